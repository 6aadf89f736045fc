/*
 * Draws a single label in a row slot: a string resource in the theme's bodyLarge style, copied
 * with bold weight, leaving the other Text settings at their defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row-scope label in the bold body-large style (moved word for word from ScreenContentLambda's
 * default case).
 */
public final class BoldBodyLabel implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope8 = (RowScope) obj;
        Composer composer20 = (Composer) obj2;
        Integer num20 = (Integer) obj3;
        // Fails at once with a NullPointerException when the scope is null. The scope is otherwise
        // not used for layout.
        rowScope8.getClass();
        // The test is false only when bit 4 of the flags is set and bit 0 is clear. For example,
        // 16 skips, while 17 or 0 draws.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer20, (num20.intValue() & 17) != 16, num20.intValue() & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887744, composer20, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer20, 0).getBodyLarge(), null, FontWeight.Companion.getBold(), null, null), composer20, 0, 0, 131070);
        } else {
            composer20.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
