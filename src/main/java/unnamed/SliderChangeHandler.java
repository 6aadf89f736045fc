/*
 * Three-float callback that copies its arguments into three states in a rotated order. It
 * re-renders the stroke bitmap through DoodleCanvasKt only when valueA ends up with a different
 * value than it had before the call.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;

public final class SliderChangeHandler implements Function3 {
    public final MutableFloatState valueA;
    public final MutableFloatState valueB;
    public final MutableFloatState valueC;
    public final CutoutViewModel owner;
    public final float minValue;
    public final float maxValue;
    public final MutableState onChange;
    public final MutableFloatState stateA;
    public final MutableFloatState stateB;
    public final MutableFloatState stateC;
    public final MutableState onCommit;

    public SliderChangeHandler(MutableFloatState valueA, MutableFloatState valueB, MutableFloatState valueC, CutoutViewModel owner, float minValue, float maxValue, MutableState onChange, MutableFloatState stateA, MutableFloatState stateB, MutableFloatState stateC, MutableState onCommit) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.owner = owner;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onChange = onChange;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.onCommit = onCommit;
    }

    @Override
    public final Object invoke(Object rawA, Object rawB, Object rawC) {
        float newA = (Float) rawA;
        float newB = (Float) rawB;
        float newC = (Float) rawC;
        long transparent = ColorKt.Color(0);

        MutableFloatState targetB = this.valueB;
        MutableFloatState targetA = this.valueA;
        // valueA is read before any write, because it is overwritten two lines below and the old
        // value is needed for the comparison.
        float currentA = targetA.getFloatValue();
        // The first argument goes to valueB, the second to valueC and the third to valueA.
        // Example: invoke(1, 2, 3) leaves valueB = 1, valueC = 2 and valueA = 3.
        targetB.setFloatValue(newA);
        valueC.setFloatValue(newB);
        targetA.setFloatValue(newC);

        // Re-render only when valueA actually changed
        float newValue = targetA.getFloatValue();
        // This is an exact float comparison. Writing 2.0 over 2.0 skips the render, while any
        // difference triggers it. A NaN never equals itself, so a NaN value renders on every call.
        if (currentA != newValue) {
            MutableState commitSink = onCommit;
            MutableFloatState thirdState = stateC;
            MutableFloatState secondState = stateB;
            MutableFloatState firstState = stateA;
            MutableState changeSink = onChange;
            float maxValue = this.maxValue;
            float minValue = this.minValue;
            // valueA is passed in the sixth position, between stateA and stateB, with onCommit
            // last.
            DoodleCanvasKt.renderStrokeBitmap(
                    owner,
                    minValue,
                    maxValue,
                    changeSink,
                    firstState,
                    targetA,
                    secondState,
                    thirdState,
                    commitSink);
        }
        return Unit.INSTANCE;
    }
}
