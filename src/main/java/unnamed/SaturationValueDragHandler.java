/*
 * Turns a drag position on the saturation/value square into a saturation and brightness pair. The
 * position is clamped to the canvas and stored as the thumb offset. Its place within the bitmap
 * bounds then gives saturation as the fraction across and brightness as one minus the fraction
 * down. Both values are written into the shared FloatRefs before onChange is called with them.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import android.graphics.RectF;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;

public final class SaturationValueDragHandler implements Function1 {
    public final long size;
    public final MutableState positionState;
    public final Ref.FloatRef xState;
    public final Ref.FloatRef yState;
    public final Function2 onChange;
    public final RectF bounds;

    public SaturationValueDragHandler(long size, MutableState positionState, Ref.FloatRef xState, Ref.FloatRef yState, Function2 onChange, RectF bounds) {
        this.size = size;
        this.positionState = positionState;
        this.xState = xState;
        this.yState = yState;
        this.onChange = onChange;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object p1) {
        long event = ComposeUiBridge.offsetValue((Offset) p1);
        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, Float.intBitsToFloat((int) (size >> 32)));
        float x = ((Number) RangesKt.coerceIn(Float.intBitsToFloat((int) (event >> 32)), range)).floatValue();
        ClosedFloatingPointRange range_1 = RangesKt.rangeTo(0.0F, Float.intBitsToFloat((int) (size & 0xFFFFFFFF)));
        float y = ((Number) RangesKt.coerceIn(Float.intBitsToFloat((int) (event & 0xFFFFFFFF)), range_1)).floatValue();

        // The clamped point is packed as x float bits in the high 32 bits and y in the low 32
        // bits, which is the layout the painter reads for the thumb.
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        positionState.setValue(ComposeUiBridge.boxOffset(position));

        RectF rect = bounds;

        float thumbX = Float.intBitsToFloat((int) (position >> 32));
        float thumbY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));

        float width = rect.width();
        float height = rect.height();

        float relativeX;
        // The point is clamped again against the bitmap bounds, which can differ from the canvas
        // size used above.
        if (thumbX < rect.left) {
            relativeX = 0f;
        } else if (thumbX > rect.right) {
            relativeX = width;
        } else {
            relativeX = (thumbX - rect.left);
        }

        float relativeY;
        if (thumbY < rect.top) {
            relativeY = 0f;
        } else if (thumbY > rect.bottom) {
            relativeY = height;
        } else {
            relativeY = (thumbY - rect.top);
        }

        // For example, bounds of 200×100 with the thumb at (50, 25) give saturation 0.25 and
        // brightness 1 − 0.25 = 0.75.
        float sat = (1f / width * relativeX);
        float bright = 1f - (1f / height * relativeY);

        // Packing the values into a Pair and reading them back leaves them unchanged.
        Pair pair = new Pair<>(sat, bright);
        float result = ((Number) pair.first).floatValue();
        float resultY = ((Number) pair.second).floatValue();

        // The FloatRefs are the ones the painter captured, so they keep the latest values after
        // the drag ends.
        xState.element = result;
        yState.element = resultY;

        float saturation = xState.element;
        float brightness = yState.element;
        // Both values are boxed as Float, because the callback takes Object parameters.
        onChange.invoke(Float.valueOf(saturation), Float.valueOf(brightness));
        return Unit.INSTANCE;
    }
}
