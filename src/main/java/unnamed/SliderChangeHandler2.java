/*
 * Handles a slider's value change. It stores the new float in the slider's own state, then calls
 * DoodleCanvasKt.renderStrokeBitmap with the view model, two floats, the holder state, all four
 * float states and the extra holder. The two cases differ only in where the edited state goes
 * among the four float arguments, so with DoodleToolbar's arguments the renderer always gets them
 * in the order size, color, shape, softness.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;

public final class SliderChangeHandler2 implements Function1 {
    private final int caseId;
    public final MutableFloatState sliderState;
    public final CutoutViewModel scope;
    /**
     * rangeMin and rangeMax receive DoodleToolbar's pickerRadius and pickerSpacing, and both are
     * forwarded unchanged as the renderer's two float arguments.
     */
    public final float rangeMin;
    public final float rangeMax;
    public final MutableState labelHolder;
    public final MutableFloatState stateSecond;
    public final MutableFloatState stateThird;
    public final MutableFloatState stateFourth;
    public final MutableState extraHolder;

    public SliderChangeHandler2(MutableFloatState floatState, CutoutViewModel cutoutViewModel, float f, float f2, MutableState mutableState, MutableFloatState floatState2, MutableFloatState floatState3, MutableFloatState floatState4, MutableState mutableState2, int i) {
        this.caseId = i;
        this.sliderState = floatState;
        this.scope = cutoutViewModel;
        this.rangeMin = f;
        this.rangeMax = f2;
        this.labelHolder = mutableState;
        this.stateSecond = floatState2;
        this.stateThird = floatState3;
        this.stateFourth = floatState4;
        this.extraHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        // In DoodleToolbar, caseId 0 is built for the softness slider and 1 for the size slider.
        switch (this.caseId) {
            case 0: {
                float value = (Float) obj;
                MutableState mutableState = this.extraHolder;
                MutableFloatState floatState = this.stateFourth;
                MutableFloatState floatState2 = this.stateThird;
                MutableFloatState floatState3 = this.stateSecond;
                MutableState mutableState2 = this.labelHolder;
                float f = this.rangeMax;
                float f2 = this.rangeMin;
                long transparent = ColorKt.Color(0);
                MutableFloatState floatState4 = this.sliderState;
                // The value is stored first, so the state handed to the renderer already holds the
                // new value.
                floatState4.setFloatValue(value);
                // The edited slider's state goes last in this order
                DoodleCanvasKt.renderStrokeBitmap(this.scope, f2, f, mutableState2, floatState3, floatState2, floatState, floatState4, mutableState);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                float value = (Float) obj;
                MutableState mutableState3 = this.extraHolder;
                MutableFloatState floatState5 = this.stateFourth;
                MutableFloatState floatState6 = this.stateThird;
                MutableFloatState floatState7 = this.stateSecond;
                MutableState mutableState4 = this.labelHolder;
                float f3 = this.rangeMax;
                float f4 = this.rangeMin;
                long transparent = ColorKt.Color(0);
                MutableFloatState floatState8 = this.sliderState;
                floatState8.setFloatValue(value);
                // Here the edited state goes first, followed by the second, third and fourth
                // states. For the size slider this gives size, color, shape, softness, the same
                // order case 0 produces.
                DoodleCanvasKt.renderStrokeBitmap(this.scope, f4, f3, mutableState4, floatState8, floatState7, floatState6, floatState5, mutableState3);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
