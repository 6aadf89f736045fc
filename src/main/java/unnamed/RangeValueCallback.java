/*
 * Converts one horizontal drag step into a clamped long value for one end of a range, and reports
 * the value to both callbacks when it changes. Branch 0 bounds the value below by baseValue plus
 * startState and above by step. Branch 1 bounds it below by step and above by startState minus
 * baseValue.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class RangeValueCallback implements Function2 {
    private final int caseId;
    public final float width;
    public final long range;
    public final long baseValue;
    public final long step;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final State startState;
    public final State endState;

    public RangeValueCallback(float f, long j, long j2, long j3, Function1 function1, Function1 function12, State cacheRepository, State cacheRepository2, int i) {
        this.caseId = i;
        this.width = f;
        this.range = j;
        this.baseValue = j2;
        this.step = j3;
        this.onValueChange = function1;
        this.onValueChangeFinished = function12;
        this.startState = cacheRepository;
        this.endState = cacheRepository2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                PointerInputChange dragScope = (PointerInputChange) obj;
                float f = ((Float) obj2).floatValue();
                // getClass() makes a null change throw at once; the change is otherwise unused.
                dragScope.getClass();
                float fraction = f / this.width;
                long jLowerBound = this.baseValue + ClipUiKt.longState(this.startState);
                // The pixel delta becomes a fraction of width, then of range, is truncated toward
                // zero and is added to endState's current value. For example, width 500, range
                // 10000, a 50 px drag and endState 3000 give 4000, which is kept if it lies in
                // [baseValue + startState, step]. coerceIn throws if that lower bound exceeds
                // step.
                long jCoerceIn = RangesKt.coerceIn(((long) (fraction * this.range)) + ClipUiKt.longState(this.endState), jLowerBound, this.step);
                // An unchanged result, such as a sub-unit drag truncated to 0, fires neither
                // callback. Otherwise both receive the same value.
                if (jCoerceIn != ClipUiKt.longState(this.endState)) {
                    Long boxed = Long.valueOf(jCoerceIn);
                    this.onValueChange.invoke(boxed);
                    this.onValueChangeFinished.invoke(boxed);
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange dragScope = (PointerInputChange) obj;
                float f = ((Float) obj2).floatValue();
                dragScope.getClass();
                float fraction = f / this.width;
                long jUpperBound = ClipUiKt.longState(this.startState) - this.baseValue;
                long jLongValue = ((long) (fraction * this.range)) + ClipUiKt.longState(this.endState);
                // The upper bound is floored at step so the range never inverts. For example,
                // startState 6000, baseValue 500 and step 1000 give [1000, 5500], and endState
                // 2000 plus a 300 offset stays 2300.
                long jCoerceIn2 = RangesKt.coerceIn(jLongValue, this.step, RangesKt.coerceAtLeast(jUpperBound, this.step));
                if (jCoerceIn2 != ClipUiKt.longState(this.endState)) {
                    Long boxed = Long.valueOf(jCoerceIn2);
                    this.onValueChange.invoke(boxed);
                    this.onValueChangeFinished.invoke(boxed);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
