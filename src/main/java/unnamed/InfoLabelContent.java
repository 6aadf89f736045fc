package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A column-scope info icon, a spacer and its label (moved word for word from ComposableSlot2 case 13).
 */
public final class InfoLabelContent implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean noSkip = false;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        scope.getClass();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
            // The getter names the info icon and no style; material's default, Filled.
            ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            // Icon first, then an 8 dp spacer, then the text; WarningLabelContent uses the
            // reverse order with the warning icon after the text.
            Material3BridgeKt.Icon(icon, (String) null, ComposeFoundationBridge.size(companion, 18.0f), 0L, composer, 432, 8);
            SpacerKt.Spacer(ComposeFoundationBridge.padding(companion, 8.0f), composer, 0);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887892, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
