/*
 * Replay target that drawRecordingPill registers with its restart scope. It keeps the pill state,
 * modifier, both floats and the caller's flag words, and calls drawRecordingPill again with them.
 * progress and level receive pillHeight and waveformWidth and go back in the same positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RecordingPillLambda implements Function2 {
    public final FeatureInfo pillState;
    public final Modifier modifier;
    public final float progress;
    public final int changed;
    /**
     * The original y mask, so arguments the first caller omitted fall back to their defaults again
     * on each rerun.
     */
    public final int defaultFlags;
    public final float level;

    public RecordingPillLambda(
            FeatureInfo pillState,
            Modifier modifier,
            float progress,
            float level,
            int changed,
            int defaultFlags
    ) {
        this.pillState = pillState;
        this.modifier = modifier;
        this.progress = progress;
        this.level = level;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        ((Integer) changedFlag).intValue();
        // force the changed bit and remap the per-parameter state bits
        int forced = changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Same remap as the other restart lambdas: bit 0 is forced, and a slot marked changed is
        // recorded as unchanged.
        AsrRecordingPill.drawRecordingPill(
                pillState,
                modifier,
                progress,
                level,
                composerObj,
                forced & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
