/*
 * Packs the difference value minus offset into a long for ComposeUnitBridge.boxIntOffset, using
 * the Density only for a null check.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class PackedDeltaFunction implements Function1 {
    public final float value;
    public final float offset;

    public PackedDeltaFunction(float value, float offset) {
        this.value = value;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p0) {
        Density it = (Density) p0;
        it.getClass();
        // The sign extension from int to long is dropped by the 32-bit shift, so negative
        // differences pack the same way.
        long packedDeltaPositions = Float.floatToRawIntBits(this.value - this.offset);
        // The difference goes into the upper 32 bits of the packed value.
        return ComposeUnitBridge.boxIntOffset(packedDeltaPositions << 32);
    }
}
