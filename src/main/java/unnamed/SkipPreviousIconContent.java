/*
 * Draws Material's Filled.SkipPrevious icon at 18 dp, with a string resource as its content
 * description, or skips to the group's end when the changed flags allow it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The read-aloud controls' previous-sentence icon (moved from ComposableLambdaSwitch2's default case). */
public final class SkipPreviousIconContent implements Function2 {

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;

        // The body runs unless the low two changed bits equal 2, so changed 2 may skip while
        // changed 0 or 3 runs. Bit 0 is passed on as the force flag.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Material's Filled.SkipPrevious; its getter caches the vector.
            ImageVector skipPreviousIcon = SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);

            int resource = 2131887578;

            float iconSize = PlayerControlsKt.IconSize;

            Modifier modifier = ComposeFoundationBridge.size(Modifier.Companion, 18.0f);

            Material3BridgeKt.Icon(skipPreviousIcon, StringResources_androidKt.stringResource(resource, composer, 0), modifier, 0L, composer, 384, 8);
        } else {
            // Keeps the composer's slot table in step when the body is skipped.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
