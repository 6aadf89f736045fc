/*
 * Draws a section title as composable content: a string resource in the theme's titleMedium style,
 * set in bold, or skips its group when shouldExecute says not to run.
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

public final class DonationSectionTitle implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        ColumnScope $this$DonationSection = (ColumnScope) $this$item;
        Composer d2 = (Composer) composer;
        int dVal2 = (Integer) changed;
        int dType = dVal2;
        // getClass throws a NullPointerException on a null scope before anything is composed.
        $this$DonationSection.getClass();
        // Masking the flags with 17 and comparing with 16, plus the low bit, lets shouldExecute
        // decide whether the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(d2, (dVal2 & 17) != 16, dType & 1)) {
            String sectionTitle = StringResources_androidKt.stringResource(2131887430, d2, 0);
            TextStyle sectionTitleStyle = ThemeAccess.getMotion(d2).getTitleMedium();
            Material3BridgeKt.Text(sectionTitle, (Modifier) null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, d2, 1572864, 0, 131006);
        } else {
            // Skipping keeps the title from the previous composition in place.
            d2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
