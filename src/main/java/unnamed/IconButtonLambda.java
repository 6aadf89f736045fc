/*
 * Replays one ComposeHelper.renderIconButton call from the arguments stored at construction, as a
 * Kotlin (Composer, Int) callback that Compose may run again. invoke copies the fields into
 * locals, sets bit 0 of flags, and rewrites both packed flag words slot by slot. It passes the
 * words after the composer. The argument list resembles ButtonContentLambda's, but here trailing
 * comes before content, interactionSource is a Function2, and an Alignment named border takes the
 * last value position.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class IconButtonLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 leading;
    public final CharSequence text;
    public final Function2 trailing;
    public final Function3 content;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 placeholder;
    public final Function2 helper;
    public final boolean enabled;
    public final Shape shape;
    public final ComponentProps colors;
    public final ComponentProps textStyle;
    public final ComponentProps elevation;
    public final Function2 interactionSource;
    public final Function2 contentPadding;
    public final Alignment border;
    /**
     * Packed flags for the first parameter group of renderIconButton: 3-bit slots starting at bit
     * 1, with bit 0 kept apart.
     */
    public final int flags;
    /**
     * Packed flags for the remaining parameters, passed as the final argument.
     */
    public final int changedBits;

    public IconButtonLambda(
            Modifier modifier,
            Function2 leading,
            CharSequence text,
            Function2 trailing,
            Function3 content,
            Function2 prefix,
            Function2 suffix,
            Function2 placeholder,
            Function2 helper,
            boolean enabled,
            Shape shape,
            ComponentProps colors,
            ComponentProps textStyle,
            ComponentProps elevation,
            Function2 interactionSource,
            Function2 contentPadding,
            Alignment border,
            int flags,
            int changedBits
    ) {
        this.modifier = modifier;
        this.leading = leading;
        this.text = text;
        this.trailing = trailing;
        this.content = content;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = null;
        this.helper = null;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.border = border;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int i = (Integer) arg1;

        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        Function2 leading = this.leading;
        ComponentProps colors = this.colors;
        CharSequence text = this.text;
        ComponentProps textStyle = this.textStyle;
        Function2 trailing = this.trailing;
        ComponentProps elevation = this.elevation;
        int changedBits = this.changedBits;
        // OR 1 sets bit 0 on the first word only, which under the Compose convention tells the
        // callee to run rather than skip.
        int flags = this.flags | 1;

        Function3 content = this.content;
        Function2 prefix = this.prefix;
        Function2 interactionSource = this.interactionSource;
        // The masks pick the low bit (bits 1, 4, 7, …) and the high bit (bits 2, 5, 8, …) of every
        // slot in each word.
        int changedLow = changedBits & 0x12492492;
        int flagsLow = flags & 0x12492492;

        Function2 contentPadding = this.contentPadding;
        Alignment border = this.border;
        int changedHigh = changedBits & 0x24924924;
        int flagsHigh = flags & 0x24924924;

        // Each slot's (high, low) pair becomes (high AND low, high OR low), so 10 becomes 01 and
        // the other pairs are unchanged. Example: flags 0b10100 becomes 0b10101 after OR 1. The
        // slot at bits 4–5 holds 01 and stays; the slot at bits 1–2 holds 10 and becomes 01,
        // giving 0b10011.
        int changed = flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh;

        // The second word gets the same slot rewrite, without the forced bit 0.
        int changedRest = changedBits & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;

        // Argument order must follow renderIconButton's parameters, with the composer and the two
        // rewritten words last.
        ComposeHelper.renderIconButton(
                modifier,
                leading,
                text,
                trailing,
                content,
                prefix,
                suffix,
                null,
                null,
                enabled,
                shape,
                colors,
                textStyle,
                elevation,
                interactionSource,
                contentPadding,
                border,
                composer,
                changed,
                changedRest
        );

        // Returns Unit, as Kotlin's contract for a Unit-returning Function2 expects.
        return Unit.INSTANCE;
    }
}
