package unnamed;

/**
 * A fling that FlingGestureListener reports to its SwipeTracker's onSwipe: direction 1 for a
 * positive velocity along the allowed axis, 2 otherwise.
 */
public final class SwipeEvent {
    public final int direction;

    public SwipeEvent(int direction) {
        this.direction = direction;
    }
}
