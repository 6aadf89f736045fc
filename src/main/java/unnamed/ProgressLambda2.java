/*
 * Restarts one of two icon-row composables after recomposition. When caseId is 0, invoke calls
 * IconRowCompact with fixedFlags; otherwise it calls IconRow with a default mask of 2. Both paths
 * pass the captured modifier, amount and colorSpec unchanged, with the same re-encoded
 * changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ProgressLambda2 implements Function2 {
    private final int caseId;

    public final Modifier modifier;
    public final float amount;
    public final Function3 colorSpec;

    public final int changedFlags;

    // Default-argument mask used by the compact variant.
    public final int fixedFlags;

    /**
     * The last two parameters are not read; fixedFlags is set to 2.
     */
    public ProgressLambda2(Modifier modifier, float amount, Function3 colorSpec, int changedFlags, int ignored, int caseId, byte[] ignored2) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.amount = amount;
        this.colorSpec = colorSpec;
        this.changedFlags = changedFlags;
        this.fixedFlags = 2;
    }

    public ProgressLambda2(Modifier modifier, float amount, Function3 colorSpec, int changedFlags, int fixedFlags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.amount = amount;
        this.colorSpec = colorSpec;
        this.changedFlags = changedFlags;
        this.fixedFlags = fixedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any nonzero caseId takes this IconRow path.
        if (caseId != 0) {
            Composer composer2 = (Composer) composer;
            ((Integer) changed).intValue();
            // Uses the same per-slot re-encoding as the other restart lambdas: bit 0 is set and a
            // 10 slot becomes 01.
            int l = changedFlags | 1;
            int low = 0x12492492 & l;
            int high = 0x24924924 & l;
            ScreenComposables.IconRow(modifier, amount, colorSpec, composer2,
                    l & 0xc9249249 | (low | high >> 1) | low << 1 & high, 2);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int l = changedFlags | 1;
        int low = 0x12492492 & l;
        int high = 0x24924924 & l;
        ScreenComposables.IconRowCompact(modifier, amount, colorSpec, composer2,
                l & 0xc9249249 | (low | high >> 1) | low << 1 & high, fixedFlags);
        return Unit.INSTANCE;
    }
}
