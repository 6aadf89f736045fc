/*
 * Keeps the arguments of one BenchmarkScreen.SectionHeader call in fields and, when invoked with a
 * Composer, calls SectionHeader again with those same arguments. The constructor fills the fields
 * once, and invoke derives fresh changed flags from the stored ones before each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with the arguments of its last composition: case 12
 * BenchmarkScreen.SectionHeader (case 7 moved to ModelProgressRestart).
 */
public final class ComposeLambda12 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int number;
    public final int changed;
    public final int defaults;
    public final int caseId;

    public ComposeLambda12(String title, List options, int selectedIndex, Function1 onSelected, int changed, int caseId) {
        this.first = title;
        this.second = options;
        this.number = selectedIndex;
        this.fourth = onSelected;
        this.third = null;
        this.changed = changed;
        this.defaults = 0;
        this.caseId = caseId;
    }

    // The CutoutEditorUiState constructor moved to ModelProgressRestart with case 7.

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on, then each three-bit parameter group is folded: a group 10 becomes
        // 01, while 01 and 11 are kept, so changed 0b100 yields 0b011.
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        int updated = flags & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        // Case 7 moved to ModelProgressRestart.
        BenchmarkScreen.SectionHeader((String) this.first, (List) this.second, this.number, (Function1) this.fourth, composer, updated);
        return Unit.INSTANCE;
    }
}
