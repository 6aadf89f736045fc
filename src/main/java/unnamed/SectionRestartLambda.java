package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * ContentLambda14's case 0 with its constructor, moved word for word: calls ScreenContentKt.Section
 * again with the captured arguments. No file builds it.
 */
public final class SectionRestartLambda implements Function2 {
    public final int $$changed;
    public final long $colors;
    public final Object $iconProvider;
    public final Object coroutineScope;
    public final Modifier enabled;

    public SectionRestartLambda(long colors, Function0 iconProvider, Function0 scope, Modifier modifier, int changed, int defaults) {
        this.$colors = colors;
        this.$iconProvider = iconProvider;
        this.coroutineScope = scope;
        this.enabled = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // remap the caller's changed flags for the restarted call
                int flags = this.$$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Bit 0 is forced on by the "| 1" above, and each 3-bit group is rewritten. A
                // group holding 4 becomes 2, while 2 and 6 stay as they are. For example, 0b100
                // has its high bit moved down to become 0b010.
                ScreenContentKt.Section(this.$colors, (Function0) this.$iconProvider, (Function0) this.coroutineScope, this.enabled, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 8);
                return Unit.INSTANCE;
    }
}
