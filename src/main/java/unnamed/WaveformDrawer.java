/*
 * Draw callback that paints one rounded bar per amplitude across the full width, then a rectangle
 * covering the played fraction from the left, both inside one offscreen layer. Sizes are read from
 * the packed Size long, whose upper 32 bits hold the width and lower 32 bits the height.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Canvas;

public final class WaveformDrawer implements Function1 {

    public final List amplitudes;
    public final float progress;
    public final long barColor;
    public final long playedColor;

    public WaveformDrawer(List list, float f, long j, long j2) {
        this.amplitudes = list;
        this.progress = f;
        this.barColor = j;
        this.playedColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        drawWithContent.getClass();
        int size = amplitudes.size();
        // Bar width is the total width minus the 2-dp gaps between bars, shared equally: 300 px
        // wide, 10 bars and 4 px gaps give (300 - 36) / 10 = 26.4.
        float p = (Float.intBitsToFloat((int) (ComposeUiBridge.size(drawWithContent) >> 32)) - (ComposeUiBridge.toPx(drawWithContent, 2.0f) * (size - 1))) / size;
        // The corner radius equals the bar width on both axes.
        long cornerX = Float.floatToRawIntBits(p);
        long cornerY = Float.floatToRawIntBits(p);
        // Bars go into an offscreen layer so the progress rect can be blended over them.
        Canvas canvas = drawWithContent.getDrawContext().getCanvas();
        canvas.saveLayer(ComposeUiBridge.toRect(ComposeUiBridge.size(drawWithContent)), new AndroidPaint());
        int i = 0;
        for (Object obj2 : amplitudes) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            float floatValue = ((Number) obj2).floatValue();
            // The amplitude scales the height, which is floored at 1.5 px, so an amplitude of zero
            // still draws a thin bar.
            float height = RangesKt.coerceAtLeast(floatValue * Float.intBitsToFloat((int) (ComposeUiBridge.size(drawWithContent) & 4294967295L)), 1.5f);
            // Bars use playedColor, each centred vertically at x = i * (barWidth + gap).
            ComposeDrawBridge.drawRoundRect(drawWithContent, playedColor, (Float.floatToRawIntBits((Float.intBitsToFloat((int) (ComposeUiBridge.size(drawWithContent) & 4294967295L)) / 2.0f) - (height / 2.0f)) & 4294967295L) | ((long) Float.floatToRawIntBits(i * (p + ComposeUiBridge.toPx(drawWithContent, 2.0f))) << 32), ((long) Float.floatToRawIntBits(p) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), (cornerX << 32) | (cornerY & 4294967295L), null, 0.0f, 240);
            i = i2;
        }
        // The rectangle uses barColor and spans width * progress at full height; progress 0.25 on
        // 300 px covers 75 px.
        ComposeDrawBridge.drawRect(drawWithContent, this.barColor, 0L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeUiBridge.size(drawWithContent) >> 32)) * this.progress) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeUiBridge.size(drawWithContent) & 4294967295L))) & 4294967295L), 0.0f, null, 5, 56);
        // Restores the canvas, closing the layer opened by saveLayer.
        canvas.restore();
        return Unit.INSTANCE;
    }
}
