/*
 * Clamps a sample to [-1, 1] and scales it by 32767 with rounding, so 1.7 becomes 32767 and 0.5
 * becomes 16384.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class Pcm16 {
    public static final Pcm16 INSTANCE = new Pcm16();

    public static final short toShort(double d) {
        return (short) MathKt.roundToInt(RangesKt.coerceIn(d, -1.0d, 1.0d) * 32767.0d);
    }
}
