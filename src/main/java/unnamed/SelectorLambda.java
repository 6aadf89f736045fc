/*
 * Replays ComposeHelper.renderSelector with the data source, interaction state, four booleans,
 * theme, two text styles and content stored at construction, as a (Composer, Int) callback. The
 * stored bits word supplies the change flags. invoke sets bit 0 of that word and rewrites each
 * 3-bit slot before passing it on, so the incoming Integer plays no part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class SelectorLambda implements Function2 {

    public final State dataSource;
    public final InteractionState spec;
    public final boolean enabled;
    public final boolean visible;
    public final boolean pressed;
    public final boolean selected;
    public final Registry theme;
    public final TextStyle textStyle;
    public final TextStyle contentTextStyle;
    public final Function3 content;
    /**
     * Change-flag word for renderSelector, made of 3-bit slots from bit 1, with bit 0 set at call
     * time.
     */
    public final int bits;

    public SelectorLambda(State dataSource, InteractionState spec, boolean enabled, boolean visible, boolean pressed, boolean selected, Registry theme, TextStyle textStyle, TextStyle contentTextStyle, Function3 content, int bits) {
        this.dataSource = dataSource;
        this.spec = spec;
        this.enabled = enabled;
        this.visible = visible;
        this.pressed = pressed;
        this.selected = selected;
        this.theme = theme;
        this.textStyle = textStyle;
        this.contentTextStyle = contentTextStyle;
        this.content = content;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = (Integer) o2;

        State dataSource = this.dataSource;
        InteractionState spec = this.spec;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean pressed = this.pressed;
        boolean selected = this.selected;
        int bits = this.bits;

        Registry theme = this.theme;
        // Example: bits 0b010 becomes 0b011 here and stays 0b011 after the rewrite, because a 01
        // slot is kept.
        int changedBits = bits | 1;

        TextStyle textStyle = this.textStyle;
        int lowBits = 0x12492492 & changedBits;

        TextStyle contentTextStyle = this.contentTextStyle;
        Function3 content = this.content;
        int highBits = 0x24924924 & changedBits;

        // Slot pairs of 10 become 01, while 00, 01 and 11 are kept. Bits 0, 3, 6, and so on pass
        // through unchanged.
        int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

        // The composer and the rewritten word come last, after the stored values in
        // renderSelector's order.
        ComposeHelper.renderSelector(
                dataSource,
                spec,
                enabled,
                visible,
                pressed,
                selected,
                theme,
                textStyle,
                contentTextStyle,
                content,
                composer,
                changed
        );

        return Unit.INSTANCE;
    }
}
