package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Runs a restarted composable call with its captured arguments; classId picks between
 * ValueSelectors and PlayerControlsKt.
 */
public final class SpeedOptionsLambda implements Function2 {

    private final int classId;
    public final float speed;
    public final Function1 callback;
    public final int flags;

    public SpeedOptionsLambda(float speed, Function1 callback, int flags, int classId){
        this.classId = classId;
        this.speed = speed;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        Unit unit;
        // case 0 (PlayerControlsKt.SpeedOptions) moved to SpeedOptionsUpdate; the other case is the
        // only one left.
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        int changed = this.flags;
        Function1 callback = this.callback;
        float speed = this.speed;
        // Recomputes the changed flags for the restarted call.
        int mask = changed | 1;
        int low = 0x12492492 & mask;
        int high = 0x24924924 & mask;
        ValueSelectors.valueSelector(speed, callback, composer, mask & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        unit = Unit.INSTANCE;
        return unit;
    }
}
