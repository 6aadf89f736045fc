package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The close icon of the chat session panel's header button (ModeContent, through
 * ComposableSingletonsGroup1; the button dismisses the panel). Moved out of ContentRenderer6 (its
 * case 5), word for word but for the icon: ThemeSource.getTertiaryIcon, in no file, is the Close
 * icon that the dismiss button shows (Filled, as the hub's other close icon).
 */
public final class SessionPanelCloseIcon implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changed = ((Integer) changedObj).intValue();
        Composer composer = (Composer) obj;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131886439, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 18.0f), Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
