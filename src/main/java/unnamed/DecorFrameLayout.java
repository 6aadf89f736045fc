/*
 * A content frame that gives WindowDelegate the first chance at key events, closes panel 0 when a
 * touch starts well outside its bounds, and loads background ids through DrawableLookup.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DecorFrameLayout extends ContentFrameLayout {
    final WindowDelegate delegate;

    public DecorFrameLayout(WindowDelegate windowDelegate, Context context) {
        super(context);
        delegate = windowDelegate;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // When the delegate returns true, the normal dispatch is skipped.
        return delegate.onKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Example: on a 100 by 100 view, x = -6 or 106 closes the panel, while x = -5 or 105
            // does not.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                WindowDelegate windowDelegate = delegate;
                windowDelegate.closePanel(windowDelegate.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
        // The id is resolved through DrawableLookup.getDrawableById instead of the inherited resource
        // lookup.
        setBackgroundDrawable(DrawableLookup.getDrawableById(getContext(), i));
    }
}
