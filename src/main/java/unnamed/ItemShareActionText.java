/*
 * Composable lambda that draws the item share action's label as one Material3 Text built from a
 * string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

/** The item share action's text (moved word for word from ActionLambda2 case 11). */
public final class ItemShareActionText implements Function3 {
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Composer composer6 = (Composer) obj2;
        int i6 = ((Number) obj3).intValue();
        // The third argument holds Compose change flags: masked by 17 they equal 16 when
        // shouldExecute may skip the body, and then skipToGroupEnd runs instead.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer6, (i6 & 17) == 16 ? false : true, i6 & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887018, composer6, 0), null, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer6, 0, 0, 262142);
        }
        else {
            composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
