/*
 * Fills a RowScope slot with an 18 dp icon from IconCatalog, tinted with the theme's onSurface
 * colour, followed by a string-resource label in the bodyMedium style. The label is padded 4 dp on
 * its start to sit apart from the icon. The whole group is skipped when recomposition finds
 * nothing changed.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.outlined.VpnKeyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.UTurnLeftKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.RotateKt;

/** The catalog icon at 18 dp in the surface content colour, then its label (moved word for word from SwitchLambda3 case 2). */
public final class CatalogIconLabelRow implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope contentScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
                Unit unit2 = Unit.INSTANCE;
                // Calling getClass() dereferences the scope, so a null RowScope fails here and not
                // later.
                contentScope.getClass();
                // Draw only when this group can't be skipped
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    ImageVector icon = IconCatalog.getIcon();
                    long color = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(modifierCompanion, 18.0f), color, composer, 432, 0);
                    String label = StringResources_androidKt.stringResource(2131887676, composer, 0);
                    TextStyle textStyle = ThemeAccess.getTypography(composer).getBodyMedium();
                    Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                } else {
                    // Skipping keeps the icon and label as they were last composed.
                    composer.skipToGroupEnd();
                }
                return unit2;
    }
}
