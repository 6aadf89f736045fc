/*
 * Holds the arguments of one ComposeControls.Card call and makes that call again when invoked with
 * a Composer, re-encoding the two stored changed masks first so the nested call receives adjusted
 * flags.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContainerLayoutContent implements Function2 {

    public final Function2 leading;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 subtitle;
    public final Function2 trailingContent;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long contentColor;
    public final long disabledColor;
    public final long disabledContainerColor;
    public final long borderColor;
    /**
     * Changed bitmasks captured with the other arguments; invoke re-encodes both before passing
     * them to Card, and the Composer's own changed argument is not what drives them.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int variant;

    public ContainerLayoutContent(Function2 func1, Modifier modifierVal, Function2 func2, Function2 func3, Function2 func4, Shape st, long l1, float tonalElev, long l2, long l3, long l4, long l5, int flags, int flags2, int flags3) {
        leading = func1;
        modifier = modifierVal;
        title = func2;
        subtitle = func3;
        trailingContent = func4;
        shape = st;
        containerColor = l1;
        tonalElevation = 0f;
        contentColor = l2;
        disabledColor = l3;
        disabledContainerColor = l4;
        borderColor = l5;
        changedFlags = flags;
        changedFlagsExtra = flags2;
        variant = 2;
    }

    @Override
    public final Object invoke(Object _composer, Object _changedFlags) {
        Composer composer = (Composer) _composer;
        ((Integer) _changedFlags).intValue();
        Function2 teehee = leading;
        Modifier modifierfromthis = modifier;
        Function2 theTitle = title;
        Function2 thesubtitle = subtitle;
        Function2 trailContent = trailingContent;
        Shape widdow = shape;
        int flags = changedFlags;
        long ffs = containerColor;
        int extraFlags = changedFlagsExtra;
        // Bit 0 is forced on in the first mask before re-encoding; the second mask is re-encoded
        // without that step.
        int updatedFlags = flags | 1;
        long dsadas = contentColor;

        // 0x12492492 picks the middle bit and 0x24924924 the top bit of each 3-bit group counted
        // from bit 0. In the result a group's middle bit becomes middle OR top and its top bit
        // becomes middle AND top, while 0xc9249249 passes each group's low bit and bits 30 and 31
        // through. So group 100 becomes 010, 110 stays 110 and 010 stays 010.
        int extraLow = extraFlags & 0x12492492;
        int low = 0x12492492 & updatedFlags;
        long understanding = disabledColor;

        int extraHigh = extraFlags & 0x24924924;
        int high = updatedFlags & 0x24924924;
        long fafaea = disabledContainerColor;
        long lel = borderColor;
        float opacity = 0f;

        // re-encode the stored change flags for the nested call
        ComposeControls.Card(teehee, modifierfromthis, theTitle, thesubtitle, trailContent, widdow, ffs, opacity, dsadas, understanding, fafaea, lel, composer,
                updatedFlags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                extraFlags & 0xc9249249 | (extraLow | extraHigh >> 1) | extraLow << 1 & extraHigh, 2);
        return Unit.INSTANCE;
    }
}
