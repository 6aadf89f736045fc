/*
 * Click action that sets onSave to false, stores cacheKey into onLoad, and then re-renders the
 * stroke bitmap through DoodleCanvasKt.renderStrokeBitmap. The render call gets the owner, the
 * min/max range, onChange and the four float states.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

public final class SetupAction implements Function0 {
    public final BlurStyle cacheKey;
    public final MutableState onSave;
    public final MutableState onLoad;
    public final CutoutViewModel owner;
    public final float minValue;
    public final float maxValue;
    public final MutableState onChange;
    public final MutableFloatState startState;
    public final MutableFloatState endState;
    public final MutableFloatState stepState;
    public final MutableFloatState valueState;

    public SetupAction(BlurStyle cacheKey, MutableState onSave, MutableState onLoad, CutoutViewModel owner, float minValue, float maxValue, MutableState onChange,
                       MutableFloatState startState, MutableFloatState endState, MutableFloatState stepState, MutableFloatState valueState) {
        this.cacheKey = cacheKey;
        this.onSave = onSave;
        this.onLoad = onLoad;
        this.owner = owner;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onChange = onChange;
        this.startState = startState;
        this.endState = endState;
        this.stepState = stepState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        long transparent = ColorKt.Color(0);

        // The flag is cleared first, so by the time the render runs it already reads false.
        this.onSave.setValue(false);

        MutableFloatState value = valueState;
        MutableState loadSink = onLoad;

        // onLoad is written before the render and is also passed as its last argument. The render
        // call therefore receives a state that already holds cacheKey.
        loadSink.setValue(cacheKey);

        DoodleCanvasKt.renderStrokeBitmap(
                owner,
                minValue,
                maxValue,
                onChange,
                startState,
                endState,
                stepState,
                value,
                loadSink
        );

        return Unit.INSTANCE;
    }
}
