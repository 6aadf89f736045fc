/*
 * Re-invokes SkillsScreenKt.SkillsScreen with capturedD as the ui state, capturedB as the view
 * model and capturedC as the callback, passing the composer it is given and a remapped copy of
 * changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SkillsScreenKt.SkillsScreen's restart lambda. Moved from ComposableLambda2 case 15. */
public final class SkillsScreenRestart implements Function2 {
    final Object capturedD;
    final Object capturedB;
    final Object capturedC;
    final int changedFlags;

    public SkillsScreenRestart(Object capturedD, Object capturedB, Object capturedC, int changedFlags) {
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = this.changedFlags | 1;
        int flagsLow = 0x12492492 & flags;
        int flagsHigh = 0x24924924 & flags;
        // With changedFlags 0, the flags are 1 and pass through unchanged, since no masked group
        // bit is set.
        SkillsScreenKt.SkillsScreen((SkillsUiState) this.capturedD, (CacheSettingsStrings) this.capturedB, (Function1) this.capturedC, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }
}
