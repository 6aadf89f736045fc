/*
 * Renders one Material3 Text from a string resource as a three-argument composable lambda that
 * ignores its first argument and takes the Composer and changed flags from the second and third.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

/** The item delete action's text (moved word for word from ActionLambda2 case 9). */
public final class ItemDeleteActionText implements Function3 {
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Composer composer4 = (Composer) obj2;
        int i4 = ((Number) obj3).intValue();
        // Mask 17 keeps bits 0 and 4: changed 16 passes false and may skip, while 17 or 0 pass
        // true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (i4 & 17) != 16, i4 & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887015, composer4, 0), null, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer4, 0, 0, 262142);
        }
        else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
