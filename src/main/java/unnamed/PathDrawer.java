/*
 * A draw callback that strokes straight lines across the whole draw area with one colour and
 * stroke width. Each value in xs becomes a horizontal line at that y, running from the left edge
 * to the full width. Each value in ys becomes a vertical line at that x, running from the top to
 * the full height.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

public final class PathDrawer implements Function1 {
    public final long color;
    public final float strokeWidth;
    public final List xs;
    public final List ys;

    public PathDrawer(List xs, List ys, long color, float strokeWidth) {
        this.xs = xs;
        this.ys = ys;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        TextStyle textStyle = ItemGroupKt.defaultTextStyle;
        // Offsets are packed with x in the high and y in the low 32 bits
        Iterator iterator = this.xs.iterator();
        long color;
        float strokeWidth;
        // The colour and width are loaded before the exit test, so the second loop has them even
        // when xs is empty.
        while (true) {
            strokeWidth = this.strokeWidth;
            color = this.color;
            if (!iterator.hasNext()) {
                break;
            }
            float position = ((Number) iterator.next()).floatValue();
            // The width is the high half of the packed size. Example: in a 100 by 50 area, a value
            // 10 draws a line from (0, 10) to (100, 10).
            ComposeDrawBridge.drawLine(drawScope, color, Float.floatToRawIntBits(position) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) >> 32))) << 32
                    | Float.floatToRawIntBits(position) & 0xffffffffL, strokeWidth, 0, null, 496);
        }
        Iterator iterator1 = this.ys.iterator();
        while (iterator1.hasNext()) {
            float position = ((Number) iterator1.next()).floatValue();
            long start = (long) Float.floatToRawIntBits(position) << 32;
            // The height is the low half of the packed size, so a ys value 10 in a 100 by 50 area
            // draws from (10, 0) to (10, 50).
            float height = Float.intBitsToFloat((int) (ComposeUiBridge.size(drawScope) & 0xffffffffL));
            ComposeDrawBridge.drawLine(drawScope, color, start,
                    (long) Float.floatToRawIntBits(position) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth, 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
