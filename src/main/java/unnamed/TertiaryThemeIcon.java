/*
 * Draws a filled close icon as a composable lambda that takes the Composer and the change bits,
 * tinted with the current scheme's primary colour and labelled from a string resource. When the
 * composer allows skipping, the previous output is kept instead.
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

/**
 * The theme's tertiary icon in the primary colour (moved word for word from ContentRenderer6 case 19);
 * ThemeSource.getTertiaryIcon, in no file, is Filled Close, as in SessionPanelCloseIcon.
 */
public final class TertiaryThemeIcon implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // The change bits arrive boxed as an Integer, and the Composer comes first, so any other
        // argument types make the casts fail.
        int changed = ((Integer) changedObj).intValue();
                Composer composer = (Composer) obj;
                // The first argument is false only when (changed & 3) equals 2: for example,
                // changed 2 gives false, while 0 or 1 gives true. Bit 0 is passed along as the
                // second argument.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The content description is resolved as a string resource within this
                    // composition, and the tint is read from the colour scheme, so both follow
                    // theme and locale changes on recomposition.
                    Material3BridgeKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131886332, composer, 0), null, Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer)), composer, 0, 4);
                } else {
                    // When the body is not run, skipToGroupEnd keeps the icon composed earlier in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
