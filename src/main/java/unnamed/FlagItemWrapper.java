/*
 * Replays a FeatureFlagsScreen.FlagItem call with arguments captured at construction, adjusting
 * the first change mask and passing the second one through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FlagItemWrapper implements Function2 {
    public final FeatureInfo flag;
    public final int index;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean selected;
    public final int changedFlags;
    public final int changedFlags2;

    public FlagItemWrapper(FeatureInfo flag, int index, boolean enabled, Function0 onClick, Modifier modifier, String str, boolean z, int i, int i2) {
        this.flag = flag;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = str;
        this.selected = z;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        FeatureInfo flag = this.flag;
        int index = this.index;
        boolean enabled = this.enabled;
        int changedFlags = this.changedFlags;
        Function0 onClick = this.onClick;
        // Bit 0 is always set before the remap.
        int flags = changedFlags | 1;
        Modifier modifier = this.modifier;
        int lowBits = 0x12492492 & flags;
        String label = this.label;
        // Within each 3-bit group, bit 0 is kept, 2 stays 2, 6 stays 6 and 4 becomes 2. For
        // example, changedFlags 4 gives flags 5, lowBits 0 and highBits 4, so the mask passed on
        // is 1 | 2 = 3.
        int highBits = 0x24924924 & flags;
        // remaps the packed per-parameter change bits before passing them on
        FeatureFlagsScreen.FlagItem(flag, index, enabled, onClick, modifier, label, this.selected, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
