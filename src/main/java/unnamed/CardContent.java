/*
 * Composable lambda that forwards a card's stored parameters to ComposeRuntimeHelper.renderCard,
 * adding the Composer given to invoke and three flag words. The first two words, flags and
 * extraFlags, are rewritten with the same bit arithmetic before the call, while tailFlags goes
 * through as stored. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;

public final class CardContent implements Function2 {
    public final boolean selected;
    public final Function0 shape;
    public final Function2 leading;
    public final Modifier padding;
    public final boolean enabled;
    public final Function2 trailing;
    public final Shape indicator;
    public final ColorScheme colors;
    public final DimensionSet sizes;
    public final BorderStroke border;
    public final Arrangement alignment;
    public final Alignment modifier;
    public final int flags;
    public final int extraFlags;
    public final int tailFlags;

    public CardContent(boolean selected, Function0 shape, Function2 leading, Modifier padding, boolean enabled, Function2 trailing, Shape indicator, ColorScheme colors, DimensionSet sizes, BorderStroke border, Arrangement alignment, Alignment modifier, int flags, int extraFlags, int tailFlags) {
        this.selected = selected;
        this.shape = shape;
        this.leading = leading;
        this.padding = padding;
        this.enabled = enabled;
        this.trailing = trailing;
        this.indicator = indicator;
        this.colors = colors;
        this.sizes = sizes;
        this.border = border;
        this.alignment = alignment;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.tailFlags = tailFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int count = (int) p2;
        boolean focused = this.selected;
        Function0 label = this.shape;
        Function2 icon = this.leading;
        Modifier animationSpec = this.padding;
        boolean trailing = this.enabled;
        Function2 payload = this.trailing;
        Shape tint = this.indicator;
        ColorScheme title = this.colors;
        int run = this.flags;
        DimensionSet type = this.sizes;
        int color = this.extraFlags;
        // Bit 0 is forced on in the first word only; extraFlags gets no such bit.
        int condition = run | 1;
        BorderStroke minimumValue = this.border;
        int textCondition = color & 0x12492492;
        int dragCast = condition & 0x12492492;
        Arrangement element = this.alignment;
        int castColor = color & 0x24924924;
        int castCondition = condition & 0x24924924;
        Alignment placeholder = this.modifier;
        // The masks 0x12492492 and 0x24924924 pick pairs of bits (1,2), (4,5) … (28,29). In each
        // pair the new low bit is a|(b>>1) and the new high bit is (a<<1)&b, so 10 becomes 01
        // while 00, 01 and 11 stay. Example: a pair at bits 1–2 holding 4 (10) gives a=0, b=4, so
        // 2|0 yields 2 (01); holding 6 gives 2|2 and 4&4, so 6 is kept.
        int mainCondition = dragCast | (castCondition >> 1) | (dragCast << 1 & castCondition);
        // Bits under 0xc9249249 (bits 0, 3, 6 … 30 and 31) are outside every pair and are OR-ed
        // back unchanged.
        int elementCondition = color & 0xc9249249;
        int placeholderCondition = this.tailFlags;
        // renderCard receives the fields in constructor order, then the Composer, then the two
        // rewritten words in place of flags and extraFlags, then tailFlags untouched.
        ComposeRuntimeHelper.renderCard(focused, label, icon, animationSpec, trailing, payload, tint, title, type, minimumValue, element, placeholder, composer, condition & 0xc9249249 | mainCondition, textCondition | (castColor >> 1) | (textCondition << 1 & castColor) | elementCondition, placeholderCondition);
        return (Object) Unit.INSTANCE;
    }
}
