package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogComponents.drawCircleLayer, written from its one caller: it replays the
 * call with the captured arguments, the force bit set on the change word and the default mask as given.
 */
public final class CircleLayerLambda implements Function2 {
    public final Shape shape;
    public final long circleColor;
    public final float width;
    public final float height;
    public final float offsetX;
    public final float offsetY;
    public final float rotationDegrees;
    public final int changed;
    public final int defaultChanged;

    public CircleLayerLambda(Shape shape, long circleColor, float width, float height,
                             float offsetX, float offsetY, float rotationDegrees,
                             int changed, int defaultChanged) {
        this.shape = shape;
        this.circleColor = circleColor;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotationDegrees = rotationDegrees;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int newChanged = changed | 0x00000001;
        int newChanged2 = newChanged & 0x12492492;
        int newChanged3 = newChanged & 0x24924924;
        DialogComponents.drawCircleLayer(shape, circleColor, width, height, offsetX, offsetY,
                rotationDegrees, composer,
                newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                        | newChanged2 << 1 & newChanged3,
                defaultChanged);
        return Unit.INSTANCE;
    }
}
