/*
 * Draws a single localized paragraph in the theme's medium body style, recoloured to the
 * on-surface-variant colour, as a composable lambda that skips itself when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SecondaryBodyText implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changed = ((Integer) changedObj).intValue();
        Composer composer = (Composer) obj;
        // Runs when bit 0 forces it or when the low two bits are not 2; otherwise the text stays
        // as it was last composed.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Only the body style's color is overridden; the other fields keep the body
            // style's values.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886529, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getBodyMedium(), Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, null, null), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
