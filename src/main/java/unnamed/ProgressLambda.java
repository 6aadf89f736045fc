/*
 * Restart callback that replays ToolbarSections.progressItem with the captured enabled flag,
 * Function0, modifier, flag, packed color and width. Before the call it sets bit 0 of flags and
 * turns each parameter's 10 state into 01. It carries no separate defaults word, and the Integer
 * argument is only unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProgressLambda implements Function2 {
    public final boolean enabled;
    public final Function0 item;
    public final int flags;
    public final Modifier modifier;
    public final boolean flag;
    public final long color;
    public final float width;

    public ProgressLambda(boolean enabled, Function0 item, Modifier modifier, boolean flag, long color, float width, int flags) {
        this.enabled = enabled;
        this.item = item;
        this.modifier = modifier;
        this.flag = flag;
        this.color = color;
        this.width = width;
        this.flags = flags;
    }

    // Re-invokes the item composable with its change flags shifted for a restart
    @Override
    public Object invoke(Object o0, Object o1) {
        Composer composer = (Composer) o0;
        ((Integer) o1).intValue();
        boolean enabled = this.enabled;
        Function0 item = this.item;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        // Worked case: flags 0x4 gives updated 0x5, with lowBits 0 and highBits 0x4. The mask
        // keeps 0x1, and highBits shifted right adds 0x2, so progressItem receives 0x3.
        int updated = flags | 1;
        boolean flag = this.flag;
        int lowBits = 0x12492492 & updated;
        long color = this.color;
        int highBits = 0x24924924 & updated;
        ToolbarSections.progressItem(enabled, item, modifier, flag, color, this.width, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
