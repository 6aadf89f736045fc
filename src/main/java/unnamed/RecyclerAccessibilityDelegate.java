/*
 * Acts as an accessibility delegate for RecyclerView item views. Each callback is forwarded to the
 * delegate registered for that view in itemDelegates, falling back to the superclass when none is
 * registered. Node-info setup and actions also consult the parent. They let the layout manager
 * handle the item first, but only while the parent is not computing layout and a layout manager is
 * set.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Map;
import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegate {
  /**
   * The owning delegate, read for its layout-computing state and for its RecyclerView.
   */
  final RecyclerAccessibilityDelegate2 parent;
  /**
   * Keys are item views held weakly, so an entry drops out once its view is otherwise unreachable.
   * This class only reads entries; a view with no entry gets null from get, which selects the
   * superclass path.
   */
  public final Map itemDelegates;
  
  public RecyclerAccessibilityDelegate(final RecyclerAccessibilityDelegate2 recyclerAccessibilityDelegate2) {
    this.itemDelegates = new WeakHashMap();
    this.parent = recyclerAccessibilityDelegate2;
  }
  
  /**
   * Each forwarding method looks the view up again on every call, so a delegate added or removed
   * takes effect on the next callback.
   */
  @Override
  public final NodeProvider getAccessibilityNodeProvider(final View view) {
    final AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate)this.itemDelegates.get(view);
    NodeProvider provider;
    if (accessibilityDelegate != null) {
      provider = accessibilityDelegate.getAccessibilityNodeProvider(view);
    }
    else {
      provider = super.getAccessibilityNodeProvider(view);
    }
    return provider;
  }
  
  @Override
  public final void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
    final AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate)this.itemDelegates.get(view);
    if (accessibilityDelegate != null) {
      accessibilityDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
    else {
      super.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
  }
  
  /**
   * When layout is not being computed, the layout manager fills the node first and the item
   * delegate or the superclass then adds to it, so both contribute. During layout, or when no
   * layout manager is set, only the superclass runs.
   */
  @Override
  public final void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoCompat nodeInfoCompat) {
    if (!this.parent.isLayoutComputing()) {
      final RecyclerView recyclerView = this.parent.recyclerView;
      if (recyclerView.mLayout != null) {
        recyclerView.mLayout.onInitializeAccessibilityNodeInfoForItem(view, nodeInfoCompat);
        final AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate)this.itemDelegates.get(view);
        if (accessibilityDelegate != null) {
          accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
          return;
        }
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
        return;
      }
    }
    super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
  }
  
  @Override
  public final void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
    final AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate)this.itemDelegates.get(view);
    if (accessibilityDelegate != null) {
      accessibilityDelegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    else {
      super.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
  }
  
  @Override
  public final void sendAccessibilityEvent(final View view, final int n) {
    final AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate)this.itemDelegates.get(view);
    if (accessibilityDelegate != null) {
      accessibilityDelegate.sendAccessibilityEvent(view, n);
    }
    else {
      super.sendAccessibilityEvent(view, n);
    }
  }
  
  @Override
  public final void sendAccessibilityEventUnchecked(final View view, final AccessibilityEvent accessibilityEvent) {
    final AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate)this.itemDelegates.get(view);
    if (accessibilityDelegate != null) {
      accessibilityDelegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
    else {
      super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
  }
  
  @Override
  public final boolean dispatchPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
    final AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate)this.itemDelegates.get(view);
    boolean dispatched;
    if (accessibilityDelegate != null) {
      dispatched = accessibilityDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    else {
      dispatched = super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    return dispatched;
  }
  
  /**
   * Unlike the other callbacks, the lookup here uses the viewGroup rather than the child view that
   * raised the event.
   */
  @Override
  public final boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
    final AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate)this.itemDelegates.get(viewGroup);
    boolean allowed;
    if (accessibilityDelegate != null) {
      allowed = accessibilityDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
    else {
      allowed = super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
    return allowed;
  }
  
  /**
   * Returns true as soon as the item delegate or the superclass handles the action. If neither
   * does, it returns false without asking the superclass again. The final superclass call is
   * reached only during layout or when no layout manager is set.
   */
  @Override
  public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
    if (!this.parent.isLayoutComputing()) {
      final RecyclerView recyclerView = this.parent.recyclerView;
      if (recyclerView.mLayout != null) {
        final AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate)this.itemDelegates.get(view);
        if (accessibilityDelegate != null ? accessibilityDelegate.performAccessibilityAction(view, n, bundle) : super.performAccessibilityAction(view, n, bundle)) {
          return true;
        }
        // Recycler and state are read, but no item action is performed.
        final RecyclerView ownerView = recyclerView.mLayout.recyclerView;
        final ItemRecycler recycler = ownerView.mRecycler;
        final LayoutState state = ownerView.mState;
        return false;
      }
    }
    return super.performAccessibilityAction(view, n, bundle);
  }
}
