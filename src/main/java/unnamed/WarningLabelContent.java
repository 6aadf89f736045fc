/*
 * Draws a label read from a string resource, then a spacer and an 18 dp filled warning icon with
 * no content description. It is content that gets a column scope, a composer and a change mask.
 * When the bridge check says not to run, the composer skips to the end of the group instead.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A column-scope label, a spacer and the warning icon after it (moved word for word from
 * ComposableSlot2 case 14).
 */
public final class WarningLabelContent implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean noSkip = false;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        // The arguments arrive in this order: scope, composer, then the change mask as a boxed
        // Integer. Any other types throw ClassCastException.
        int changed = ((Integer) third).intValue();
        // Throws NullPointerException if the scope is null.
        scope.getClass();
        // noSkip is always false, so the first flag only tests whether changed & 0x11 differs from
        // 16. For example, changed = 17 gives 17 (true) and changed = 16 gives 16 (false).
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887868, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeFoundationBridge.padding(companion, 8.0f), composer, 0);
            // The getter names the warning icon and no style; material's default, Filled.
            Material3BridgeKt.Icon(WarningKt.getWarning(Icons.Filled.INSTANCE), (String) null, ComposeFoundationBridge.size(companion, 18.0f), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
