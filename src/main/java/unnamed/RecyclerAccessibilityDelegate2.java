/*
 * Routes accessibility work for a RecyclerView to the helper held in its n field. Event setup,
 * node info and custom actions first run the base implementation. They then go to that helper,
 * unless isLayoutComputing returns true or no helper is attached. A second delegate for items is
 * created at construction and given this instance.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class RecyclerAccessibilityDelegate2 extends AccessibilityDelegate {
    public final RecyclerAccessibilityDelegate itemDelegate;
    final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The item delegate receives this delegate, so it is created only after recyclerView has
        // been assigned.
        this.itemDelegate = new RecyclerAccessibilityDelegate(this);
    }

    final boolean isLayoutComputing() {
        return recyclerView.Z();
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Only hosts that are RecyclerViews are forwarded, and the host's own n is used, not the n
        // of the stored recyclerView.
        if (host instanceof RecyclerView) {
            if (isLayoutComputing()) {
                return;
            }
            RecyclerAccessibility layoutManager = ((RecyclerView) host).n;
            if (layoutManager != null) {
                layoutManager.onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (isLayoutComputing()) {
            return;
        }
        RecyclerAccessibility layoutManager = recyclerView.n;
        if (layoutManager != null) {
            RecyclerView recyclerView = layoutManager.recyclerView;
            // The helper's own RecyclerView supplies the f and K values that are passed along with
            // info.
            layoutManager.onInitializeAccessibilityNodeInfo(recyclerView.f, recyclerView.K, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // If the base class already handled the action, that result wins. Otherwise the helper is
        // asked, and false is returned when the check bails out or no helper exists.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        if (isLayoutComputing()) {
            return false;
        }
        RecyclerAccessibility layoutManager = recyclerView.n;
        if (layoutManager != null) {
            return layoutManager.performAccessibilityAction(action, args);
        }
        return false;
    }
}
