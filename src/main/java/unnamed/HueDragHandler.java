/*
 * Turns a drag position on the hue bar into a hue in degrees. The x coordinate is clamped to the
 * canvas width and stored as the thumb offset. Its position within the bitmap bounds is then
 * mapped to the range 0 to 360 and passed to onHueChange.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import android.graphics.RectF;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class HueDragHandler implements Function1 {
    public final long size;
    public final MutableState hueState;
    public final Function1 onHueChange;
    public final RectF bounds;

    public HueDragHandler(long size, MutableState hueState, Function1 onHueChange, RectF bounds) {
        this.size = size;
        this.hueState = hueState;
        this.onHueChange = onHueChange;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object p1) {
        long event = ComposeUiBridge.offsetValue((Offset) p1);
        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, Float.intBitsToFloat((int) (size >> 32)));
        float x = ((Number) RangesKt.coerceIn(Float.intBitsToFloat((int) (event >> 32)), range)).floatValue();
        // Only x is packed, so the stored y is 0. The painter ignores this y and draws the ring at
        // half height.
        hueState.setValue(ComposeUiBridge.boxOffset((long) Float.floatToRawIntBits(x) << 32));
        RectF rect = bounds;
        float width = rect.width();
        // x is clamped a second time, against the bitmap bounds, because those bounds can differ
        // from the canvas size used above.
        float relativeX = !(x < rect.left) ?
                (x > rect.right) ? width : (x - rect.left) : 0.0f;
        // For example, bounds 300 px wide with x at 75 give 75 × 360 / 300 = 90 degrees.
        onHueChange.invoke(relativeX * 360.0f / width);
        return Unit.INSTANCE;
    }
}
