/*
 * Holds every argument of one CaptionText call so the composer can run that call again. invoke
 * ignores the int it receives and rewrites the stored flags with the same per-slot bit masks used
 * by the other restart functions. mask is passed through untouched as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedRenderFunction implements Function2 {
    public final int index;
    public final String label;
    public final int count;
    public final MatchRange style;
    public final Function1 onChange;
    public final boolean visible;
    public final int flags;
    public final int mask;

    public KeyedRenderFunction(int index, String label, int count, MatchRange style, Function1 onChange, boolean visible, int flags, int mask) {
        this.index = index;
        this.label = label;
        this.count = count;
        this.style = style;
        this.onChange = onChange;
        this.visible = visible;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Normalizes the changed flags handed to the restarted composable.
        int changed = this.flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Only flags is rewritten: flags 4 reaches CaptionText as 3, with bit 0 set and the 10
        // slot turned into 01, while mask keeps its stored value.
        ClipUiKt.CaptionText(this.index, this.label, this.count, this.style, this.onChange, this.visible, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.mask);
        return Unit.INSTANCE;
    }
}
