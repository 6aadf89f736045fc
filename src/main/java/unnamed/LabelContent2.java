/*
 * Runs one BenchmarkScreen.MetricLabel call with a fixed text, weight and flag word as a
 * two-argument composable lambda taking the composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent2 implements Function2 {
    public final String text;
    public final double weight;
    public final int flags;

    public LabelContent2(String text, double weight, int flags) {
        this.text = text;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming mask is discarded; the stored flags, with bit 1 forced on, are passed on
        // instead.
        int flags = this.flags | 1;
        int mask1 = 0x12492492 & flags;
        String text = this.text;
        int mask2 = 0x24924924 & flags;
        // Re-encodes the changed bits for the callee's parameter layout
        BenchmarkScreen.MetricLabel(text, weight, composer, flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
        return Unit.INSTANCE;
    }
}
