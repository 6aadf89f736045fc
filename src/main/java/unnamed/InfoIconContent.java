package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The info icon with its description (moved word for word from BiComposableSlot case 11).
 */
public final class InfoIconContent implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        boolean noSkip = false;
        Composer composer = (Composer) first;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
            // The getter names the info icon and no style; material's default, Filled.
            Material3BridgeKt.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131887892, composer, 0), (Modifier) null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
