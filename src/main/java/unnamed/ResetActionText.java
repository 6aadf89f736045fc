/*
 * Shows one resource string as default-styled text in a composable lambda, or skips the group when
 * the change mask allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The reset action's text.
 * (Case 3 of ActionLambda2, moved out into its own class.)
 */
public final class ResetActionText implements Function3 {

    public ResetActionText() {
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        // Casting to Number accepts any boxed numeric mask.
        int i2 = ((Number) obj3).intValue();
        // 17 is 0x11: only a mask of exactly 16 skips, so 16 skips and 17 runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (i2 & 17) != 16, i2 & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886733, composer2, 0), null, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 0, 0, 262142);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
