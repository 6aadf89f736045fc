/*
 * Overrides applyStyle from WindowCallbackBase with a body that throws a NullPointerException for
 * any arguments.
 */
package unnamed;

import android.view.View;
import android.view.Window;

class EdgeToEdgeBase extends WindowCallbackBase {
    public EdgeToEdgeBase() {}

    @Override
    public void applyStyle(ItemHolder statusBarStyle, ItemHolder navigationBarStyle, Window window, View view, boolean statusBarContrastEnforced, boolean navigationBarContrastEnforced) {
        throw null;
    }
}
