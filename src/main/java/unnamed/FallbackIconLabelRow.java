/*
 * Draws, inside a row, ThemeFallback's icon at 20 dp with 8 dp of end padding and a string
 * resource as its content description, followed by a text label from a second string resource. The
 * third argument's change bits decide, through shouldExecute, whether both are emitted or the
 * composer skips to the end of its group.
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

/** The fallback theme icon at 20 dp with its description, then its label (moved word for word from SwitchLambda3 case 7). */
public final class FallbackIconLabelRow implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope contentScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
                Unit unit7 = Unit.INSTANCE;
                // Calling getClass on the scope throws a NullPointerException if the row scope
                // passed in is null.
                contentScope.getClass();
                // The condition is false only when bit 16 is set and bit 1 is clear: changed 16
                // passes false, while 0, 1 or 17 pass true.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    // The modifier is built inner to outer, so the 8 dp end padding is applied
                    // first and the size of 20 dp follows.
                    Material3BridgeKt.Icon(ThemeFallback.getIcon(), StringResources_androidKt.stringResource(2131886327, composer, 0), ComposeFoundationBridge.size(ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f), 20.0f), 0L, composer, 384, 8);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886417, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit7;
    }
}
