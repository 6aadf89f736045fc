/*
 * Handles a shadow colour pick: it stores the Compose Color in shadowColor through
 * DoodleCanvasKt.setShadowColor, then redraws the shadow bitmap with the same inputs
 * ShadowSetupCoroutine uses. Unlike that coroutine, it neither commits the doodle nor calls any
 * callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Color;

final class ShadowUpdateAction implements Function1 {
    final MutableState shadowColor;
    final CutoutViewModel state;
    final float radius;
    final float spread;
    final MutableFloatState offsetX;
    final MutableFloatState offsetY;
    final MutableFloatState scaleX;
    final MutableFloatState scaleY;
    final MutableState blurStyle;

    public ShadowUpdateAction(MutableState shadowColor, CutoutViewModel state, float radius, float spread,
                              MutableFloatState offsetX, MutableFloatState offsetY, MutableFloatState scaleX, MutableFloatState scaleY,
                              MutableState blurStyle) {
        this.shadowColor = shadowColor;
        this.state = state;
        this.radius = radius;
        this.spread = spread;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.blurStyle = blurStyle;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Compose Color; any other type fails the cast.
        long color = ComposeGraphicsBridge.colorValue((Color) value);
        MutableState shadowColor = this.shadowColor;
        // The colour is written first because renderStrokeBitmap receives the shadowColor holder,
        // not the new colour value.
        DoodleCanvasKt.setShadowColor(shadowColor, color);
        DoodleCanvasKt.renderStrokeBitmap(this.state, this.radius, this.spread, shadowColor, this.offsetX,
                this.offsetY, this.scaleX, this.scaleY, this.blurStyle);
        return Unit.INSTANCE;
    }
}
