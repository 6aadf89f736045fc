/*
 * Packs many small one-argument callbacks into one class. The constructor fixes a float and a case
 * id. Each invoke call casts its argument to the type that case expects, then either returns a
 * value computed from the float or changes a graphics layer with it and returns Unit. Most cases
 * hand off to static helpers for pixel conversion, progress drawing or layer transitions. Nothing
 * is kept between calls, and an argument of the wrong type for the chosen case fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class FloatArgAction implements Function1 {
    /**
     * Picks the branch in invoke; an id with no case of its own, 15 and 16 included, reaches the
     * default branch, which treats the argument as a Density.
     */
    private final int caseId;
    public final float value;

    public FloatArgAction(float value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseId) {
            case 0:
                Viewport it = (Viewport) p0;
                return ClipUiKt.spToPixels(this.value, it);
            case 1:
                GraphicsLayerScope $receiver = (GraphicsLayerScope) p0;
                float scaled = ButtonKt.scaledSize($receiver, this.value);
                float base = ButtonKt.baseSize($receiver, this.value);
                // The scale factor is scaled over base, so 30 and 40 give 0.75; a zero base would
                // divide by zero, so the layer keeps scale 1 instead.
                $receiver.setScaleY(base != 0.0f ? scaled / base : 1.0f);
                // Pivot at the horizontal centre of the top edge, so the vertical scale grows and
                // shrinks downward from the top.
                $receiver.setTransformOrigin(TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            case 2:
                Viewport it2 = (Viewport) p0;
                return ClipUiKt.spToPixels(this.value, it2);
            case 3:
                Viewport it3 = (Viewport) p0;
                return ClipUiKt.spToPixels(this.value, it3);
            case 4:
                Viewport it4 = (Viewport) p0;
                return ClipUiKt.spToPixels(this.value, it4);
            case 5:
                Viewport it5 = (Viewport) p0;
                return ClipUiKt.spToPixels(this.value, it5);
            case 6:
                Viewport it6 = (Viewport) p0;
                return ClipUiKt.spToPixels(this.value, it6);
            case 7:
                XrLanguageTeacherUiState $receiver2 = (XrLanguageTeacherUiState) p0;
                // getClass() here only forces a NullPointerException on a null state before the
                // copy is made.
                $receiver2.getClass();
                // Returns a new state built from the receiver, with this.value in one argument
                // slot and fixed literals in all the others.
                return XrLanguageTeacherUiState.copyWith($receiver2, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false, false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null, null, false, null, this.value, null, false, false, null, -1, 247);
            case 8:
                DrawScope $this$drawBehind = (DrawScope) p0;
                return AsrHelper.drawWithProgress(this.value, $this$drawBehind);
            case 9:
                DrawScope $this$drawBehind2 = (DrawScope) p0;
                return AsrHelper.drawWithProgress(this.value, $this$drawBehind2);
            case 10:
                GraphicsLayerScope $receiver3 = (GraphicsLayerScope) p0;
                $receiver3.getClass();
                $receiver3.setTranslationX(this.value);
                return Unit.INSTANCE;
            // case 11 moved to PlayerResumeCommand, case 12 to PlayerSpeedCommand
            case 13:
                GraphicsLayerScope $receiver6 = (GraphicsLayerScope) p0;
                List steps = LayerTransitions.steps;
                $receiver6.getClass();
                $receiver6.setAlpha(this.value);
                return Unit.INSTANCE;
            case 14:
                GraphicsLayerScope $receiver7 = (GraphicsLayerScope) p0;
                List steps2 = LayerTransitions.steps;
                $receiver7.getClass();
                // The offset runs linearly from 16 at value 0 to 0 at value 1; value 0.25 gives
                // 0.75 * 16 = 12 before toPx converts it.
                $receiver7.setTranslationY(ComposeUiBridge.toPx($receiver7, (1.0f - this.value) * 16.0f + 0.0f));
                return Unit.INSTANCE;
            case 17:
                Density $receiver10 = (Density) p0;
                return LayerTransitions.applyProgress(this.value, $receiver10);
            case 18:
                Density $receiver11 = (Density) p0;
                return LayerTransitions.applyProgress(this.value, $receiver11);
            case 19:
                Density $receiver12 = (Density) p0;
                return LayerTransitions.applyProgress(this.value, $receiver12);
            default:
                Density $receiver13 = (Density) p0;
                return LayerTransitions.applyProgress(this.value, $receiver13);
        }
    }
}
