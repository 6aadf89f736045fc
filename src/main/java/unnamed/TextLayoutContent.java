/*
 * Restartable composable lambda that calls ContentDefaults.labeledContainer again with its
 * captured arguments, including the text. Both the stored changed flags and the default flags are
 * rewritten the same way before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class TextLayoutContent implements Function2 {
    public final ModifierScope modifier;
    public final String text;
    public final Modifier style;
    public final float fontSize;
    public final Shape color;
    public final long minWidth;
    public final long maxWidth;
    public final float letterSpacing;
    public final float lineSpacing;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int defaultMask;

    public TextLayoutContent(ModifierScope modifier, String text, Modifier style, float fontSize, Shape color, long minWidth, long maxWidth, float letterSpacing, float lineSpacing, Function2 content, int changedFlags, int defaultFlags, int unusedMask) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.color = color;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.letterSpacing = 0.0f;
        this.lineSpacing = 0.0f;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Always 510. The call in invoke passes the literal 510 rather than reading this field.
        this.defaultMask = 510;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composerValue = (Composer) composer;
        ((Integer) changedValue).intValue();
        ModifierScope modifier = this.modifier;
        String text = this.text;
        Modifier style = this.style;
        int changedFlags = this.changedFlags;
        float fontSize = this.fontSize;
        int defaultFlags = this.defaultFlags;
        // Bit 0 is forced on; it lies outside both part masks, so the rewrite keeps it.
        int changed = changedFlags | 1;
        Shape color = this.color;
        int defaultPartA = defaultFlags & 0x12492492;
        int changedPartA = 0x12492492 & changed;
        long minWidth = this.minWidth;
        int defaultPartB = defaultFlags & 0x24924924;
        int changedPartB = 0x24924924 & changed;
        // Both flag words get the same rewrite: within each 3-bit group from bit 1, the low pair
        // 10 becomes 01. For example, defaultFlags 0x4 gives defaultPartA 0, defaultPartB 0x4 and
        // masked bits 0, so the result is 4>>1 = 0x2.
        ContentDefaults.labeledContainer(modifier, text, style, fontSize, color, minWidth, this.maxWidth, 0.0f, 0.0f, this.content, composerValue, changed & 0xc9249249 | (changedPartA | changedPartB >> 1) | changedPartA << 1 & changedPartB, defaultFlags & 0xc9249249 | (defaultPartA | defaultPartB >> 1) | defaultPartA << 1 & defaultPartB, 510);
        return Unit.INSTANCE;
    }
}
