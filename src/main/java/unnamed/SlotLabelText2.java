package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A column-scope text label (moved word for word from ComposableSlot2 case 3).
 */
public final class SlotLabelText2 implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean noSkip = false;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        scope.getClass();
        // Same skip test as SlotLabelText: the body runs unless both masked bits say the inputs
        // are unchanged.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887900, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
