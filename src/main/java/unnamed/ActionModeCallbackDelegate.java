/*
 * Wraps another ActionModeCallback so the host can react when an action mode is prepared or torn
 * down. Create, click and prepare calls go straight to the wrapped callback, and prepare first
 * asks the content view to re-apply insets. On destroy, the wrapped callback runs first. The host
 * then drops its pending hide action, fades its action view to alpha 0 and clears its actionMode
 * reference.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.ActionMode;

final class ActionModeCallbackDelegate implements ActionModeCallback {
    final DelegateHost host;
    private final ActionModeCallback delegate;

    public ActionModeCallbackDelegate(DelegateHost host, ActionModeCallback callback) {
        this.host = host;
        delegate = callback;
    }

    /**
     * The wrapped callback runs before host.actionMode is set to null, so during its destroy
     * handling the host still reports the mode as active.
     */
    @Override
    public final void onDestroyActionMode(ActionMode am) {
        delegate.onDestroyActionMode(am);
        if (host.hideHandle != null) {
            host.window.getDecorView().removeCallbacks(host.hideAction);
        }
        if (host.actionView != null) {
            host.prepareAnimation();
            // The new animator replaces host.animator, and HideListener receives this delegate so
            // it can reach the same host when the fade ends.
            ViewPropertyAnimatorCompat va = ViewCompat.animate(host.actionView);
            va.alpha(0.0f);
            host.animator = va;
            host.animator.setListener(new HideListener(this));
        }
        host.actionMode = null;
        host.contentView.requestApplyInsets();
        host.finishAnimation();
    }

    @Override
    public final boolean onActionItemClicked(ActionMode am, MenuItem mi) {
        return delegate.onActionItemClicked(am, mi);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode am, Menu menu) {
        return delegate.onCreateActionMode(am, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode am, Menu menu) {
        // Insets are re-requested on every prepare, before the wrapped callback reports whether
        // the menu changed.
        host.contentView.requestApplyInsets();
        return delegate.onPrepareActionMode(am, menu);
    }
}
