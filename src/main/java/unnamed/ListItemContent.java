/*
 * Composable lambda that passes a list item's stored fields to ComposeRuntimeHelper.renderEntry,
 * together with the Composer from invoke and two flag words. Before the call, flags gets bit 0
 * set. Both words then have each bit pair under 0x12492492 and 0x24924924 rewritten with the same
 * arithmetic CardContent uses. The slot after border receives the literal 32f.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;

public final class ListItemContent implements Function2 {
    public final boolean checked;
    public final Modifier padding;
    public final Function0 shape;
    public final boolean enabled;
    public final Function2 icon;
    public final TextStyle textStyle;
    public final Function2 trailing;
    public final Shape indicator;
    public final ColorScheme colors;
    public final DimensionSet sizes;
    public final BorderStroke border;
    public final float strokeWidth;
    public final Arrangement alignment;
    public final Alignment modifier;
    public final int flags;
    public final int extraFlags;

    public ListItemContent(boolean checked, Modifier padding, Function0 shape, boolean enabled, Function2 icon, TextStyle textStyle, Function2 trailing, Shape indicator, ColorScheme colors, DimensionSet sizes, BorderStroke border, float strokeWidth, Arrangement alignment, Alignment modifier, int flags, int extraFlags) {
        this.checked = checked;
        this.padding = padding;
        this.shape = shape;
        this.enabled = enabled;
        this.icon = icon;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.indicator = indicator;
        this.colors = colors;
        this.sizes = sizes;
        this.border = border;
        this.strokeWidth = 32f;
        this.alignment = alignment;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int count = (int) p2;
        boolean visible = this.checked;
        Modifier animationSpec = this.padding;
        Function0 customColor = this.shape;
        boolean trailing = this.enabled;
        Function2 iconSize = this.icon;
        TextStyle selected = this.textStyle;
        Function2 payload = this.trailing;
        Shape tint = this.indicator;
        ColorScheme title = this.colors;
        int condition = this.flags;
        DimensionSet type = this.sizes;
        int secondCondition = this.extraFlags;
        // Bit 0 is set on the first word only; extraFlags is mixed without it.
        int key = condition | 1;
        BorderStroke value = this.border;
        int castCondition = secondCondition & 0x12492492;
        int castKey = key & 0x12492492;
        Arrangement element = this.alignment;
        int castElement = secondCondition & 0x24924924;
        int castKey2 = key & 0x24924924;
        Alignment placeholder = this.modifier;
        // For each pair of bits (3k+1, 3k+2), the low bit becomes a|(b>>1) and the high bit
        // (a<<1)&b, so 10 turns into 01 and 00, 01 and 11 are kept. Example with flags 4: key is
        // 5, castKey is 0 and castKey2 is 4, so mainCondition is 2. key & 0xc9249249 keeps bit 0,
        // so the first word sent is 3.
        int mainCondition = (castKey | (castKey2 >> 1)) | (castKey << 1 & castKey2);
        // Bits 0, 3, 6 … 30 and 31 of extraFlags are carried over unchanged.
        int elementCondition = secondCondition & 0xc9249249;
        // Arguments follow the constructor's field order with 32f in the strokeWidth place, then
        // the Composer, then the two rewritten words.
        ComposeRuntimeHelper.renderEntry(visible, animationSpec, customColor, trailing, iconSize, selected, payload, tint, title, type, value, 32f, element, placeholder, composer, key & 0xc9249249 | mainCondition, castCondition | (castElement >> 1) | (castCondition << 1 & castElement) | elementCondition);
        return Unit.INSTANCE;
    }
}
