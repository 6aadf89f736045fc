/*
 * Supplies row content made of one string-resource text, emitted into the row scope the caller
 * passes, or skipped when the change flags allow.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content with a single text label (moved from ScreenContentLambda, its case 4; BannerLambdas'
 * PlaceholderContent).
 */
public final class BannerPlaceholderText implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope4 = (RowScope) obj;
        Composer composer5 = (Composer) obj2;
        Integer num5 = (Integer) obj3;
        // The scope is otherwise unused; touching it only makes a null scope fail with a
        // NullPointerException.
        rowScope4.getClass();
        // Flags such as 16 or 48 mask with 17 to exactly 16 and give false, while 17 gives true,
        // so bit 0 set always counts as a change here.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer5, (num5.intValue() & 17) != 16, num5.intValue() & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887627, composer5, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
        } else {
            composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
