package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the explore sheet (SortUi.sortSheet), moved from FrameContentLambda's default branch. */
public final class SortSheetRestart implements Function2 {
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Object onLongPress;
    public final Object onSelect;
    public final Function1 colors;
    public final Modifier modifier;
    public final Object state;
    public final Object items;
    public final int flags;

    public SortSheetRestart(HfExploreUiState state, Function0 items, Function0 onDismiss, Function1 onSelect, Function1 onLongPress, Function0 onClick, Function1 colors, Modifier modifier, int flags) {
        this.state = state;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
                Composer composer2 = (Composer) composer;
                ((Integer) changed1).intValue();
                // remaps the changed bits before passing them on
                int updated = this.flags | 1;
                // 0x12492492 selects the middle bit of every 3-bit group and 0x24924924 the top
                // bit; 0xc9249249 keeps the remaining bits untouched.
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                // Argument order must match SortUi.sortSheet's signature, not field order; items holds
                // a Function0 and onSelect/onLongPress hold Function1 only when built by this
                // class's constructor.
                SortUi.sortSheet((HfExploreUiState) this.state, (Function0) this.items, this.onDismiss, (Function1) this.onSelect, (Function1) this.onLongPress, this.onClick, this.colors, this.modifier, composer2,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
    }
}
