/*
 * Receives touch input: whole events with a boolean result, moves, and a cancellation that carries
 * no event.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean onTouchEvent(MotionEvent event);
    void onTouchCancel();
    void onTouchMove(MotionEvent event);
}
