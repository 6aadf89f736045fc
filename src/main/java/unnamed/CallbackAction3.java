/*
 * Function object that, called with a Composer and an Integer, passes a stored modifier, scale and
 * enabled flag to one of two composable helpers and returns Unit. callId picks the target:
 * non-zero goes to ViewModelUtils.setupCallback with the stored size, and zero goes to
 * ComposeUtils.renderAction. The flag bits are rebuilt from the stored flags on every call, so
 * invoking never changes the object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CallbackAction3 implements Function2 {
    public final float scale;
    public final boolean enabled;
    private final int callId;
    public final Modifier target;
    public final int flags;
    public final int size;

    public CallbackAction3(Modifier mod, float scale, boolean enabled, int flags, int size, int callId) {
        this.callId = callId;
        this.target = mod;
        this.scale = scale;
        this.enabled = enabled;
        this.flags = flags;
        this.size = 5;
    }

    /**
     * Swapping the boolean and float positions keeps the two constructors distinct overloads with
     * the same arity.
     */
    public CallbackAction3(Modifier mod, boolean enabled, float scale, int flags, int size, int callId) {
        this.callId = callId;
        this.target = mod;
        this.enabled = enabled;
        this.scale = scale;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i;
        if(this.callId != 0) {
            Composer composer = (Composer)obj;
            ((Integer)obj2).intValue();
            int flags = this.flags | 1;
            // Sets bit 0, then recombines bits through the three masks; traced, stored flags 0
            // give 1, flags 4 give 3 and flags 6 give 7.
            i = flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924);
            float scale = this.scale;
            boolean enabled = this.enabled;
            ViewModelUtils.setupCallback(this.target, enabled, scale, composer, i, this.size);
            unit = Unit.INSTANCE;
        }
        else {
            Composer composer = (Composer)obj;
            ((Integer)obj2).intValue();
            int flags = this.flags | 1;
            i = flags & 0xc9249249 | ((flags & 0x12492492) | (flags & 0x24924924) >> 1) | (flags & 0x12492492) << 1 & (flags & 0x24924924);
            boolean enabled = this.enabled;
            float scale = this.scale;
            ComposeUtils.renderAction(this.target, scale, enabled, composer, i, 5);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
