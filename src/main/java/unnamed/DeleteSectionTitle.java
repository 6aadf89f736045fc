/*
 * Draws a column's section heading, a string resource in bold with the titleMedium style from
 * ThemeAccess.getMotion, unless ComposeRuntimeBridgeKt.shouldExecute returns false, in which case
 * the group is skipped.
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

public final class DeleteSectionTitle implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        ColumnScope $this$DeleteSection = (ColumnScope) $this$item;
        Composer dComp = (Composer) composer;
        int dComp2 = (Integer) changed;
        int dComp2Type = dComp2;
        // Throws on a null receiver; the scope is not otherwise used.
        $this$DeleteSection.getClass();
        // The mask is 17, not 3: changed 16 gives 16 & 17 = 16, so the test is false, while 17
        // gives true.
        if (ComposeRuntimeBridgeKt.shouldExecute(dComp, (dComp2 & 17) != 16, dComp2Type & 1)) {
            String heading = StringResources_androidKt.stringResource(2131886312, dComp, 0);
            TextStyle headingStyle = ThemeAccess.getMotion(dComp).getTitleMedium();
            Material3BridgeKt.Text(heading, (Modifier) null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, dComp, 1572864, 0, 131006);
        } else {
            dComp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
