/*
 * Shows the fixed label "Input Data" as Material3 text with default styling, or skips to the
 * group's end when the changed flags allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Input Data" label text.
 * (Case 18 of DataSourceLambdas, moved out into its own class.)
 */
public final class InputDataText implements Function2 {

    public InputDataText() {
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Composer composer8 = (Composer) obj1;
        int i8 = ((Number) obj2).intValue();
        // The first argument is false only for changed values whose low two bits are 2, such as 2
        // or 6.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer8, (i8 & 3) != 2, i8 & 1)) {
            Material3BridgeKt.Text("Input Data", null, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer8, 6, 0, 262142);
        }
        else {
            composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
