/*
 * Draws the theme source's alternative icon without a content description as a composable lambda.
 * It draws only when the bridge says to run, and otherwise skips the group.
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

/** The theme source's alternative icon with no description (moved word for word from IconComposableFactory case 15). */
public final class ThemeSourceAltIcon implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean skipFlag = false;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The ternary gives true unless the low two bits of changed equal 2. In that
                    // case it gives skipFlag, which stays false. Bit 0 is passed on separately.
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        // The null description goes with 48 in the first flag argument, where the
                        // described theme source icons pass 0 or 3072.
                        Material3BridgeKt.Icon(ThemeSource.getAltIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
    }
}
