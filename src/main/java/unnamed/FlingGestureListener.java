/*
 * Turns flings into SwipeEvent callbacks on the owning SwipeTracker; every other gesture is
 * accepted and ignored. The owner's disabled flag and direction bits are read on each fling, so
 * changes to them take effect on the next one.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    final SwipeTracker owner;

    public FlingGestureListener(SwipeTracker owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
        SwipeTracker owner = this.owner;
        if (!owner.disabled) {
            boolean horizontal = StringUtils.hasDirection(owner.directions, 1);
            int fallback = 2;
            // When the check for 1 passes, only flings whose x speed exceeds their y speed count,
            // and vertical flings are dropped even if the check for 2 would also pass. Example:
            // velocityX = -500 and velocityY = 100 give direction 2, while equal speeds give
            // nothing.
            if (horizontal) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int dir = velocityX > 0.0F ? 1 : fallback;
                    owner.onSwipe.invoke(new SwipeEvent(dir));
                }
            } else if (StringUtils.hasDirection(owner.directions, 2) && Math.abs(velocityY) > Math.abs(velocityX)) {
                int dir = velocityY > 0.0F ? 1 : fallback;
                owner.onSwipe.invoke(new SwipeEvent(dir));
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {}

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {}

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
