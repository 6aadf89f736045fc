/*
 * Restart callback for two composables that take a float. CaseId 0 calls
 * ScreenContent2.screenContent again, and any other caseId calls ClipUiKt.LoadingSpinner; both get
 * the stored size and a changed mask rebuilt from the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatContentLambda implements Function2 {
    private final int caseId;
    public final float size;
    public final int changed;

    public FloatContentLambda(float size, int changed, int caseId) {
        this.caseId = caseId;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Recompute the changed flags for the restarted call.
                int flags = this.changed | 1;
                // For each three-bit parameter slot above bit 0, the low and high bits are masked
                // out and recombined, so a slot holding 2 becomes 1 and the other slot values
                // stay. Example: changed 4 gives flags 5, low 0 and high 4, so the result is 1 | 2
                // = 3.
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ScreenContent2.screenContent(this.size, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ClipUiKt.LoadingSpinner(this.size, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

}
