/*
 * Listener for a view Animation tied to a fragment, its container view group, the animated view
 * and a SpecialEffectsOperation. When the animation ends, it posts an AnimationEndTask carrying
 * the container, view and operation onto the container's message queue. Start and repeat do no
 * work beyond a logging-level check.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    /**
     * Used only in the logging checks.
     */
    final FragmentHost fragment;
    final ViewGroup container;
    final View animatedView;
    final SpecialEffectsOperation operation;

    public static final int NONE;

    static {
        NONE = 0;
    }

    public FragmentAnimationListener(FragmentHost fragmentHost,
                                     ViewGroup viewGroup,
                                     View view,
                                     SpecialEffectsOperation operation) {
        this.fragment = fragmentHost;
        this.container = viewGroup;
        this.animatedView = view;
        this.operation = operation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (FragmentLog.isLoggable(2)) {
            Objects.toString(this.fragment);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ViewGroup viewGroup = this.container;
        View view = this.animatedView;
        SpecialEffectsOperation operation = this.operation;
        // post runs the task on a later pass of the UI thread's looper, after this callback
        // returns, rather than inside the animation framework's end callback.
        viewGroup.post(new AnimationEndTask(viewGroup, view, operation, 1));
        if (FragmentLog.isLoggable(2)) {
            Objects.toString(this.fragment);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
