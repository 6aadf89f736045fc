/*
 * Re-invokes SkillsScreenKt.SkillSurface with receiver as its callback and argument as its
 * one-argument function, passing on the composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SkillsScreenKt.SkillSurface's restart lambda. Moved from SwitchedFunction case 11. */
public final class SkillSurfaceRestart implements Function2 {
    public final Object receiver;
    public final Object argument;
    public final int number;

    public SkillSurfaceRestart(Object receiver, Object argument, int number) {
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
            ((Integer) changed).intValue();
            int flags = this.number | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            // With number 4 the flags are 5 (bits 0 and 2), and the remap moves the high-only bit
            // down, so 3 is passed.
            SkillsScreenKt.SkillSurface((Function0) this.receiver, (Function1) this.argument, (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
    }
}
