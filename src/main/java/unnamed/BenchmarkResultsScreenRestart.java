/*
 * Re-runs BenchmarkResultsScreen.ChatSessionSection with the four arguments captured at
 * construction, the Composer it is handed, and a flags word derived from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts BenchmarkResultsScreen.ChatSessionSection with the arguments of its last composition
 * (moved from ComposeLambda9, its case 9, the default branch).
 */
public final class BenchmarkResultsScreenRestart implements Function2 {
    /**
     * The four captured arguments are held as Object and cast back to their constructor types in
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public BenchmarkResultsScreenRestart(String modelName, AppState appState, BenchmarkViewModel viewModel, Function0 onBack, int changed) {
        this.first = modelName;
        this.second = appState;
        this.third = viewModel;
        this.fourth = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // In each bit group (bits 1–3, 4–6 and so on), a middle bit that is set alone moves down
        // to the group's lowest bit, the top bit is kept, and bit 0 stays set; for example,
        // changed 4 gives flags 5 and updated 3.
        int updated = flags & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        BenchmarkResultsScreen.ChatSessionSection((String) this.first, (AppState) this.second, (BenchmarkViewModel) this.third,
                (Function0) this.fourth, composer, updated);
        return Unit.INSTANCE;
    }
}
