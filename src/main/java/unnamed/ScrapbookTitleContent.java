/*
 * Composable content lambda for a box-scoped empty state that draws the scrapbook title, or skips
 * its group when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An empty state's content: the scrapbook title inside the box scope (moved from ContentLambda6,
 * its case 0).
 */
public final class ScrapbookTitleContent implements Function3 {

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        BoxScope $this$EmptyState = (BoxScope) $this$item;
        Composer it = (Composer) composer;
        int changed2 = (Integer) changed;
        $this$EmptyState.getClass();
        // Bits 0 and 4 are masked. For example, changed = 16 gives 16 & 17 = 16, so false is
        // passed; changed = 17 gives 17, so true is passed.
        if (ComposeRuntimeBridgeKt.shouldExecute(it, (changed2 & 17) != 16, changed2 & 1)) {
            ScrapbookScreenKt.ScrapbookTitle((Modifier) null, it, 0, 1);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
