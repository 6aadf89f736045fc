/*
 * Lets Compose recompose BenchmarkScreen.ModelScreen on its own: the fields keep the arguments of
 * the last call and its changed mask, and each invoke rebuilds that mask and calls ModelScreen
 * again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts BenchmarkScreen.ModelScreen with the arguments of its last composition (moved from
 * ComposeCallbackLambda, its case 3).
 */
public final class BenchmarkModelScreenRestart implements Function2 {
    public final Object target;
    public final Object items;
    public final Object callback;
    public final Object extra;
    public final Modifier context;
    /**
     * The changed mask of the last composition; invoke sets bit 0 on it and regroups the slot bits
     * before passing it on.
     */
    public final int flags;
    public final int size;

    public BenchmarkModelScreenRestart(AsrModel target, AppState extra, Modifier context, BenchmarkViewModel items, Function0 callback, int flags, int ignoredSize) {
        this.target = target;
        this.extra = extra;
        this.context = context;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
        // The ignoredSize argument is dropped, so size is 60 for every instance; invoke passes its
        // own literal 60.
        this.size = 60;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Recomputes the Compose changed-flag bit pairs passed to the composable
        int forced = this.flags | 1;
        // In each three-bit slot, the low bit ends set if the low or middle bit was set, and the
        // middle bit only if both were; bit 0 and the top bits stay. Example: flags 4 gives forced
        // 5, lowBits 0 and highBits 4, so updatedFlags is 1 | 2 = 3.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        int updatedFlags = forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
        BenchmarkScreen.ModelScreen((AsrModel) this.target, (AppState) this.extra, this.context, (BenchmarkViewModel) this.items, (Function0) this.callback, composer, updatedFlags, 60);
        return Unit.INSTANCE;
    }
}
