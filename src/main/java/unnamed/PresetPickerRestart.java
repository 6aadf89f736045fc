/*
 * Calls PresetsKt.PresetPicker again with a stored Function0, ContentItem and Function3, as a
 * two-argument function that takes a Composer and a boxed Integer. The Integer is unboxed but
 * unused. The flags passed on depend only on the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts PresetsKt.PresetPicker (moved from DispatchLambda2, its case 18). */
public final class PresetPickerRestart implements Function2 {
    public final Object target;
    public final int flags;
    public final Object callback;
    public final Object holder;

    public PresetPickerRestart(Object target, Object holder, Object callback, int flags) {
        this.target = target;
        this.holder = holder;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is always set before the bits are rearranged. For example, stored flags 0
                // give changed 1, with lowBits and highBits both 0, so PresetPicker receives 1.
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                PresetsKt.PresetPicker((Function0) this.target, (ContentItem) this.holder, (Function3) this.callback, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
    }
}
