/*
 * Shows a string resource in bold when shouldExecute allows it, otherwise skips to the group's
 * end, and returns Unit either way.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row-scope label in bold (moved word for word from ScreenContentLambda case 9).
 */
public final class BoldLabelText implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope6 = (RowScope) obj;
        Composer composer9 = (Composer) obj2;
        Integer num9 = (Integer) obj3;
        // A null scope throws a NullPointerException here.
        rowScope6.getClass();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer9, (num9.intValue() & 17) != 16, num9.intValue() & 1)) {
            // Only the text and the bold weight are given, and the style argument is null, unlike
            // BoardsSectionTitle, which passes titleMedium.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887741, composer9, 0), null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 1572864, 0, 262078);
        } else {
            composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
