/*
 * A restart block that calls Sizing.computeLayout again with all fourteen captured arguments and
 * the Composer it receives. Before the call it re-encodes both stored change words with the same
 * bit rule.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;

public final class MeasureInvoker implements Function2 {
    public final Modifier context;
    public final AnnotatedString layoutDirection;
    public final Function1 measurePolicy;
    public final boolean softWrap;
    public final Map inlineContent;
    public final TextStyle textStyle;
    public final int maxLines;
    public final boolean overflowVisible;
    public final int minLines;
    public final int flags;
    public final PlaceholderSpec placeholders;
    public final ResolveConfig density;
    public final FontFamily fontFamily;
    public final Function1 modifier;
    public final int changed;
    public final int changedFlags;

    public MeasureInvoker(Modifier context, AnnotatedString layoutDirection, Function1 measurePolicy, boolean softWrap, Map inlineContent, TextStyle textStyle, int maxLines, boolean overflowVisible, int minLines, int flags, PlaceholderSpec placeholders, ResolveConfig density, FontFamily fontFamily, Function1 modifier, int changed, int changedFlags) {
        this.context = context;
        this.layoutDirection = layoutDirection;
        this.measurePolicy = measurePolicy;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.overflowVisible = overflowVisible;
        this.minLines = minLines;
        this.flags = flags;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = this.changedFlags;
        // Only changed gets bit 0 forced on. changedFlags is re-encoded with its bit 0 exactly as
        // stored.
        int updated = this.changed | 1;
        // Re-encode the per-parameter change bits for the restarted call.
        int flagsLow = changedFlags & 0x12492492;
        int updatedLow = updated & 0x12492492;
        int flagsHigh = changedFlags & 0x24924924;
        int updatedHigh = updated & 0x24924924;
        // The Composer and the two re-encoded words follow the captured arguments. flags stays in
        // its captured position among them, untouched.
        Sizing.computeLayout(this.context, this.layoutDirection, this.measurePolicy, this.softWrap, this.inlineContent, this.textStyle, this.maxLines, this.overflowVisible, this.minLines, this.flags, this.placeholders, this.density, this.fontFamily, this.modifier, composer,
                updated & 0xc9249249 | (updatedLow | updatedHigh >> 1) | updatedLow << 1 & updatedHigh,
                changedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }
}
