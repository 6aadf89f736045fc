/*
 * Composable content that draws the auto-mirrored outlined Logout icon, with a string resource as
 * its content description and a fixed tint value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.LogoutKt;

public final class LogoutIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changed = ((Integer) changedObj).intValue();
        Composer composer = (Composer) obj;
        // The icon is emitted only when shouldExecute allows it; otherwise skipToGroupEnd leaves
        // the previous output in place.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Icon(LogoutKt.getLogout(Icons.AutoMirrored.Outlined.INSTANCE), StringResources_androidKt.stringResource(2131886439, composer, 0), null, -4294967296L, composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
