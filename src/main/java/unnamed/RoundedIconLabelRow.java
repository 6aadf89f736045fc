/*
 * Composes a row's content: an icon from RoundedIcons.defaultIcon with a padding value of 8,
 * followed by a text label from a string resource. It takes the RowScope as receiver, then the
 * composer and the changed mask, and returns Unit whether it runs or skips.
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

/** The rounded default icon, then its label (moved word for word from SwitchLambda3, its default, which its callers build with id 20). */
public final class RoundedIconLabelRow implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope contentScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
                Unit unit10 = Unit.INSTANCE;
                // Calling getClass on the scope only forces a null check, because it throws on
                // null; the scope is otherwise unused.
                contentScope.getClass();
                // The mask is 17 rather than 3 because the scope takes the first parameter slot,
                // so the skip test compares bits 0 and 4 against 16.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
                    // No size modifier is applied here, so the icon keeps its default size.
                    Material3BridgeKt.Icon(RoundedIcons.defaultIcon(), null, ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f), 0L, composer, 432, 8);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887320, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit10;
    }
}
