/*
 * Shows the platform's OK string as a Material Text with every other argument at its default, as
 * content inside a column scope.
 */
package unnamed;

import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The OK button text.
 * (Case 10 of ComposableLambdaSwitch, moved out into its own class.)
 */
public final class OkText implements Function3 {

    public OkText() {
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // Unboxing the third argument throws NullPointerException if the changed flags are null.
        return okText((ColumnScope) first, (Composer) second, (Integer) third);
    }

    private Unit okText(final ColumnScope scope, final Composer composer, final int changed) {
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // When the check fails, the group from the last composition is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
