/*
 * Function2 that re-issues a ButtonKt.Surface call with the arguments stored at construction and
 * the Composer it receives, ignoring its integer argument. Before the call it adjusts both stored
 * bit words, forcing the low changed bit and rewriting each 3-bit slot as described below.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SurfaceContent implements Function2 {
    public final boolean enabled;
    public final ToggleState toggleState;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContentColor;
    public final float iconSize;
    public final float borderWidth;
    public final float strokeWidth;
    public final Function2 content;
    public final int changedBits;
    public final int defaultBits;

    public SurfaceContent(boolean enabled, ToggleState toggleState, Modifier modifier, long backgroundColor, long contentColor, long borderColor, long disabledContentColor, float iconSize, float borderWidth, float strokeWidth, Function2 content, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.toggleState = toggleState;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContentColor = disabledContentColor;
        this.iconSize = 20.0f;
        this.borderWidth = 2.0f;
        this.strokeWidth = 2.0f;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object inner, Object marker) {
        Composer composer = (Composer) inner;
        ((Integer) marker).intValue();
        boolean enabled = this.enabled;
        ToggleState toggleState = this.toggleState;
        Modifier modifier = this.modifier;
        long bg = this.backgroundColor;
        // Setting bit 0 of the changed bits forces the re-issued call to run instead of skipping.
        int changed = this.changedBits | 1;
        long fg = this.contentColor;
        long border = this.borderColor;
        long disabled = this.disabledContentColor;
        float iconSize = this.iconSize;
        float borderW = this.borderWidth;
        float stroke = this.strokeWidth;
        Function2 content = this.content;
        int defaults = this.defaultBits;
        // Re-encodes the change-tracking bits before forwarding them to the real call.
        int defaultsLow = defaults & 0x12492492;
        // 0x12492492 takes the low bit and 0x24924924 the middle bit of each 3-bit slot starting
        // at bit 1, while 0xc9249249 keeps the top bits. Each slot's two low bits then map 0→0,
        // 1→1, 2→1, 3→2; for example a slot holding 3 becomes 2.
        int changedLow = 0x12492492 & changed;
        int defaultsHigh = defaults & 0x24924924;
        int changedHigh = changed & 0x24924924;
        ButtonKt.Surface(enabled, toggleState, modifier, bg, fg, border, disabled, iconSize, borderW, stroke, content, composer,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                defaults & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh);
        return Unit.INSTANCE;
    }
}
