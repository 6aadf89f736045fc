/*
 * Composable content that draws ListIcon's image with a string resource as its content
 * description, tinted with the onSurface colour taken from the theme's colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The list icon with its content description (moved word for word from ScreenLambdas2 case 14). */
public final class ListIconContent implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When shouldExecute returns false for the changed bits, drawing is skipped and the
        // composer jumps to the group's end.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Icon(ListIcon.get(), StringResources_androidKt.stringResource(2131886439, composer, 0), null, Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
