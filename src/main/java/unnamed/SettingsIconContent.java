/*
 * A composable lambda that draws the Filled settings icon, with its content description read from
 * a string resource. When the composer allows skipping, it leaves the earlier output in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

public final class SettingsIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changed = ((Integer) changedObj).intValue();
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no argument changed, and only then may shouldExecute report
        // that the group can be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Horizontal padding of 2 on the settings icon; the unspecified color lets the
            // icon use its default tint.
            Material3BridgeKt.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131886390, composer, 0), ComposeFoundationBridge.padding(Modifier.Companion, 2.0f, 0.0f), -4294967296L, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
