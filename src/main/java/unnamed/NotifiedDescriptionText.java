/*
 * Composable lazy-list item for the notification description text. invoke unboxes the scope,
 * composer and changed flags and hands them to the helper, which either emits one Text or skips to
 * the group end.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The get-notified description text, padded 16 and in the theme's onSurfaceVariant colour.
 * (Case 1 of ComposableLambdaSwitch, moved out into its own class.)
 */
public final class NotifiedDescriptionText implements Function3 {

    public NotifiedDescriptionText() {
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        return notifiedDescriptionText((LazyListScope) first, (Composer) second, (Integer) third);
    }

    private Unit notifiedDescriptionText(final LazyListScope scope, final Composer composer, final int changed) {
        // The first flag is false only when bits 0x11 equal 16: changed = 16 gives false, so the
        // bridge may take the skip branch, while 0 or 17 gives true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.get_notified_description, composer, 0), ComposeFoundationBridge.padding(Modifier.Companion, 16.0f), Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
