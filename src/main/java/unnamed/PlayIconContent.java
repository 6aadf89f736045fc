/*
 * Shows PlayIcons' play icon, described by string resource 2131886374 and tinted with the color
 * scheme's onSurface read through the composer, or skips the group when shouldExecute refuses. The
 * composer and changed flags both arrive as untyped arguments and are cast inside invoke.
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

/** The play icon with its description (moved word for word from ComposableLambdaSwitch2 case 12). */
public final class PlayIconContent implements Function2 {
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        Composer composer;
        int changed;
                composer = (Composer) arg0;
                // Unboxing the Integer throws NullPointerException if the flags argument is null.
                changed = (Integer) arg1;

                // The second argument is false only when the low two bits of changed are 10.
                // Changed 6 gives 6 & 3 = 2 and passes false, while changed 7 gives 3 and passes
                // true; bit 0 goes along as the third argument.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The tint comes from the theme's onSurface color read through the composer,
                    // so it follows the active theme; mask 4 leaves only the modifier defaulted.
                    Material3BridgeKt.Icon(PlayIcons.getIcon(), StringResources_androidKt.stringResource(2131886374, composer, 0), null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 4);
                } else {
                    // Skipping to the group end keeps the composer aligned with the icon emitted
                    // in an earlier composition.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
    }
}
