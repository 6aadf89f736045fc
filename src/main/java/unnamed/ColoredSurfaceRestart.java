/*
 * Replays one showColoredSurface call with whatever Composer invoke receives. It passes the stored
 * id, callback and action unchanged and derives the changed flags from the stored index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls UiComponentsKt.showColoredSurface again with its arguments. Moved from ListItemLambda, its case 4. */
public final class ColoredSurfaceRestart implements Function2 {
    public final int index;
    public final long id;
    public final Object payload;
    public final Object source;

    public ColoredSurfaceRestart(long id, Function1 payload, Function0 source, int index, int caseId) {
        this.id = id;
        this.payload = payload;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg_0, Object arg_1) {
        Composer composer;
                composer = (Composer) arg_0;
                int i = (Integer) arg_1;

                int index = this.index;
                Object inlinedValueClass = this.source;
                Object payload = this.payload;
                long id = this.id;

                // Bit 0 is forced on before the flags are rewritten below.
                int changed = index | 1;

                // In each 3-bit group starting at bit 1, the two lower bits are merged: 01 stays
                // 01, 10 becomes 01 and 11 stays 11. Bit 0, bit 31 and each group's third bit pass
                // through 0xc9249249 unchanged. Example: index 4 gives changed 5, and the result
                // is 1 | 2 = 3.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;

                UiComponentsKt.showColoredSurface(id, (Function1) payload, (Function0) inlinedValueClass, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

                return Unit.INSTANCE;
    }
}
