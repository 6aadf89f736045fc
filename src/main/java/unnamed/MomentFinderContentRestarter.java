/*
 * Keeps MomentFinderContent's modifier, selection callback and both flag words, and each invoke
 * calls MomentFinderContent again with them on the supplied composer. The incoming int is unboxed
 * but ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the video moment finder's intro (VideoMomentFinderScreen.MomentFinderContent) with the
 * same arguments (the restart lambda its caller named RowUpdate, case 5).
 */
public final class MomentFinderContentRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 onSelect;
    public final int flags;
    public final int defaultFlags;

    public MomentFinderContentRestarter(Modifier modifier, Function0 onSelect, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is always set here, so the repeated call starts from flags with that bit raised.
        int changed = this.flags | 1;
        int i1 = 0x12492492 & changed;
        int i2 = 0x24924924 & changed;
        // The mask expression turns each three-bit group holding 0b100 into 0b010 and leaves 0b010
        // and 0b110 alone. For example, flags 2 give changed 3 and pass 3 unchanged.
        VideoMomentFinderScreen.MomentFinderContent(this.modifier, this.onSelect, composer, changed & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
