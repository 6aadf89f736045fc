/*
 * Shows a string resource in bold with the titleMedium style from ThemeAccess.getMotion, as
 * content in a column scope, or skips to the group's end when shouldExecute declines, returning
 * Unit either way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class BoardsSectionTitle implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        ColumnScope $this$BoardsSection = (ColumnScope) $this$item;
        Composer d = (Composer) composer;
        int dVal = (Integer) changed;
        int $changed = dVal;
        // A null scope throws a NullPointerException here, before anything is drawn.
        $this$BoardsSection.getClass();
        // The first argument is false only when bit 4 of the changed value is set and bit 0 is
        // not, so 16 gives false while 17 or 0 gives true.
        if (ComposeRuntimeBridgeKt.shouldExecute(d, (dVal & 17) != 16, $changed & 1)) {
            String label = StringResources_androidKt.stringResource(2131887345, d, 0);
            TextStyle labelStyle = ThemeAccess.getMotion(d).getTitleMedium();
            Material3BridgeKt.Text(label, (Modifier) null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, d, 1572864, 0, 131006);
        } else {
            d.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
