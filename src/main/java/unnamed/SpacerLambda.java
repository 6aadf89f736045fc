/*
 * Replay target for ScreenContent2.Spacer. It keeps the float, modifier, int and long of one call
 * plus its change word, and calls Spacer again with them when the runtime reruns that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SpacerLambda implements Function2 {
    public final float weight;
    public final Modifier modifier;
    public final int width;
    public final long duration;
    public final int changed;
    public final int defaultFlags;

    public SpacerLambda(
            float weight,
            Modifier modifier,
            int width,
            long duration,
            int changed,
            int defaultFlags
    ) {
        this.weight = weight;
        this.modifier = modifier;
        this.width = width;
        this.duration = duration;
        this.changed = changed;
        this.defaultFlags = 4;
    }

    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        ((Integer) changedFlag).intValue();
        // force the changed bit and remap the per-parameter state bits
        int forced = changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Bit 0 is forced so the rerun is not skipped. Each slot marked changed is passed as
        // unchanged, because the stored values are the ones last drawn.
        ScreenContent2.Spacer(
                weight,
                modifier,
                width,
                duration,
                composerObj,
                forced & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
