/*
 * Draws a horizontal line across the full width at y equal to half the stroke width, so the line's
 * top edge sits on the top of the area. The stroke width is radius converted to pixels. For
 * example, 4 px across a 100 px width draws from (0, 2) to (100, 2).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawAction implements Function1 {
    public final float $radius;
    public final long $color;

    public ShapeDrawAction(float radius, long color) {
        $radius = radius;
        $color = color;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        float radius = this.$radius;
        float strokeWidth = ComposeUiBridge.toPx(scope, radius);
        // Only the low 32 bits are set, so the start point has x 0 and y equal to half the stroke.
        long start = Float.floatToRawIntBits(ComposeUiBridge.toPx(scope, radius) / 2.0F);
        // The width is the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (ComposeUiBridge.size(scope) >> 32));
        float halfHeight = ComposeUiBridge.toPx(scope, radius) / 2.0F;
        long endX = Float.floatToRawIntBits(width);
        long endY = Float.floatToRawIntBits(halfHeight);
        // points are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
        ComposeDrawBridge.drawLine(scope, $color, start & 0xffffffffL, endX << 32 | endY & 0xffffffffL, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
