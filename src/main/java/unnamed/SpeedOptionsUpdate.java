/*
 * Holds the arguments of one PlayerControlsKt.SpeedOptions call so the composer can replay that
 * call later, with the Composer it supplies and a remapped copy of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda of PlayerControlsKt.SpeedOptions: calls it again with its captured speed,
 * callback and change flags (moved from SpeedOptionsLambda, case 0).
 */
public final class SpeedOptionsUpdate implements Function2 {

    public final float speed;
    public final Function1 callback;
    public final int flags;

    public SpeedOptionsUpdate(float speed, Function1 callback, int flags){
        this.speed = speed;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        Unit unit;
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        int changed = this.flags;
        Function1 callback = this.callback;
        float speed = this.speed;
        // Setting bit 0 makes the replayed body run rather than skip. Then, in each 3-bit group,
        // the bits at masks 0x12492492 (low) and 0x24924924 (high) become (low|high, low&high).
        // For example, a group holding high=1, low=0 becomes high=0, low=1. The pairs 01, 11 and
        // 00 stay as they are, and the bits under 0xc9249249 pass through.
        int combined = changed | 1;
        int low = 0x12492492 & combined;
        int high = 0x24924924 & combined;
        PlayerControlsKt.SpeedOptions(speed, callback, composer, combined & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        unit = Unit.INSTANCE;
        return unit;
    }
}
