/*
 * Stores the arguments for one of two composables and replays them when invoked with a Composer
 * and an Integer. A nonzero switchId calls AsrComposables.ModeSelector and zero calls
 * StudyScreenKt.AnimatedSection. Both branches ignore the Integer argument and build the call
 * flags from the stored flags field with the same bit formula.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DelegatingContent implements Function2 {
    private final int switchId;
    public final Function0 content;
    public final boolean enabled;
    public final boolean checked;
    public final Modifier modifier;
    public final int flags;
    public final int sizeFlag;

    /**
     * This constructor always sets sizeFlag to 8; the other constructor takes it from its sixth
     * argument.
     */
    public DelegatingContent(boolean z, boolean z2, Function0 function0, Modifier modifier, int i, int i2, int i3) {
        this.switchId = i3;
        this.enabled = z;
        this.checked = z2;
        this.content = function0;
        this.modifier = modifier;
        this.flags = i;
        this.sizeFlag = 8;
    }

    public DelegatingContent(Function0 function0, Modifier modifier, boolean z, boolean z2, int i, int i2, int i3) {
        this.switchId = i3;
        this.content = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.checked = z2;
        this.flags = i;
        this.sizeFlag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object varies) {
        // switchId is fixed at construction, so a given instance always replays the same
        // composable.
        if (this.switchId != 0) {
            Composer composer = (Composer) obj;
            ((Integer) varies).intValue();
            // Bit 0 is forced on here, and the 0xc9249249 mask below keeps it.
            int updatedFlags = this.flags | 1;
            // 0x12492492 picks the lowest bit of every 3-bit group (bits 1, 4, ... 28), and
            // 0x24924924 picks the middle bit (bits 2, 5, ... 29).
            int lowBits = 0x12492492 & updatedFlags;
            int highBits = 0x24924924 & updatedFlags;
            Modifier modifier = this.modifier;
            // In each group the result keeps the top bit, sets the lowest bit if either of the
            // lower two was set, and keeps the middle bit only when both were set. So 0b010
            // becomes 0b001, 0b001 stays 0b001, and 0b011 stays 0b011.
            AsrComposables.ModeSelector(
                this.enabled,
                this.checked,
                this.content,
                modifier,
                composer,
                updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                8);
            return Unit.INSTANCE;
        } else {
            Composer composer2 = (Composer) obj;
            ((Integer) varies).intValue();
            int updatedFlags2 = this.flags | 1;
            int lowBits2 = 0x12492492 & updatedFlags2;
            int highBits2 = 0x24924924 & updatedFlags2;
            int i = this.sizeFlag;
            boolean z = this.checked;
            boolean z2 = this.enabled;
            Modifier modifier2 = this.modifier;
            // Same rewrite as above; here the last argument is sizeFlag, which is 8 for instances
            // built by the first constructor.
            StudyScreenKt.AnimatedSection(
                this.content,
                modifier2,
                z2,
                z,
                composer2,
                updatedFlags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2,
                i
            );
            return Unit.INSTANCE;
        }
    }
}
