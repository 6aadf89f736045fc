/*
 * Re-runs SkillsScreenKt.SkillSheet with the captured callback and the composer it is given,
 * rebuilding the changed flags from the captured ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SkillsScreenKt.SkillSheet's restart lambda. Moved from StatusRowUpdate case 10. */
public final class SkillSheetRestart implements Function2 {
    public final int NotFound;
    public final Object initialize;

    public SkillSheetRestart(Object initialize, int notFound) {
        this.initialize = initialize;
        this.NotFound = notFound;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.NotFound;
        Object obj = this.initialize;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                // Within each three-bit group, low-only or high-only becomes low-only and both set
                // stays both, so group bits 10 become 01.
                SkillsScreenKt.SkillSheet((Function0) obj, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
    }
}
