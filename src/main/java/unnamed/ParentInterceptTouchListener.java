/*
 * Stops the parent view from intercepting touch gestures on this view. It returns false, so the
 * view's own handling of the event still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ParentInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
