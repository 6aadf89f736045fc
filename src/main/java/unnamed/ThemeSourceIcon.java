/*
 * Draws the theme source's icon with a localized description and a fixed nonzero fourth argument,
 * where the other theme source icons pass 0L. It runs only when the bridge allows and skips the
 * group otherwise.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.material.icons.Icons;

/** The theme source's icon with its description, tinted black (moved word for word from IconComposableFactory case 3). */
public final class ThemeSourceIcon implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean skipFlag = false;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        // The flags 3072 and 4 differ from the 0 and 12 of the default icon's
                        // call, which passes 0L as its fourth argument.
                        Material3BridgeKt.Icon(ThemeSource.getIcon(), StringResources_androidKt.stringResource(2131886332, composer, 0), null, -4294967296L, composer, 3072, 4);
                    } else {
                        // Nothing is emitted on this path, and the composer moves past the group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
    }
}
