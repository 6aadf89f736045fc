package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (DoodleCanvasKt's zoomable image) and the readers of the states it gets:
 * the image's scale and pan offset are kept where the drawing reads them (ShadowDrawAction and
 * ShadowAppendAction take the offset off the touch and the scale into computeDrawOffset), and the
 * brush preview is drawn again at the new scale, as ShadowSetupCoroutine draws it.
 */
public final class ZoomJob implements ZoomChangeListener {
    final MutableFloatState scale;
    final MutableFloatState offsetX;
    final MutableFloatState offsetY;
    final CutoutViewModel state;
    final float radius;
    final float spread;
    final MutableState shadowColor;
    final MutableFloatState brushWidth;
    final MutableFloatState fitScale;
    final MutableFloatState softness;
    final MutableState blurStyle;

    public ZoomJob(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, CutoutViewModel state,
                   float radius, float spread, MutableState shadowColor, MutableFloatState brushWidth,
                   MutableFloatState fitScale, MutableFloatState softness, MutableState blurStyle) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.state = state;
        this.radius = radius;
        this.spread = spread;
        this.shadowColor = shadowColor;
        this.brushWidth = brushWidth;
        this.fitScale = fitScale;
        this.softness = softness;
        this.blurStyle = blurStyle;
    }

    @Override
    public final void onZoom(float scale, float offsetX, float offsetY) {
        this.scale.setFloatValue(scale);
        this.offsetX.setFloatValue(offsetX);
        this.offsetY.setFloatValue(offsetY);
        DoodleCanvasKt.renderStrokeBitmap(this.state, this.radius, this.spread, this.shadowColor, this.brushWidth,
                this.scale, this.fitScale, this.softness, this.blurStyle);
    }
}
