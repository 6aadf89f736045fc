/*
 * Maps the pointer's current x position during a drag to a seek value, passes it to onSeek and
 * consumes the change. The drag delta is unboxed but unused, so the result depends only on the
 * absolute position relative to originX.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SeekDragCallback implements Function2 {
    public final float originX;
    public final float width;
    public final long baseValue;
    public final long range;
    public final long minValue;
    public final long maxValue;
    public final Function1 onSeek;

    public SeekDragCallback(float f, float f2, long j, long j2, long j3, long j4, Function1 function1) {
        this.originX = f;
        this.width = f2;
        this.baseValue = j;
        this.range = j2;
        this.minValue = j3;
        this.maxValue = j4;
        this.onSeek = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fIntBitsToFloat;
        PointerInputChange dragScope = (PointerInputChange) obj;
        ((Float) obj2).floatValue();
        dragScope.getClass();
        dragScope.consume();
        // The upper 32 bits of the packed position are read as float bits, which is the x
        // coordinate in Compose's Offset packing.
        fIntBitsToFloat = Float.intBitsToFloat((int) (ComposeUiBridge.position(dragScope) >> 32)) - this.originX;
        float f = this.width;
        long j = this.range;
        long j2 = this.baseValue;
        long j3 = this.maxValue;
        // The x offset over width is clamped to [0, 1], scaled by range, truncated, added to
        // baseValue and clamped to [minValue, maxValue]. For example, originX 20, x 170, width
        // 300, range 10000 and baseValue 1000 give 6000.
        this.onSeek.invoke(Long.valueOf(RangesKt.coerceIn(j2 + ((long) (RangesKt.coerceIn(fIntBitsToFloat / f, 0.0f, 1.0f) * j)), this.minValue, j3)));
        return Unit.INSTANCE;
    }
}
