/*
 * Abstract set of operations on view transition objects, all passed as plain Object. Most
 * operations are abstract. beginTransition returns null, several hooks do nothing, and
 * completeTransition only runs its last runnable. beginDelayedTransition, isSupported and
 * hasTransition end with throw null, which raises NullPointerException unless overridden. The
 * static helpers collect views that have a transition name under a root view, and compute a view's
 * bounds in screen coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewTransitionImpl {
  public Object beginTransition(ViewGroup rootContainer, Object transitions) {
    return null;
  }

  public abstract Object copyTransition(Object transition);

  public abstract Object createTransitionSet(Object existingTransitions);

  public abstract Object mergeTransitions(Object transitions, Object toAdd, Object withinAdd);

  public abstract Object wrapTogether(Object transition, Object otherTransition);

  public abstract void addTargets(Object transition, View view, ArrayList arrayList);

  public abstract void beginDelayedTransitionGroup(ViewGroup sceneRoot, Object transition);

  public abstract void removeTarget(Object transition, View view);

  public abstract void replaceTargets(Object transition, View targetsToRemove, ArrayList targetsToAdd);

  public abstract void setEpicenterRect(Object onGetEpicenterCallback, Rect epicenter);

  public abstract void setEpicenterView(Object epicenterRef, View epicenter);

  public abstract void setTargets(Object transition, ArrayList targetsToRemove);

  public abstract void setTransitionNames(Object transition, ArrayList nonExistentView, ArrayList addTarget);

  public abstract void setupSharedElements(Object sharedTransition, Object exitTransition, ArrayList exitingViews, Object enterTransition, ArrayList enteringViews);

  public ViewTransitionImpl() {}

  public ViewTransitionImpl(int i) {}

  public void beginDelayedTransition(final ae receiverFragment, final Object fragmentTransitionObj, final fyx signalExtension, final Runnable fragmentTransitionRunnable) {
    throw null;
  }

  public boolean isSupported() {
    throw null;
  }

  public boolean hasTransition(Object transitionObject) {
    throw null;
  }

  public void resetTarget(Object transitionObject) {}

  public void scheduleRunnable(Object transition, Runnable transitionRunnable) {}

  public void setProgress(Object transitionObject, float progress) {}

  public void completeTransition(Object transition, final fyx signalExtension, final Runnable transitionRunnable, Runnable transitionRunnable2) {
    // By default the signal and the first runnable are ignored, and only transitionRunnable2 runs,
    // synchronously on the calling thread.
    transitionRunnable2.run();
  }

  /**
   * Compares by identity over positions 0 to endIndex−1 only, so endIndex 0 always gives false.
   */
  private static boolean containsView(List list, View view, int endIndex) {
    boolean containsView = false;
    for (int i = 0; i < endIndex; i++) {
      if (list.get(i) == view) {
        containsView = true;
        break;
      }
    }
    return containsView;
  }

  protected static boolean isNullOrEmpty(List list) {
    // Null and empty lists are treated alike.
    return list == null || list.isEmpty();
  }

  /**
   * If rootView has a transition name, it is added, and then the newly added entries are walked in
   * order. Each ViewGroup among them has its named direct children appended. The loop rereads
   * list.size(), so appended views are visited in turn.
   */
  protected static void addTransitioningViews(List list, View rootView) {
    // size marks the entries present before this call. Duplicate checks look only at those
    // entries, not at views added during this call.
    int size = list.size();
    if (!containsView(list, rootView, size)) {
      int unused = gbm.a;
      if (rootView.getTransitionName() != null) {
        list.add(rootView);
      }
      // If rootView has no transition name, nothing is added and this loop never runs. Likewise,
      // an unnamed child is not added, so nothing below it is examined.
      for (int i = size; i < list.size(); i++) {
        View view = (View) list.get(i);
        if (view instanceof ViewGroup) {
          ViewGroup viewGroup = (ViewGroup) view;
          int childCount = viewGroup.getChildCount();
          for (int j = 0; j < childCount; j++) {
            View child = viewGroup.getChildAt(j);
            // A child is skipped when it was already in the list before this call.
            if (!containsView(list, child, size) && child.getTransitionName() != null) {
              list.add(child);
            }
          }
        }
      }
    }
  }

  protected static final void getBoundsInWindow(View view, Rect outBounds) {
    // A detached view leaves outBounds unchanged.
    if (view.isAttachedToWindow()) {
      RectF bounds = new RectF();
      // The view's local rect is mapped by its matrix and then shifted by its left and top into
      // parent coordinates.
      bounds.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
      view.getMatrix().mapRect(bounds);
      bounds.offset(view.getLeft(), view.getTop());
      ViewParent parent = view.getParent();
      // Each View ancestor undoes its scroll, applies its matrix and shifts by its own position.
      // Ignoring matrices, a 0..50 rect at left 10 inside a parent scrolled by 4 that sits at left
      // 20 ends up spanning 26..76.
      while (parent instanceof View) {
        View ancestor = (View) parent;
        bounds.offset(-ancestor.getScrollX(), -ancestor.getScrollY());
        ancestor.getMatrix().mapRect(bounds);
        bounds.offset(ancestor.getLeft(), ancestor.getTop());
        parent = ancestor.getParent();
      }
      // Adding the root view's screen position converts the window-relative rect to screen
      // coordinates.
      int[] locationOnScreen = new int[2];
      view.getRootView().getLocationOnScreen(locationOnScreen);
      bounds.offset(locationOnScreen[0], locationOnScreen[1]);
      // Each edge is rounded to the nearest int.
      outBounds.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
  }
}
