/*
 * Popup position provider whose position ignores the anchor bounds and sizes and always returns
 * 0L. Two shared instances exist, tagged 1 and 0, and both are created once at class load.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class ZeroLongFunction extends JavaPopupPositionProvider { // just returns 0
    public static final ZeroLongFunction instanceWithFlag = new ZeroLongFunction(1);
    public static final ZeroLongFunction defaultInstance = new ZeroLongFunction(0);
    private final int class_id;

    private ZeroLongFunction(int class_id) {
        this.class_id = class_id;
    }

    @Override
    public long position(IntRect bounds, long contentSize, LayoutDirection layoutDirection, long anchorSize) {
        if (this.class_id != 0) {
            // getClass throws NullPointerException for a null layoutDirection before 0 is
            // returned.
            layoutDirection.getClass();
        } else {
            layoutDirection.getClass();
        }
		return 0L;
    }
}
