/*
 * Shows the fixed text "Custom Data" through the Text bridge, with every styling argument left at
 * its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Custom Data" label text.
 * (Case 19 of DataSourceLambdas, moved out into its own class.)
 */
public final class CustomDataText implements Function2 {

    public CustomDataText() {
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Composer composer9 = (Composer) obj1;
        int i9 = ((Number) obj2).intValue();
        // When shouldExecute declines, given the changed flags' low two bits and bit 0,
        // skipToGroupEnd keeps the text already composed.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer9, (i9 & 3) != 2, i9 & 1)) {
            Material3BridgeKt.Text("Custom Data", null, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer9, 6, 0, 262142);
        }
        else {
            composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
