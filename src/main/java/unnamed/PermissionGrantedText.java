/*
 * A composable lambda with a BoxScope receiver that shows the notification-permission-granted
 * string in the theme's labelMedium style. It skips the work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;

/**
 * The notification-permission-granted text.
 * (Case 0 of ComposableLambdaSwitch, moved out into its own class.)
 */
public final class PermissionGrantedText implements Function3 {

    public PermissionGrantedText() {
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // Unboxes the changed flags and passes all three arguments on to the typed body.
        return permissionGrantedText((BoxScope) first, (Composer) second, (Integer) third);
    }

    private Unit permissionGrantedText(final BoxScope scope, final Composer composer, final int changed) {
        // When the 0x11 bits of changed equal 16, the call is unchanged and Compose may skip the
        // body. Bit 1 is passed on as well.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.notification_permission_granted, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 24576, 114686);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
