/*
 * Draws a tabs section's title in a column scope as bold text from a string resource in the
 * theme's titleMedium style, or skips the group when no recomposition is needed.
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

public final class TabsSectionTitle implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        ColumnScope $this$TabsSection = (ColumnScope) $this$item;
        Composer s = (Composer) composer;
        int sVal = (Integer) changed;
        int $changedS = sVal;
        // Dereferencing the scope makes a null receiver throw NullPointerException at once.
        $this$TabsSection.getClass();
        // The body is asked to run unless bit 0 is clear and bit 4 is set: changed 16 skips, while
        // 17 or 0 runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(s, (sVal & 17) != 16, $changedS & 1)) {
            String label2 = StringResources_androidKt.stringResource(2131887356, s, 0);
            TextStyle labelStyle2 = ThemeAccess.getMotion(s).getTitleMedium();
            Material3BridgeKt.Text(label2, (Modifier) null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle2, s, 1572864, 0, 131006);
        } else {
            s.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
