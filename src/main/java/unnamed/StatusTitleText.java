/*
 * A column-scope composable lambda that draws one string resource as 16sp bold Material3 text, or
 * skips to its group end when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The status label's bold title, a column-scope composable (moved word for word from
 * ComposableSlot2 case 16).
 */
public final class StatusTitleText implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean noSkip = false;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        scope.getClass();
        // For example, changed 16 gives 16, which lets shouldExecute decide whether to skip;
        // changed 17 gives 17 and asks for the body to run. Bit 0 is passed on separately.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
            // Only the text, the 16sp size and the bold weight are set here; the trailing integers
            // are the changed and default masks passed through to the bridge.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887792, composer, 0), null, 0L, null, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
