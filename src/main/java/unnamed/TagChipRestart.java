/*
 * A restart lambda for the explore tile: when the tile's scope recomposes, invoke calls
 * SortUi.tagChip again with the stored content, state and modifier, the force bit set, the change
 * bits rewritten and a defaults mask of 4.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the explore tile (SortUi.tagChip), moved from ContentLambda16 case 2. */
public final class TagChipRestart implements Function2 {
    public final Modifier modifier;
    public final Object content;
    public final Object state;
    public final int flags;

    public TagChipRestart(Object content, Object state, Modifier modifier, int flags, int defaults) {
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object obj = null;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Setting bit 0 forces tagChip to run its body instead of skipping.
                int flags = this.flags | 1;
                // These masks pick two of the three bits in each three-bit parameter slot; the
                // call below rewrites those bits and keeps every bit outside the masks.
                int odd = 0x12492492 & flags;
                int even = 0x24924924 & flags;
                // The defaults mask is a literal 4, as ContentLambda16's case 2 passed it.
                SortUi.tagChip((Dashboard) this.content, (Function0) this.state, this.modifier, composer, flags & 0xc9249249 | (odd | even >> 1) | odd << 1 & even, 4);
                obj = Unit.INSTANCE;
        return obj;
    }
}
