package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays ComposeControls.Selector with the captured arguments. The last
 * constructor argument is the lambda id its caller passes (1, the only one any file uses).
 */
public final class SelectorScopeUpdate implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final DialogProperties surfaceShape;
    public final Function2 content;
    public final int changed;
    public final int id;

    public SelectorScopeUpdate(Function0 onClick, Modifier modifier, DialogProperties surfaceShape, Function2 content, int changed, int id) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.surfaceShape = surfaceShape;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is forced on so the restarted call cannot be skipped; the flags are re-encoded
        // for the nested call as the other restart lambdas do.
        int updated = changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        ComposeControls.Selector(onClick, modifier, surfaceShape, content, composer, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
