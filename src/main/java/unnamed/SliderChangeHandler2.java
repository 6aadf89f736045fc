package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Slider callback. It stores the new value and then redraws the stroke with all shape states. Case
 * 0 is used by the softness slider and the default case by the size slider.
 */
public final class SliderChangeHandler2 implements Function1 {
    private final int caseId;
    public final ecq sliderState;
    public final CutoutViewModel scope;
    public final float rangeMin;
    public final float rangeMax;
    public final ear labelHolder;
    public final ecq stateSecond;
    public final ecq stateThird;
    public final ecq stateFourth;
    public final ear extraHolder;

    public SliderChangeHandler2(ecq floatState, CutoutViewModel cutoutViewModel, float f, float f2, ear mutableState, ecq floatState2, ecq floatState3, ecq floatState4, ear mutableState2, int i) {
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
        switch (this.caseId) {
            case 0: {
                float value = (Float) obj;
                ear mutableState = this.extraHolder;
                ecq floatState = this.stateFourth;
                ecq floatState2 = this.stateThird;
                ecq floatState3 = this.stateSecond;
                ear mutableState2 = this.labelHolder;
                float f = this.rangeMax;
                float f2 = this.rangeMin;
                long transparent = DoodleCanvasKt.ColorTransparent;
                ecq floatState4 = this.sliderState;
                // The value is written before rendering, so the redraw uses the new value and not
                // the previous one.
                floatState4.i(value);
                // The edited slider's state goes last in this order
                DoodleCanvasKt.renderStrokeBitmap(this.scope, f2, f, mutableState2, floatState3, floatState2, floatState, floatState4, mutableState);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                float value = (Float) obj;
                ear mutableState3 = this.extraHolder;
                ecq floatState5 = this.stateFourth;
                ecq floatState6 = this.stateThird;
                ecq floatState7 = this.stateSecond;
                ear mutableState4 = this.labelHolder;
                float f3 = this.rangeMax;
                float f4 = this.rangeMin;
                long transparent = DoodleCanvasKt.ColorTransparent;
                ecq floatState8 = this.sliderState;
                floatState8.i(value);
                // Here the edited slider state is passed first. This ordering must match how the
                // size slider handler was built in the toolbar.
                DoodleCanvasKt.renderStrokeBitmap(this.scope, f4, f3, mutableState4, floatState8, floatState7, floatState6, floatState5, mutableState3);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
