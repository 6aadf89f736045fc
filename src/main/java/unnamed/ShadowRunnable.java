/*
 * Cleanup for a disposable effect: on dispose it calls DoodleCanvasKt.resetAndInvoke with the view
 * model, count and content, then invokes action with null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShadowRunnable implements DisposableEffectResult {
    final Function1 action;
    final CutoutViewModel state;
    final int count;
    final Function0 content;

    public ShadowRunnable(Function1 action, CutoutViewModel state, int count, Function0 content) {
        this.action = action;
        this.state = state;
        this.count = count;
        this.content = content;
    }

    @Override
    public final void dispose() {
        DoodleCanvasKt.resetAndInvoke(this.state, this.count, this.content);
        // action runs only after resetAndInvoke has returned, and it always receives null.
        this.action.invoke(null);
    }
}
