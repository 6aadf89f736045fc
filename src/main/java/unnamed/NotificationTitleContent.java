/*
 * Renders a bold title inside a column. The text comes from a string resource, the style is the
 * label-medium style from ThemeAccess.getMotion, and the colour is the primary colour of
 * ThemeAccess.getColors, all passed to Material3BridgeKt.Text. When the recomposition check fails,
 * the previous output is kept.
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

public final class NotificationTitleContent implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        ColumnScope $this$NotificationTitle = (ColumnScope) $this$item;
        Composer scope = (Composer) composer;
        int scopeVal = (Integer) changed;
        int scopeScope = scopeVal;
        // Throws NullPointerException if the receiver scope is null; the scope is not used
        // otherwise.
        $this$NotificationTitle.getClass();
        if (ComposeRuntimeBridgeKt.shouldExecute(scope, (scopeVal & 17) != 16, scopeScope & 1)) {
            String pointer = StringResources_androidKt.stringResource(2131886312, scope, 0);
            TextStyle style4 = ThemeAccess.getMotion(scope).getLabelMedium();
            long shade = Material3BridgeKt.getPrimary(ThemeAccess.getColors(scope));
            // Bold is passed as the separate font weight argument, so it applies on top of the
            // labelMedium style.
            FontWeight weight = FontWeight.Companion.getBold();
            // Unlike cases 5 to 9, the colour here is set explicitly from the primary
            // theme colour, hence the different defaults mask 131002.
            Material3BridgeKt.Text(pointer, (Modifier) null, shade, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style4, scope, 1572864, 0, 131002);
        } else {
            scope.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
