/*
 * Draws one string resource as text in the theme's bodyMedium style and onSurface color, letting
 * the text size step from 12 sp to 22 sp in 1 sp steps; invoke is called with the composer and the
 * caller's change bits.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/** A body text sized between 12 and 22 sp (moved word for word from DataSourceLambdas case 7). */
public final class AutoSizeBodyText implements Function2 {
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer4 = (Composer) obj1;
        int i4 = ((Number) obj2).intValue();
        // If the low two bits of the change bits equal 2, the first argument is false and
        // shouldExecute may skip the body; a skipped call goes to skipToGroupEnd so the group
        // keeps its previous output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (i4 & 3) != 2, i4 & 1)) {
            String text = StringResources_androidKt.stringResource(2131887016, composer4, 0);
            TextStyle style = ThemeAccess.getTypography(composer4).getBodyMedium();
            long color = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer4));
            long minSize = TextUnitKt.getSp(12);
            long maxSize = TextUnitKt.getSp(22);
            long stepSize = TextUnitKt.getSp(1);
            Material3BridgeKt.Text(text, null, color, ComposeTextBridge.StepBased(minSize, maxSize, stepSize), 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, style,
                    composer4, 0, 24576, 114674);
        }
        else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
