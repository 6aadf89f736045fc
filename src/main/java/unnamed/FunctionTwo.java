/*
 * Keeps a TextChip call's arguments so that invoke reruns it on the given Composer with the same
 * title, onClick, modifier, subtitle and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts LanguageTeacherSessionUi.TextChip with the arguments of its last composition (case 6).
 */
public final class FunctionTwo implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;
    public final int caseId;

    public FunctionTwo(String title, Function0 onClick, Modifier modifier, String subtitle, int changed, int defaults, int caseId) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is read and not used.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 forces the rerun. Within each three-bit parameter group of the mask, 100 becomes
        // 010, while 010 and 110 stay as they are.
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        LanguageTeacherSessionUi.TextChip(this.title, this.onClick, this.modifier, this.subtitle, composer,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
