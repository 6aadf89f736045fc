/*
 * Shows one Material3 Text loaded from a string resource; of its three arguments the second is the
 * Composer and the third the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

/** The item edit action's text (moved word for word from ActionLambda2 case 10). */
public final class ItemEditActionText implements Function3 {
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Composer composer5 = (Composer) obj2;
        int i5 = ((Number) obj3).intValue();
        // Only bits 0 and 4 count: changed 48 masks to 16 and passes false, while 33 masks to 1
        // and passes true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer5, (i5 & 17) != 16, i5 & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887014, composer5, 0), null, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer5, 0, 0, 262142);
        }
        else {
            composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
