/*
 * Base WindowListener with an attachWindow that does nothing, which subclasses may override.
 */
package unnamed;

import android.view.Window;

abstract class WindowCallbackBase implements WindowListener {
    public WindowCallbackBase() {
    }

    @Override
    public void attachWindow(Window window) {
    }
}
