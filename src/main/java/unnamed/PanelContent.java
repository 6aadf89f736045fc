/*
 * Composable lambda that holds every argument of ComposeRuntimeHelper.renderPanel except the
 * Composer and flags; invoke fills those in and makes the call. ButtonContent calls the same
 * renderPanel with zero flag words. Here the stored flags and extraFlags are rewritten first: bit
 * 0 is set on flags, then each bit pair under 0x12492492 and 0x24924924 is turned from 10 into 01.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;

public final class PanelContent implements Function2 {
    public final Function2 leading;
    public final TextStyle textStyle;
    public final long containerColor;
    public final Function2 content;
    public final long contentColor;
    public final long borderColor;
    public final float elevation;
    public final Arrangement alignment;
    public final Alignment modifier;
    public final Brush colorStyle;
    public final Brush shapeStyle;
    public final Brush sizeStyle;
    public final Brush paddingStyle;
    public final int flags;
    public final int extraFlags;

    public PanelContent(Function2 leading, TextStyle textStyle, long containerColor, Function2 content, long contentColor, long borderColor, float elevation, Arrangement alignment, Alignment modifier, Brush colorStyle, Brush shapeStyle, Brush sizeStyle, Brush paddingStyle, int flags, int extraFlags) {
        this.leading = leading;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.content = content;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = 32f;
        this.alignment = alignment;
        this.modifier = modifier;
        this.colorStyle = colorStyle;
        this.shapeStyle = shapeStyle;
        this.sizeStyle = sizeStyle;
        this.paddingStyle = paddingStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int count = (int) p2;
        Function2 icon = this.leading;
        TextStyle enabled = this.textStyle;
        long scrim = this.containerColor;
        Function2 action = this.content;
        long handle = this.contentColor;
        long focused = this.borderColor;
        Arrangement scheme = this.alignment;
        Alignment duration = this.modifier;
        int forward = this.flags;
        Brush mask = this.colorStyle;
        int backward = this.extraFlags;
        // Bit 0 is set here and never on extraFlags.
        int key = forward | 1;
        Brush condition = this.shapeStyle;
        int castBackward = backward & 0x12492492;
        int castResult = key & 0x12492492;
        Brush overlay = this.sizeStyle;
        int overlayCast = backward & 0x24924924;
        int key2 = key & 0x24924924;
        Brush castNumerator = this.paddingStyle;
        // With a as a pair's low bit and b as its high bit, the new low bit is a|(b>>1) and the
        // new high bit (a<<1)&b, so 00→00, 01→01, 10→01 and 11→11. Example: flags 0x20 (only bit
        // 5) gives key 0x21; a=0 and b=0x20 give 0x10, and with bit 0 kept the first word is 0x11.
        int castResult2 = (castResult | (key2 >> 1)) | (castResult << 1 & key2);
        // Bits 0, 3, 6 … 30 and 31 of extraFlags pass through as they are.
        int castBackward2 = backward & 0xc9249249;
        // The elevation slot gets the literal 32f, and the four Brush fields go in the order
        // colorStyle, shapeStyle, sizeStyle, paddingStyle, just ahead of the Composer.
        ComposeRuntimeHelper.renderPanel(
                icon,
                enabled,
                scrim,
                action,
                handle,
                focused,
                32f,
                scheme,
                duration,
                mask,
                condition,
                overlay,
                castNumerator,
                composer,
                key & 0xc9249249 | castResult2,
                castBackward | (overlayCast >> 1) | (castBackward << 1 & overlayCast) | castBackward2);
        return Unit.INSTANCE;
    }
}
