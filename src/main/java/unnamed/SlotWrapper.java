/*
 * Replays ModelConfigComposables.toggleRow with the captured minValue, maxValue, checked and
 * onChange when called with a Composer. Before the call, flags gets the force bit and the state
 * re-encoding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotWrapper implements Function2 {

    public final int minValue;

    public final int maxValue;

    public final boolean checked;

    public final Function1 onChange;

    public final int flags;

    public SlotWrapper(int minValue, int maxValue, boolean checked, Function1 onChange, int flags) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.checked = checked;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = this.flags;
        int option = this.minValue;
        int updated = changed | 1;
        int index = this.maxValue;
        int lowBits = 0x12492492 & updated;
        boolean enabled = this.checked;
        int highBits = 0x24924924 & updated;
        // re-encodes the changed flags for the recomposition call
        ModelConfigComposables.toggleRow(option, index, enabled, this.onChange, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
