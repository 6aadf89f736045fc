/*
 * A stateless singleton ComposableContent whose Content runs a composable lambda inside a restart
 * group. It records whether the lambda and this instance changed, then either invokes the lambda
 * or skips to the end of the group, and finally registers a block so the composer can recompose
 * the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class ComposableHost implements ComposableContent {
    public static final ComposableHost INSTANCE = new ComposableHost();

    @Override // unnamed.ComposableContent
    public final void Content(Function2 content, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-2101003086);
        if ((dirty & 6) == 0) {
            // Sets 4 when the composer reports that content changed and 2 when it did not. For
            // example, a changed lambda with changed=0 gives dirty=4.
            dirty |= true != composer2.changed(content) ? 2 : 4;
        }
        if ((dirty & 48) == 0) {
            dirty |= true != composer2.changed(this) ? 16 : 32;
        }
        // The mask 19 keeps bits 0, 1 and 4. The comparison is false only for the pattern 18, that
        // is, bits 1 and 4 set with bit 0 clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (dirty & 19) != 18, dirty & 1)) {
            content.invoke(composer2, Integer.valueOf(dirty & 14));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a ComposableUpdate that carries the original changed value, not dirty, as
            // the block the composer invokes when it recomposes this scope.
            endRestartGroup.updateScope(new ComposableUpdate(this, content, changed, 5));
        }
    }
}
