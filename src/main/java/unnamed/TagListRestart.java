package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the explore list (SortUi.tagList), moved from ScreenContentLambda5 case 0. */
public final class TagListRestart implements Function2 {
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final int f$4;
    public final int f$5;

    /**
     * Stores items in f$3 and the modifier in f$0, matching the casts in invoke; moving a slot
     * breaks that cast with a ClassCastException.
     */
    public TagListRestart(List items, PaddingValues alignment, Function1 onSelect, Modifier modifier, int changedFlags, int defaultFlags) {
        this.f$3 = items;
        this.f$1 = alignment;
        this.f$2 = onSelect;
        this.f$0 = modifier;
        this.f$4 = changedFlags;
        this.f$5 = 8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Updates the changed-parameter bits of the recompose flags.
                int flags = this.f$4 | 1;
                // The changed flags pack three bits per parameter; these masks pick the middle and
                // upper bit of every slot so the next line can rewrite them.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Or-ing 1 into the flags forces the composable to run rather than skip; the mixed
                // expression shifts upper bits down and carries lower bits up per three-bit slot,
                // keeping the bits outside those masks unchanged.
                SortUi.tagList((List) this.f$3, (PaddingValues) this.f$1, (Function1) this.f$2, (Modifier) this.f$0, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 8);
                return Unit.INSTANCE;
    }
}
