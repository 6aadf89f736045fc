/*
 * A composable lambda that shows one string resource as Material text, leaving every other
 * parameter at its default. It skips the work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The page's label text.
 * (Case 0 of ScreenLambdas2, moved out into its own class.)
 */
public final class PageLabelText implements Function2 {

    public PageLabelText() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit result;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When the low two bits of changed equal 2, the call is unchanged and Compose may skip the
        // body. Bit 1 is passed on as well.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886872, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        return result;
    }
}
