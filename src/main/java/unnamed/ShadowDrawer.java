/*
 * Draw and measure callbacks chosen by caseId share one long value: it is used as a colour in case
 * 1, passed to drawLine in cases 0 and 2 and to measure in case 3. Sizes arrive packed in a long,
 * with the width in the high 32 bits and the height in the low 32 bits, each stored as raw float
 * bits. Line endpoints are packed the same way, with x high and y low.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;

public final class ShadowDrawer implements Function1 {

    private final int caseId;
    public final long value;

    /**
     * With only a case given, value defaults to 70.
     */
    public ShadowDrawer(int caseId) {
        this.caseId = caseId;
        this.value = 70L;
    }

    public ShadowDrawer(long value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // dashed line two pixels above the bottom edge
                float lineY = Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) & 4294967295L)) + -2.0f;
                // Dashes are 8 on and 8 off with no phase offset.
                PathEffect dashEffect = PathEffect.Companion.dashPathEffect(new float[]{8.0f, 8.0f}, 0.0f);
                long startY = Float.floatToRawIntBits(lineY);
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32)));
                long endY = Float.floatToRawIntBits(lineY);
                // The start packs x 0 in the high bits with lineY in the low bits; the end packs
                // the full width with the same lineY, giving a horizontal line of stroke 2.
                ComposeDrawBridge.drawLine(drawScope, this.value, startY & 4294967295L, (endX << 32) | (endY & 4294967295L), 2.0f, 0, dashEffect, 464);
                return unit;
            }
            case 1: {
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                Canvas canvas = drawScope2.getDrawContext().getCanvas();
                Paint paint = new Paint();
                paint.setColor(ComposeUiBridge.toArgb(ComposeUiBridge.copy(this.value, 0.85f)));
                paint.setMaskFilter(new BlurMaskFilter(ComposeUiBridge.toPx(drawScope2, 16.0f), BlurMaskFilter.Blur.NORMAL));
                // The corner radius is half the height, so for any width at least the height the
                // rectangle becomes a pill; the colour at alpha 0.85 with a 16 dp normal blur
                // softens its edges.
                float cornerRadius = Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope2) & 4294967295L)) / 2.0f;
                AndroidCanvas_androidKt.getNativeCanvas(canvas).drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope2) >> 32)), Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope2) & 4294967295L)), cornerRadius, cornerRadius, paint);
                return unit;
            }
            case 2: {
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                // The line runs from (0, 0) to (0, height) along the left edge, since x is zero in
                // both packed offsets.
                long end = Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope3) & 4294967295L))) & 4294967295L;
                // The stroke width is 2 dp converted to pixels for this scope's density.
                float strokeWidth = ComposeUiBridge.toPx(drawScope3, 2.0f);
                ComposeDrawBridge.drawLine(drawScope3, this.value, 0L, end, strokeWidth, 0, null, 496);
                return unit;
            }
            case 3: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                // Passes value together with the measurable to ComposeUiBridge.measure and returns
                // its result.
                return ComposeUiBridge.measure(measurable, this.value);
            }
            default:
                // Any other case returns the boxed long 70.
                return 70L;
        }
    }
}
