/*
 * Replays one call to ComposeHelper.renderButton from arguments stored at construction, acting as
 * a Kotlin (Composer, Int) callback that Compose can run again to redraw the button. The
 * constructor only stores values. invoke reads them back, rewrites the two packed change-flag
 * words, and passes everything to renderButton along with the composer it received. No field
 * changes after construction, so repeated calls hand renderButton the same values each time.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ButtonContentLambda implements Function2 {

    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final CharSequence text;
    public final Function3 content;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 placeholder;
    public final Function2 helper;
    public final boolean enabled;
    public final Shape shape;
    public final ComponentProps colors;
    public final ComponentProps textStyle;
    public final ComponentProps elevation;
    public final Function1 interactionSource;
    public final Function2 contentPadding;
    public final Function2 onValueChange;
    public final Alignment layout;
    /**
     * First packed change-flag word for renderButton. invoke treats it as 3-bit slots starting at
     * bit 1, with bit 0 handled separately.
     */
    public final int flags;
    /**
     * Second flag word. It is rewritten the same way as flags but does not get bit 0 forced, and
     * it reaches renderButton as its last argument.
     */
    public final int changedBits;

    public ButtonContentLambda(Modifier modifier, Function2 leadingIcon, CharSequence text, Function3 content, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 placeholder, Function2 helper, boolean enabled, Shape shape, ComponentProps colors, ComponentProps textStyle, ComponentProps elevation, Function1 interactionSource, Function2 contentPadding, Function2 onValueChange, Alignment layout, int flags, int changedBits) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.content = content;
        this.trailingIcon = trailingIcon;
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
        this.onValueChange = onValueChange;
        this.layout = layout;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the composer comes from the call. Every other argument is read from the fields.
        Composer composer = (Composer) o1;
        int i = (Integer) o2;

        boolean enabled = this.enabled;
        Shape shape = this.shape;
        Modifier modifier = this.modifier;
        ComponentProps colors = this.colors;
        Function2 leadingIcon = this.leadingIcon;
        ComponentProps textStyle = this.textStyle;
        CharSequence text = this.text;
        ComponentProps elevation = this.elevation;
        int changedBits = this.changedBits;

        // OR 1 forces bit 0 on, which under Compose's $changed convention asks the callee to run
        // rather than skip. The second word does not get this bit.
        int flags = this.flags | 1;
        Function3 content = this.content;
        Function1 interactionSource = this.interactionSource;
        // 0x12492492 picks bits 1, 4, 7, and so on: the low bit of each 3-bit slot. The 0x24924924
        // mask below picks bits 2, 5, 8, and so on: the high bit.
        int changedLow = changedBits & 0x12492492;
        int flagsLow = flags & 0x12492492;
        Function2 trailingIcon = this.trailingIcon;
        Function2 contentPadding = this.contentPadding;
        Function2 prefix = this.prefix;
        Function2 onValueChange = this.onValueChange;

        Alignment layout = this.layout;
        int changedHigh = changedBits & 0x24924924;
        int flagsHigh = flags & 0x24924924;

        // Each slot's (high, low) pair becomes (high AND low, high OR low), so 10 turns into 01
        // while 00, 01 and 11 stay as they are. Bits 0, 3, 6, and so on pass through 0xc9249249.
        // Example: flags 0b100 becomes 0b101 after OR 1, then 0b011.
        int changed = flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh;

        // The same slot rewrite applies to the second word. For example, changedBits 0b110 stays
        // 0b110 because an 11 pair is kept.
        int changedBits2 = changedBits & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;

        // This is a positional call, so the order here must match renderButton's parameter list,
        // with the composer and the two rewritten flag words last.
        ComposeHelper.renderButton(
                modifier,
                leadingIcon,
                text,
                content,
                trailingIcon,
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
                onValueChange,
                layout,
                composer,
                changed,
                changedBits2
        );

        // Kotlin callers of a Unit-returning Function2 expect the Unit singleton, not null.
        return Unit.INSTANCE;
    }

}
