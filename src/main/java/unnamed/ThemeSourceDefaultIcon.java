/*
 * Draws the theme source's default icon with a localized content description, read from a string
 * resource during composition, when the bridge lets the group run.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme source's default icon with its description (moved word for word from ComposableLambdaSwitch2 case 7). */
public final class ThemeSourceDefaultIcon implements Function2 {
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        Composer composer;
        int changed;
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                // For example, changed 2 has low bits 2, so the first argument is false and bit 0
                // passes as 0; changed 0 or 3 makes the first argument true.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 , changed & 1)) {
                    // stringResource is itself composable, so it reads through the same composer
                    // and is resolved again on each run of this branch. The flags 0 and 12 differ
                    // from the 48 and 12 that the undescribed alternative icon passes.
                    Material3BridgeKt.Icon(ThemeSource.getDefaultIcon(), StringResources_androidKt.stringResource(2131886330, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    // Nothing is emitted on this path, and the composer moves past the group,
                    // keeping what it emitted on the last run.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
    }
}
