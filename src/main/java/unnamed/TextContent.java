/*
 * Restartable composable lambda that calls ContentDefaults.container again with the arguments it
 * captured. The stored change flags are rewritten before they are passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class TextContent implements Function2 {
    public final ModifierScope modifier;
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

    public TextContent(ModifierScope modifier, Modifier style, float fontSize, Shape color, long minWidth, long maxWidth, float letterSpacing, float lineSpacing, Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.fontSize = fontSize;
        this.color = color;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        // Both spacing fields are stored as 0 whatever is passed, and invoke passes literal zeros
        // in their places.
        this.letterSpacing = 0.0f;
        this.lineSpacing = 0.0f;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composerValue = (Composer) composer;
        ((Integer) changedValue).intValue();
        ModifierScope modifier = this.modifier;
        Modifier style = this.style;
        int changedFlags = this.changedFlags;
        float fontSize = this.fontSize;
        // Bit 0 is set on the stored flags. It lies outside both part masks, so the rewrite keeps
        // it.
        int changed = changedFlags | 1;
        Shape color = this.color;
        int changedPartA = 0x12492492 & changed;
        long minWidth = this.minWidth;
        long maxWidth = this.maxWidth;
        int changedPartB = 0x24924924 & changed;
        // Each 3-bit group starting at bit 1 has its two low bits rewritten: 10 becomes 01, while
        // 00, 01 and 11 stay. Bit 0, each group's top bit and bits 30 and 31 pass through
        // unchanged via 0xc9249249. For a group holding 010, partA is 0 and partB is 1, giving 0 |
        // 1>>1 = 001. defaultFlags are passed on unchanged.
        ContentDefaults.container(modifier, style, fontSize, color, minWidth, maxWidth, 0.0f, 0.0f, this.content, composerValue, changedPartA << 1 & changedPartB | (changed & 0xc9249249 | (changedPartA | changedPartB >> 1)), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
