/*
 * Column-scoped composable content that shows a string resource as Text, styled with the
 * bodyMedium style from ThemeAccess.getMotion(composer).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The listening spec's text, in the theme's content colour.
 * (Case 15 of ComposableSlot2, moved out into its own class.)
 */
public final class ListeningSpecText implements Function3 {

    public ListeningSpecText() {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean noSkip = false;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        // getClass here only forces a null check: a null scope throws NullPointerException before
        // anything is drawn.
        scope.getClass();
        // noSkip is always false, so the test reduces to whether bits 0 and 4 of changed (mask
        // 0x11) differ from 16. That result is passed on together with the lowest bit.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16 ? true : noSkip, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887945, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).getBodyMedium(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
