/*
 * A Function3 body that runs as a row-scoped composable lambda: it takes the RowScope, the
 * Composer and a changed mask, in that order. Depending on the mask and the composer, it either
 * emits an 18 dp check-circle icon, an 8 dp-tall spacer and a bold string-resource label, or skips
 * its group. It returns Unit either way.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row-scope check-circle icon over a bold label (moved word for word from ScreenContentLambda
 * case 10).
 */
public final class CheckedLabelContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope7 = (RowScope) obj;
        Composer composer10 = (Composer) obj2;
        Integer num10 = (Integer) obj3;
        // Dereferencing the scope makes a null RowScope throw before anything is emitted.
        rowScope7.getClass();
        // The first test is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // false, while 17 or 0 give true. Bit 0 goes in as the second argument.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer10, (num10.intValue() & 17) != 16, num10.intValue() & 1)) {
            // The getter names the check-circle icon and no style; material's default, Filled.
            ImageVector checkIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            Modifier.Companion companion10 = Modifier.Companion;
            Material3BridgeKt.Icon(checkIcon, null, ComposeFoundationBridge.size(companion10, 18.0f), 0L, composer10, 432, 8);
            ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.height(companion10, 8.0f), composer10);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887732, composer10, 0), null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 1572864, 0, 262078);
        } else {
            // Skipping keeps the previous composition's icon, spacer and label rather than
            // emitting them again.
            composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
