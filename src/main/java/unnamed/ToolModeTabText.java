/*
 * Shows a doodle mode tab's text. When the composer does not skip, invoke looks up the mode's
 * labelRes string and passes it to the Text bridge, with every other argument zero or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written from its caller (DoodleModeTabs): a mode tab's text, the mode's label. */
public final class ToolModeTabText implements Function2 {
    private final ToolMode mode;

    public ToolModeTabText(int index, ToolMode mode, MutableIntState selection, int caseId) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        Composer composer = (Composer) firstArgument;
        int changed = (Integer) secondArgument;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(mode.labelRes, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // When skipped, skipToGroupEnd leaves the previously composed text in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
