/*
 * A restart block for a composable call. When invoked with a Composer, it calls
 * Sizing.layoutTextLines again with every captured argument. The stored changed and changedFlags
 * words are re-encoded first, and flags is passed through unchanged.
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

public final class FieldsInvoker implements Function2 {
    public final AnnotatedString layoutDirection;
    public final Modifier context;
    public final TextStyle textStyle;
    public final Function1 measurePolicy;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final Map inlineContent;
    public final int changed;
    public final int changedFlags;
    public final int flags;

    public FieldsInvoker(AnnotatedString layoutDirection, Modifier context, TextStyle textStyle, Function1 measurePolicy, int maxLines, boolean softWrap, int minLines, int overflow, Map inlineContent, int changed, int changedFlags, int flags) {
        this.layoutDirection = layoutDirection;
        this.context = context;
        this.textStyle = textStyle;
        this.measurePolicy = measurePolicy;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = this.changedFlags;
        // Bit 0 is forced on in changed only. changedFlags keeps whatever bit 0 it was stored
        // with.
        int updated = this.changed | 1;
        // Re-encode the per-parameter change bits for the restarted call.
        int flagsLow = changedFlags & 0x12492492;
        int updatedLow = 0x12492492 & updated;
        int flagsHigh = changedFlags & 0x24924924;
        int updatedHigh = updated & 0x24924924;
        // Arguments go in the order they were captured, followed by the Composer and then the two
        // re-encoded words.
        Sizing.layoutTextLines(this.layoutDirection, this.context, this.textStyle, this.measurePolicy, this.maxLines, this.softWrap, this.minLines, this.overflow, this.inlineContent, composer,
                updated & 0xc9249249 | (updatedLow | updatedHigh >> 1) | updatedLow << 1 & updatedHigh,
                changedFlags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh, this.flags);
        return Unit.INSTANCE;
    }
}
