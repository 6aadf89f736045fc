package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The snackbar's progress indicator, a box-scope composable (moved word for word from
 * ScreenLambdas3 case 8).
 */
public final class SnackbarProgressIndicator implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The scope here is cast to BoxScope, not ColumnScope, so this body
        // must only be invoked from a box.
        boxScope.getClass();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            // The indicator is 24 units square at half opacity, tinted with the muted
            // content colour.
            Material3BridgeKt.CircularProgressIndicator(AlphaKt.alpha(ComposeFoundationBridge.size(Modifier.Companion, 24.0F), 0.5F),
                    Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
