package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shifts a graphics layer by the given offsets while setting its alpha just below opaque.
 */
final class LayerOffsetTransform implements Function1 {
    final float offsetX;
    final float offsetY;

    public LayerOffsetTransform(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p1) {
        erf layer = (erf) p1;
        // Using 0.99 instead of 1 keeps the layer in its own offscreen buffer.
        layer.y(0.99F);
        // The X offset is negated, so a positive offsetX moves the layer left.
        layer.H(-this.offsetX);
        float offsetY = this.offsetY;
        layer.I(offsetY);
        layer.J(offsetY);
        return Unit.INSTANCE;
    }

}
