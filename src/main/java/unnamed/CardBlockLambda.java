/*
 * Wraps one of three drawing composables from DialogComponents as a Function2 of (Composer,
 * Integer), keeping the color and change flags so the call can be replayed with the same inputs.
 * classId 0 draws pulse circles, 1 draws decorative circles, and any other value draws the square
 * icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardBlockLambda implements Function2 {
    private final int classId;
    public final long colorValue;
    public final int flagsValue;

    public CardBlockLambda(long colorValue, int flagsValue, int classId) {
        this.classId = classId;
        this.colorValue = colorValue;
        this.flagsValue = flagsValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The last argument repacks the stored change flags for the callee
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is ignored and bit 0 is forced on, then within each 3-bit
                // group a lone high bit moves down one place. For flags 4: $changed 5, low 0, high
                // 4, result 1 | (0 | 2) = 3. Flags 2 give 3, with the bit kept where it is.
                int $changed = this.flagsValue | 1;
                int low = 0x12492492 & $changed;
                int high = 0x24924924 & $changed;
                DialogComponents.drawPulseCircles(this.colorValue, composer, $changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = this.flagsValue | 1;
                int low2 = 0x12492492 & $changed2;
                int high2 = 0x24924924 & $changed2;
                DialogComponents.drawDecorativeCircles(this.colorValue, composer2, $changed2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed3 = this.flagsValue | 1;
                int low3 = 0x12492492 & $changed3;
                int high3 = 0x24924924 & $changed3;
                DialogComponents.drawSquareIcon(this.colorValue, composer3, $changed3 & 0xc9249249 | (low3 | high3 >> 1) | low3 << 1 & high3);
                return Unit.INSTANCE;
        }
    }
}
