/*
 * Holds ModelProgress's state, slots, modifier and both flag words from its last call, and each
 * invoke calls ModelProgress again with them on the given composer. The second argument is read
 * but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CutoutEditorScreen.ModelProgress with the arguments of its last composition (moved
 * from ComposeLambda12, its case 7).
 */
public final class ModelProgressRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ModelProgressRestart(CutoutEditorUiState state, RenderSlots callbacks, Modifier modifier, int changed, int defaults) {
        this.first = state;
        this.second = callbacks;
        this.third = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // In each three-bit group, 0b100 becomes 0b010, while 0b010 and 0b110 stay as they are,
        // and bit 0 is kept. For example, changed 4 gives flags 5, low 0, high 4 and updated 3.
        int updated = flags & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        CutoutEditorScreen.ModelProgress((CutoutEditorUiState) this.first, (RenderSlots) this.second, (Modifier) this.third, composer, updated,
                this.defaults);
        return Unit.INSTANCE;
    }
}
