/*
 * A zero-argument callback whose behaviour is chosen by caseId, with one small action per case.
 * The cases remove accessibility listeners, classify an offset against a layout position, launch a
 * gesture task, read providers into holders, forward key and motion events, refresh accessibility
 * info after a scroll, resolve bounds, cycle an index or add to a selected set. source and target
 * are cast to whatever each case needs, so a caller must pair caseId with matching objects or a
 * ClassCastException follows. Cases with no value of their own return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
   /**
    * Selects the branch of invoke, and any value outside 0 to 19 runs the default branch.
    */
   private final int caseId;
   public final Object source;
   public final Object target;


   public CallbackAction(Object source, Object target, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      // Starts at 3, the answer for an offset that is not right of the position and whose y is not
      // smaller than the position's; only case 1 reads it.
      int quadrant = 3;
      // Stays null for a case that breaks without setting it, which case 17 does when neither a
      // rect nor an attached layout is available.
      Object result = null;

      switch(caseId) {
         case 0: {
            AccessibilityManager manager = (AccessibilityManager) this.target;
            // The same source object is both the state-change listener and the AccessibilityState
            // that holds the other two listeners, so it is cast both ways.
            manager.removeAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) this.source);
            AccessibilityState state = (AccessibilityState) this.source;
            TouchExplorationListener touchListener = state.touchExplorationListener;
            if(touchListener != null) {
               manager.removeTouchExplorationStateChangeListener(touchListener);
            }

            // The services-state listener removal call exists only from API 33, so it is skipped
            // on older devices.
            if(Build.VERSION.SDK_INT >= 33) {
               ServicesListener servicesListener = state.servicesListener;
               if(servicesListener != null) {
                  manager.removeAccessibilityServicesStateChangeListener(servicesListener);
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            // Quadrant of the stored offset relative to the position: 0 when either value is missing.
            InsetValues insets = AlignmentHolder.defaultInsets;
            Object target = this.target;
            if(((MutableState) target).getValue() != null) {
               Object source = this.source;
               if(((MutableState) source).getValue() != null) {
                  Object coordinates = ((MutableState) target).getValue();
                  long position = LayoutCoordinatesKt.positionInRoot((Coordinates) coordinates);
                  // The low 32 bits hold the float bits of y, and the high 32 bits hold those of
                  // x.
                  long positionY = position & 0xffffffffL;
                  Object offset = ((MutableState) source).getValue();
                  long packed = ((OffsetValue) offset).packed;
                  float offsetX = Float.intBitsToFloat((int) (packed >> 32));
                  float positionX = Float.intBitsToFloat((int) (position >> 32));
                  long offsetY = packed & 0xffffffffL;
                  // Take position (100, 200). An offset of (50, 150) gives 1, an offset of (50,
                  // 250) keeps 3, an offset of (150, 150) gives 2 and an offset of (150, 250)
                  // gives 4.
                  if(offsetX <= positionX) {
                     if(Float.intBitsToFloat((int) offsetY) < Float.intBitsToFloat((int) positionY)) {
                        quadrant = 1;
                     }
                  } else {
                     quadrant = Float.intBitsToFloat((int) offsetY) < Float.intBitsToFloat((int) positionY) ? 2 : 4;
                  }
               } else {
                  quadrant = 0;
               }
            } else {
               quadrant = 0;
            }

            result = quadrant;
            break;
         }
         case 2: {
            CoroutineBlock block = new CoroutineBlock((GestureController) this.target, null, 14);
            // The task runs on the scope later, and invoke returns true at once without waiting
            // for it.
            BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return Boolean.TRUE;
         }
         case 3:
            return new DpValue(((Number) ((IndicatorState) this.target).progress.getValue()).floatValue() * 0.0F);
         case 4:
            return new DpValue(((Number) ((IndicatorState) this.target).progress.getValue()).floatValue() * 0.0F);
         case 5:
            return new DpValue(((Number) ((IndicatorState) this.target).progress.getValue()).floatValue() * 0.0F);
         case 6:
            return new DpValue(((Number) ((IndicatorState) this.target).progress.getValue()).floatValue() * 0.0F);
         case 7: {
            // Calls the provider and stores what it returns in the holder passed as source.
            Function0 provider = ((IndicatorState) this.target).valueProvider;
            Object value = provider.invoke();
            ((ValueRef) this.source).value = value;
            return Unit.INSTANCE;
         }
         case 8:
            return ((ScopeOwner) this.target).delegate.resolve(this.source);
         case 9:
            ((ActionHolder) this.target).action.invoke(this.source);
            return Unit.INSTANCE;
         case 10: {
            FocusSettings settings = ((FocusElement) this.target).readProperties();
            ((ValueRef) this.source).value = settings;
            return Unit.INSTANCE;
         }
         case 11:
            ((NodeDispatcher) this.source).dispatch((NodeEvent) this.target);
            return Unit.INSTANCE;
         case 12:
            ((Invalidatable) this.target).invalidate();
            return Unit.INSTANCE;
         case 13:
            return FocusHelper.computeInto((FocusHelper) this.target, (ValueRef) this.source);
         case 14:
            return KeyHandler.dispatchKey((KeyHandler) this.source, (KeyEvent) this.target);
         case 15:
            return KeyHandler.dispatchMotion((KeyHandler) this.source, (MotionEvent) this.target);
         case 16: {
            // Compares each axis's current value with the value seen last time to decide whether
            // the scroll moved.
            ScrollObservation observation = (ScrollObservation) this.source;
            AxisRange horizontal = observation.horizontalRange;
            AxisRange vertical = observation.verticalRange;
            Float oldX = observation.oldX;
            Float oldY = observation.oldY;
            // An axis with no range or no recorded previous value counts as 0, so the first call
            // only records baselines and sends nothing.
            float deltaX = horizontal != null && oldX != null ? ((Number) horizontal.valueProvider.invoke()).floatValue() - oldX.floatValue() : 0.0F;
            float deltaY = vertical != null && oldY != null ? ((Number) vertical.valueProvider.invoke()).floatValue() - oldY.floatValue() : 0.0F;
            // If oldX is 10 and the horizontal value is now 25, deltaX is 15 and the refresh below
            // runs; when both deltas are 0 the refresh is skipped.
            if(deltaX != 0.0F || deltaY != 0.0F) {
               Object target = this.target;
               int nodeId = observation.nodeId;
               AccessibilityDelegate delegate = (AccessibilityDelegate) target;
               int virtualId = delegate.toVirtualId(nodeId);
               // The focused and hovered node infos are rebuilt from their current semantics
               // entries when those entries still exist.
               SemanticsEntry focusedEntry = (SemanticsEntry) delegate.currentNodes().get(delegate.focusedId);
               if(focusedEntry != null) {
                  // An IllegalStateException while rebuilding leaves that info unchanged and does
                  // not stop the rest of the refresh.
                  try {
                     NodeInfoCompat focusedInfo = ((AccessibilityDelegate) target).focusedInfo;
                     if(focusedInfo != null) {
                        focusedInfo.refresh(((AccessibilityDelegate) target).buildInfo(focusedEntry));
                     }
                  } catch (IllegalStateException ignored) {
                     // the info is left as it was
                  }
               }

               SemanticsEntry hoveredEntry = (SemanticsEntry) delegate.currentNodes().get(delegate.hoveredId);
               if(hoveredEntry != null) {
                  try {
                     NodeInfoCompat hoveredInfo = ((AccessibilityDelegate) target).hoveredInfo;
                     if(hoveredInfo != null) {
                        hoveredInfo.refresh(((AccessibilityDelegate) target).buildInfo(hoveredEntry));
                     }
                  } catch (IllegalStateException ignored) {
                     // the info is left as it was
                  }
               }

               // Invalidates the view before recording the ranges for the scrolled node and
               // sending its subtree change.
               delegate.view.invalidate();
               SemanticsEntry entry = (SemanticsEntry) delegate.currentNodes().get(virtualId);
               // The ranges are stored and the event is sent only when the scrolled node is still
               // among the current nodes and wraps a node.
               if(entry != null) {
                  Object value = entry.value;
                  if(value != null) {
                     FocusHelper node = ((NodeWrapper) value).node;
                     if(node != null) {
                        if(horizontal != null) {
                           delegate.horizontalRanges.put(virtualId, horizontal);
                        }

                        if(vertical != null) {
                           delegate.verticalRanges.put(virtualId, vertical);
                        }

                        delegate.sendSubtreeChanged(node);
                     }
                  }
               }
            }

            // The new values are recorded even when nothing moved, so the next call measures from
            // here.
            if(horizontal != null) {
               observation.oldX = (Float) horizontal.valueProvider.invoke();
            }

            if(vertical != null) {
               observation.oldY = (Float) vertical.valueProvider.invoke();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Object source = this.source;
            // A rect from the source provider wins, while a null provider or a null rect falls
            // through to the layout size.
            if(source != null) {
               RectValue rect = (RectValue) ((Function0) source).invoke();
               if(rect != null) {
                  return rect;
               }
            }

            Object target = this.target;
            // Only an attached layout is asked for its size, and a detached one leaves the result
            // null.
            if(true != ((Coordinates) target).isAttached()) {
               target = null;
            }

            if(target != null) {
               return ComposeUiBridge.toRect(Layouts.toSize(((Coordinates) target).getSize()));
            }

            break;
         }
         case 18: {
            AdBreakTypes indexState = (AdBreakTypes) this.target;
            // Advances with wrap-around, so with 3 entries index 2 becomes 0; an empty array makes
            // the modulo throw ArithmeticException.
            indexState.setIndex((indexState.getIndex() + 1) % ((Object[]) this.source).length);
            return Unit.INSTANCE;
         }
         case 19: {
            Object value = ComposeHelper.query((NodeScope) this.target, Factory.DEFAULT);
            ((ValueRef) this.source).value = value;
            return Unit.INSTANCE;
         }
         default: {
            // SetsKt.plus returns a new set with target added, which is then written back to the
            // state; a target already present leaves the contents unchanged.
            StateValue selected = ((SelectionState) this.source).selected;
            selected.setValue(SetsKt.plus((Set) selected.getValue(), this.target));
            return Unit.INSTANCE;
         }
      }

      return result;
   }

   // The unused marker only tells this overload apart; it takes its arguments in the other order.
   public CallbackAction(Object target, Object source, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.target = target;
      this.source = source;
   }
}
