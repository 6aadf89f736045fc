/*
 * Renders a fixed string resource as plain text, or skips its group when
 * ComposeRuntimeBridgeKt.shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The dialog's message text.
 * (Case 3 of ScreenLambdas2, moved out into its own class.)
 */
public final class DialogMessageText implements Function2 {

    /**
     * There are no fields, so the output depends only on the composer and the changed flags.
     */
    public DialogMessageText() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Changed 2 gives a false test; changed 3 gives a true one.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887028, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
