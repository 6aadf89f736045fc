/*
 * Shows the toolbar as an animation starts and applies the target visibility when it ends, unless
 * the animation was cancelled.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

final class VisibilityToggler extends ViewPropertyAnimatorListenerAdapter {

    /**
     * Never reset, so once cancelled this listener skips every later end.
     */
    private boolean cancelled = false;
    final int visibility;
    final ToolbarWrapper view;

    public VisibilityToggler(ToolbarWrapper view, int visibility) {
        super();
        this.visibility = visibility;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(View animated) {
        if (!cancelled) {
            ToolbarWrapper view = this.view;
            int visibility = this.visibility;
            view.toolbar.setVisibility(visibility);
        }
    }

    @Override
    public final void onAnimationStart(View animated) {
        ToolbarWrapper view = this.view;
        // 0 is View.VISIBLE.
        view.toolbar.setVisibility(0);
    }

    @Override
    public final void onAnimationCancel(View animated) {
        cancelled = true;
    }
}
