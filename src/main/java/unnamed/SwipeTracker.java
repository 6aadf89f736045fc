/*
 * Holds the view, the swipe callback, the direction bits and the disabled flag that
 * FlingGestureListener reads on each fling. directions starts at 0, and detector stays null until
 * it is set from outside.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class SwipeTracker {
    public boolean disabled;
    public final View view;
    public int directions;
    public final Function1 onSwipe;
    public final FlingGestureListener listener;
    public GestureDetector detector;

    public SwipeTracker(View view, Function1 onSwipe) {
        this.view = view;
        this.onSwipe = onSwipe;
        this.directions = 0;
        this.listener = new FlingGestureListener(this);
    }

    /**
     * After reset, flings are ignored until disabled is set back to false, and the direction bits
     * start again from 0.
     */
    public final void reset() {
        this.directions = 0;
        this.disabled = true;
    }
}
