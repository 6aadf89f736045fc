/*
 * Picks an icon and its description from the single state flag fixed at construction, so a change
 * of state needs a new instance. The icon gets size 18 through ComposeFoundationBridge.size, and
 * the group is skipped when shouldExecute refuses.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The read-aloud controls' play/pause icon: pause while [state] (playing), play otherwise (moved
 * from ComposableSlot, case 15).
 */
public final class PlayPauseIcon implements Function2 {
    public final boolean state;

    public PlayPauseIcon(boolean state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Read only to load its class; the value is not used.
        float iconSize = PlayerControlsKt.IconSize;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            boolean state = this.state;
            // Icon and description switch on the same flag, so string 2131887574 always goes with
            // pause and 2131887576 with play.
            Material3BridgeKt.Icon(state ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(state ? 2131887574 : 2131887576, composer, 0),
                    ComposeFoundationBridge.size(Modifier.Companion, 18.0f), 0L, composer, 384, 8);
        } else {
            // Leaves the previously emitted icon in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
