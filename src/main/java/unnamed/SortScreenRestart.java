/*
 * Re-invokes SortUi.sortScreen when Compose restarts that scope. The constructor keeps the
 * arguments of the last call, and invoke casts them back and passes them on. The changed flags get
 * bit 0 set to force the call, and their per-parameter bit pairs are remapped before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the explore dialog (SortUi.sortScreen), moved from ComposeCallbackLambda case 11. */
public final class SortScreenRestart implements Function2 {
    public final Object target;
    public final Object items;
    public final Object callback;
    public final Object extra;
    /**
     * Holds the modifier passed to sortScreen.
     */
    public final Modifier context;
    public final int flags;
    public final int size;

    /**
     * The size is fixed at 24 to match the mask SortUi passes.
     */
    public SortScreenRestart(Function0 items, Function0 extra, Function1 callback, Modifier context, HfExploreViewModel target, int flags, int ignoredSize) {
        // Each argument is stored untyped, and invoke casts it back to the type the constructor
        // took.
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.context = context;
        this.target = target;
        this.flags = flags;
        this.size = 24;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Recomputes the Compose changed-flag bit pairs passed to the composable
        int forced = this.flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // For a pair, 2 becomes 1 while 1 and 3 stay as they are. For example, flags 4 gives
        // forced 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
        int updatedFlags = forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                HfExploreViewModel hfExploreViewModel = (HfExploreViewModel) this.target;
                Function0 itemsAction = (Function0) this.items;
                Function0 extraAction = (Function0) this.extra;
                Function1 callbackHandler = (Function1) this.callback;
                Modifier modifier = this.context;
                // The last argument is the literal 24, the same value kept in size.
                SortUi.sortScreen(itemsAction, extraAction, callbackHandler, modifier, hfExploreViewModel, composer, updatedFlags, 24);
                return Unit.INSTANCE;
    }
}
