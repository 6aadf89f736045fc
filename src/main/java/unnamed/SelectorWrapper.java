/*
 * Wraps the same renderSelector call as a (Composer, Int) callback, but reads the incoming Integer
 * as a change word to decide whether to draw or skip. Unlike SelectorLambda, it keeps no flag word
 * of its own and passes 0 to renderSelector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class SelectorWrapper implements Function2 {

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

    public SelectorWrapper(State dataSource, InteractionState spec, boolean enabled, boolean visible, boolean pressed, boolean selected, Registry theme, TextStyle textStyle, TextStyle contentTextStyle, Function3 content) {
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
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Under the Compose convention, bit 0 of this word asks for forced execution, and bits 1–2
        // tell whether the call's inputs changed.
        int changed = (Integer)arg1;

        // The first flag is false only when bits 0–1 read exactly 2 (bit 1 set, bit 0 clear). Bit
        // 0 is passed to shouldExecute separately.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Function3 content = this.content;
            TextStyle contentTextStyle = this.contentTextStyle;
            TextStyle textStyle = this.textStyle;
            Registry theme = this.theme;

            boolean selected = this.selected;
            boolean pressed = this.pressed;
            boolean visible = this.visible;
            boolean enabled = this.enabled;

            InteractionState spec = this.spec;
            State dataSource = this.dataSource;

            // A flag word of 0 marks every argument slot as uncertain under the Compose
            // convention, so no argument is declared unchanged.
            ComposeHelper.renderSelector(dataSource,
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
                    0);
        } else {
            // Skipping leaves what the previous run emitted in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
