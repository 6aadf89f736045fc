/*
 * Recomposition restart lambda for one DropdownArrow.draw call. It holds that call's arguments,
 * and when the composer invokes it, it calls draw again with the same arguments and rewritten
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda of DropdownArrow.draw: replays the recorded call with the same arguments when its
 * scope recomposes (moved from ComposableThunk case 1).
 */
public final class DropdownArrowRestart implements Function2 {
    public final Object content;
    public final Object target;
    public final boolean checked;
    public final int changed;

    public DropdownArrowRestart(DropdownArrow menuchooser, boolean flag, Modifier modifier, int i) {
        target = menuchooser;
        checked = flag;
        content = modifier;
        changed = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer1 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Bit 0 is forced on, then the two masks move bits between positions. Changed 0
                // gives 1. Changed 4 gives flags 5, low 0 and high 4, so the result is 1 | (4 >>
                // 1) = 3.
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ((DropdownArrow) target).draw(checked, (Modifier) content, composer1, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 2);
                return Unit.INSTANCE;
    }
}
