/*
 * Shows one Material 3 text, read from a string resource, as a column-scope slot, or skips it when
 * the changed flags allow.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A column-scope text label (moved word for word from ComposableSlot2 case 0).
 */
public final class SlotLabelText implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean noSkip = false;
        Unit result;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        // Throws NullPointerException when no ColumnScope is passed.
        scope.getClass();
        // Mask 0x11 keeps bits 0 and 4, and only a result of exactly 16 lets the body skip. So
        // changed 16 may skip, while 17 or 0 runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887906, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        return result;
    }
}
