/*
 * Composable lambda body that draws one icon. The composer arrives as the first argument and the
 * boxed change flags as the second, and the body returns Unit. The icon's content description is
 * read from a string resource, and its tint is the onSurface colour of the theme's colour scheme.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.outlined.FitScreenKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.LogoutKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.CloseKt;

/** The accent icon at 18 dp in the surface content colour (moved word for word from ContentRenderer6 case 12). */
public final class AccentIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changed = ((Integer) changedObj).intValue();
                Composer composer = (Composer) obj;
                // The first argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, and 0 or 1 gives true. Bit 0 goes as the second argument.
                // When the call returns false, the else branch skips the whole group and leaves
                // what an earlier pass composed.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Material3BridgeKt.Icon(ThemeSource.getAccentIcon(), StringResources_androidKt.stringResource(2131886529, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 18.0f), Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
