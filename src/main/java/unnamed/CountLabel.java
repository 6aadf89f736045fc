/*
 * Composable content that shows either a 12 dp circular progress indicator or the number of items
 * in itemsState inside a circular bordered badge. The boolean second argument chooses between
 * them. The indicator, the badge border and the badge text all share one color: the theme's
 * primary color when highlighted is set, and its surface-variant color otherwise. The instance is
 * called through Function4 with a scope, the boolean, the Composer and the change flags. It reads
 * itemsState during composition, so the badge recomposes when that state changes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;

public final class CountLabel implements Function4 {
    /**
     * Read only on the badge branch, where the size of its unwrapped value's items list becomes
     * the badge text.
     */
    public final State itemsState;
    public final boolean highlighted;

    @Override
    public final Object invoke(Object scopeArg, Object startArg, Object composerArg, Object changedArg) {
        boolean start = (Boolean) startArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        List tabItems = ScrapbookScreenKt.tabItems;
        // When the caller left bits 0x30 clear, it is not yet known whether start changed, so it
        // is checked here. 32 marks a change and 16 marks the same value as last time.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(start) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144, meaning bits 16 and 128 are
        // set and bit 1 is clear. In that case skipToGroupEnd keeps the earlier output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x91) != 144, changed & 1)) {
            long color;
            if (highlighted) {
                // Each color branch runs in its own replace group with a distinct key, so
                // switching highlighted swaps the group instead of reusing slots from the other
                // branch.
                composer.startReplaceGroup(2027130127);
                color = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2027132214);
                color = Material3BridgeKt.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            if (start) {
                composer.startReplaceGroup(-1583323012);
                // The indicator is 12 dp across with a 2 dp stroke and a track color of Color(0),
                // which is fully transparent.
                Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(Modifier.Companion, 12.0F), color, 2.0F, ColorKt.Color(0), 0, 0.0F, composer, 3462, 48);
                composer.endReplaceGroup();
            } else {
                State itemsState = this.itemsState;
                composer.startReplaceGroup(-1583004735);
                // For example, a list of 3 items gives the text "3", and an empty list shows "0".
                String count = String.valueOf(ScrapbookScreenKt.unwrapState(itemsState).getItems().size());
                TextStyle style = ComposeTextBridge.copy(Material3ThemeBridge.typography(composer).getLabelSmall(), null, null, null, null, TextUnitKt.getSp(10));
                Modifier.Companion modifierCompanion = Modifier.Companion;
                CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
                // The modifier chain runs in order: clip to a circle, fill with the surface color,
                // draw a 2 dp circular border in the chosen color, then pad 7 dp horizontally. The
                // text uses labelSmall at 10 sp.
                Material3BridgeKt.Text(count, ComposeFoundationBridge.padding(ComposeFoundationBridge.border(ComposeFoundationBridge.background(ClipKt.clip(modifierCompanion, circle),
                        Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 2.0F, color, circle), 7.0F, 0.0F), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public CountLabel(final boolean highlighted, State itemsState) {
        this.highlighted = highlighted;
        this.itemsState = itemsState;
    }
}
