/*
 * Captures every argument of AsrModelStates.ShowModelSection and replays them on each invoke, so
 * the section can be drawn again with the same values whenever this function is called with a
 * Composer and an int. Only the two packed flag words change on the way: the lowest bit of flags
 * is forced on, and both words then go through the same bit rearrangement.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModelListState implements Function2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    public final String hint;
    public final ModelSource source;
    public final Function1 onClick;
    public final Function3 onChange;
    public final Function0 modifier;
    public final List choices;
    public final boolean loading;
    public final int flags;
    public final int extraFlags;

    public ModelListState(
            String title,
            String subtitle,
            List items,
            boolean enabled,
            String hint,
            ModelSource source,
            Function1 onClick,
            Function3 onChange,
            Function0 modifier,
            List choices,
            boolean loading,
            int flags,
            int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.hint = hint;
        this.source = source;
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.choices = choices;
        this.loading = loading;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags | 1;
        int extraFlags = this.extraFlags;
        // Rearranges the packed per-parameter bit groups before handing them on.
        int flagsLow = flags & 0x12492492;
        int flagsHigh = flags & 0x24924924;
        int extraLow = extraFlags & 0x12492492;
        int extraHigh = extraFlags & 0x24924924;
        // For each word, bits outside both masks are kept and bits in the 0x12492492 mask are
        // kept. Bits in the 0x24924924 mask move down one place, and a low-mask bit shifted up one
        // place survives only where the matching high-mask bit is also set.
        AsrModelStates.ShowModelSection(
                this.title,
                this.subtitle,
                this.items,
                this.enabled,
                this.hint,
                this.source,
                this.onClick,
                this.onChange,
                this.modifier,
                this.choices,
                this.loading,
                composer,
                flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                extraFlags & 0xc9249249 | (extraLow | extraHigh >> 1) | extraLow << 1 & extraHigh);
        return Unit.INSTANCE;
    }
}
