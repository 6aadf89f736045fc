/*
 * Seeks to the horizontal point of a press given as an Offset, then plays haptic feedback. Both
 * branches run the same mapping. TrimGestureHandler builds branch 0 as the drag-start callback and
 * branch 1 as a tap callback.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SeekOnDrag implements Function1 {
    private final int caseId;
    public final float startX;
    public final float width;
    public final long baseValue;
    public final long range;
    public final long minValue;
    public final long maxValue;
    public final Function1 onSeek;
    public final HapticFeedback haptics;

    public SeekOnDrag(float f, float f2, long j, long j2, long j3, long j4, Function1 function1, HapticFeedback closable, int i) {
        this.caseId = i;
        this.startX = f;
        this.width = f2;
        this.baseValue = j;
        this.range = j2;
        this.minValue = j3;
        this.maxValue = j4;
        this.onSeek = function1;
        this.haptics = closable;
    }

    @Override
    public final Object invoke(Object obj) {
        float fIntBitsToFloat;
        float fIntBitsToFloat2;
        switch (this.caseId) {
            case 0:
                // The x coordinate relative to startX comes from the upper 32 bits of the packed
                // Offset value, read as float bits.
                fIntBitsToFloat = Float.intBitsToFloat((int) (ComposeUiBridge.offsetValue((Offset) obj) >> 32)) - this.startX;
                float f = this.width;
                long j = this.range;
                long j2 = this.baseValue;
                long j3 = this.maxValue;
                // This is the same mapping as SeekDragCallback: the fraction is clamped to [0, 1],
                // multiplied by range, truncated, added to baseValue and clamped to [minValue,
                // maxValue]. For example, a press 75 px right of startX on a 300 px width with
                // range 8000 and baseValue 0 seeks to 2000.
                this.onSeek.invoke(Long.valueOf(RangesKt.coerceIn(((long) (RangesKt.coerceIn(fIntBitsToFloat / f, 0.0f, 1.0f) * j)) + j2, this.minValue, j3)));
                // Feedback fires after onSeek, including when the value was clamped to an end.
                ComposeUiBridge.performHapticFeedback(this.haptics, 9);
                return Unit.INSTANCE;
            default:
                fIntBitsToFloat2 = Float.intBitsToFloat((int) (ComposeUiBridge.offsetValue((Offset) obj) >> 32)) - this.startX;
                float f2 = this.width;
                long j4 = this.range;
                long j5 = this.baseValue;
                long j6 = this.maxValue;
                this.onSeek.invoke(Long.valueOf(RangesKt.coerceIn(((long) (RangesKt.coerceIn(fIntBitsToFloat2 / f2, 0.0f, 1.0f) * j4)) + j5, this.minValue, j6)));
                ComposeUiBridge.performHapticFeedback(this.haptics, 9);
                return Unit.INSTANCE;
        }
    }
}
