/*
 * Turns a size, a layout direction and a density into a rounded-rectangle outline. The stored
 * radius is converted to pixels through the density, written into a path spanning the full size,
 * and returned as a generic outline. Layout direction is only null-checked, so the chosen corners
 * do not mirror for right-to-left layouts.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

/** A Shape's createOutline (a Shape through ComposeGraphicsBridge.shape). */
public final class GradientBrushFactory implements Function3 {
    private final float cornerRadius;
    private final boolean horizontal;

    public GradientBrushFactory(float cornerRadius, boolean horizontal) {
        this.cornerRadius = cornerRadius;
        this.horizontal = horizontal;
    }

    @Override
    public final Object invoke(Object sizeArg, Object layoutDirectionArg, Object viewportArg) {
        long size = (Long) sizeArg;
        LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionArg;
        Density viewport = (Density) viewportArg;
        float px;
        float width;
        float height;
        long firstCorner;
        long secondCorner;
        layoutDirection.getClass();
        viewport.getClass();
        px = ComposeUiBridge.toPx(viewport, this.cornerRadius);
        Path path = AndroidPath_androidKt.Path();
        // The packed size holds width as float bits in the upper 32 bits and height in the lower
        // 32 bits.
        width = Float.intBitsToFloat((int) (size >> 32));
        height = Float.intBitsToFloat((int) (size & 4294967295L));
        // One of the first two corners stays square; the other corners get the radius.
        if (this.horizontal) {
            // x and y radius are both px, packed the same way; 0L packs two 0.0f values, giving a
            // square corner. horizontal true squares the first corner, false the second. Example:
            // radius 8 at density 2 gives 16 px on each axis.
            secondCorner = (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
            firstCorner = 0L;
        } else {
            firstCorner = (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
            secondCorner = 0L;
        }
        // CounterClockwise is addRoundRect's default direction.
        path.addRoundRect(ComposeGraphicsBridge.RoundRect(0.0f, 0.0f, width, height, firstCorner, secondCorner, (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L)), Path.Direction.CounterClockwise);
        // Wraps the path as Outline.Generic, since rounded corners with mixed radii are drawn from
        // a path.
        return new Outline.Generic(path);
    }
}
