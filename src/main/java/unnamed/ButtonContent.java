/*
 * Composable content lambda for a button-like panel. invoke picks three colors from the stored
 * ColorScheme by the enabled and pressed flags. It then passes them to
 * ComposeRuntimeHelper.renderPanel with the icon, label, text style, arrangement, alignment and
 * four styles read through SheetPanel.styleAt. All state is set once in the constructor and only
 * read afterwards; the Composer and the changed flags arrive as invoke's two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

public final class ButtonContent implements Function2 {
    public final ColorScheme colors;
    public final Function2 label;
    public final boolean enabled;
    public final boolean pressed;
    public final TextStyle textStyle;
    public final Function2 icon;
    public final float elevation;
    public final Arrangement alignment;
    public final Alignment modifier;

    public ButtonContent(ColorScheme colors, boolean enabled, boolean pressed, Function2 icon, TextStyle textStyle, Function2 label, float elevation, Arrangement alignment, Alignment modifier) {
        this.colors = colors;
        this.label = label;
        this.enabled = enabled;
        this.pressed = pressed;
        this.textStyle = textStyle;
        this.icon = icon;
        this.elevation = 32f;
        this.alignment = alignment;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (int) p2;
        int key = ComposeRuntimeHelper.key;
        // The body runs only when ComposeRuntimeBridgeKt.shouldExecute agrees, given whether the
        // low two flag bits differ from 2 and given bit 0; otherwise the group is skipped with
        // skipToGroupEnd, so the composer's slot position still moves past this content.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            boolean active = this.pressed;
            boolean enabled = this.enabled;
            ColorScheme action = this.colors;
            // The three colors share one rule: disabled wins over pressed, so enabled=false with
            // pressed=true still gives the disabled color (onTertiary here, background and
            // onBackground below). Enabled and not pressed gives the resting color, and enabled
            // and pressed gives the pressed one.
            long subtitleColor = !enabled ? action.onTertiary : !active ? action.onPrimary : action.surfaceVariant;
            long shapeColor = !enabled ? action.background : !active ? action.secondary : action.outline;
            long onColor = !enabled ? action.onBackground : !active ? action.onSecondary : action.error;
            Function2 icon = this.icon;
            TextStyle textStyle = this.textStyle;
            Arrangement alignment = this.alignment;
            Alignment modifier = this.modifier;
            Function2 label = this.label;
            // The four styles are read through SheetPanel.styleAt in the order 5, 4, 1, 3 and fill
            // the four slots just before the Composer; both flag words passed after it are 0.
            ComposeRuntimeHelper.renderPanel(icon, textStyle, subtitleColor, label, shapeColor, onColor, 32f, alignment, modifier, SheetPanel.styleAt(5, composer), SheetPanel.styleAt(4, composer), SheetPanel.styleAt(1, composer), SheetPanel.styleAt(3, composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
    }
}
