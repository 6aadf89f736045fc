/*
 * A restart block that calls Sizing.layoutText again with the captured String, style, layout
 * options, font family resolver and placeholders, passing along the Composer it receives. Only the
 * changed word is re-encoded; changedFlags is passed through as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextLayoutInvoker implements Function2 {
    public final String text;
    public final Modifier context;
    public final TextStyle textStyle;
    public final Function1 measurePolicy;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * Passed to layoutText just after fontFamilyResolver, in that order.
     */
    public final PlaceholderList placeholders;
    public final int changed;
    public final int changedFlags;

    public TextLayoutInvoker(String text, Modifier context, TextStyle textStyle, Function1 measurePolicy, int maxLines, boolean softWrap, int minLines, int overflow, FontFamilyResolver fontFamilyResolver, PlaceholderList placeholders, int changed, int changedFlags) {
        this.text = text;
        this.context = context;
        this.textStyle = textStyle;
        this.measurePolicy = measurePolicy;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before re-encoding. For example, changed=0 becomes 1, and no group
        // bits move.
        int updated = this.changed | 1;
        // Re-encode the per-parameter change bits for the restarted call.
        int updatedLow = 0x12492492 & updated;
        int updatedHigh = 0x24924924 & updated;
        Sizing.layoutText(this.text, this.context, this.textStyle, this.measurePolicy, this.maxLines, this.softWrap, this.minLines, this.overflow, this.fontFamilyResolver, this.placeholders, composer,
                updated & 0xc9249249 | (updatedLow | updatedHigh >> 1) | updatedLow << 1 & updatedHigh, this.changedFlags);
        return Unit.INSTANCE;
    }
}
