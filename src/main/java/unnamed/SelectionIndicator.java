/*
 * Draws the selection mark for one grid item as AnimatedVisibility content, checked when the
 * shared cache state's selected indices contain that item's index. Reading the state here makes
 * the mark update as the selection changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

final class SelectionIndicator implements Function3 {
    final int index;
    final State state;

    public SelectionIndicator(int index, State state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // AnimatedVisibility's content scope (the first commit cast it to BoxScope, which threw).
        AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        boxScope.getClass();
        // 17 covers bits 0 and 4: the run flag is false only for bit 4 set with bit 0 clear, e.g.
        // 16 may skip while 17 runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
            // Padding of 8 goes on the first two sides only, the other two stay 0.
            Modifier padded = ComposeFoundationBridge.padding(Modifier.Companion, 8.0f, 8.0f, 0.0f, 0.0f);
            ViewModelUtils.selectionMark(padded, ((CacheState) this.state.getValue()).getSelectedIndices().contains(this.index), 0.0f, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
