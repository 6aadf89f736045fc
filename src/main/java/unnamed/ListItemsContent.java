/*
 * Composable item body that wraps one list entry. It records whether the mpt receiver changed, and
 * unless the call can be skipped, it provides mph.f.b(index + 1) to its content. It then renders a
 * remembered lambda that passes itemContent, the receiver, items and key on to a MultiArgLambda.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalKt;

public final class ListItemsContent implements Function3 {
    public final int index;
    public final Function4 itemContent;
    public final List items;
    public final int key;

    public ListItemsContent(final int index, final Function4 itemContent, final List items, final int key) {
        this.index = index;
        this.itemContent = itemContent;
        this.items = items;
        this.key = key;
    }

    @Override
    public final Object invoke(Object $p$composable, Object p1, Object $changed$iv) {
        mpt $p$composable_1 = (mpt) $p$composable;
        Composer $composer$iv = (Composer) p1;
        int $changed$iv_1 = ((Integer) $changed$iv).intValue();

        long previewTags$iv = mph.a_2;
        $p$composable_1.getClass();
        // Bits 1 and 2 describe the receiver. If the caller gave no state, the Composer is asked,
        // and 4 (changed) or 2 (same) is stored.
        if (($changed$iv_1 & 6) == 0) {
            boolean bl = $composer$iv.changed($p$composable_1);
            $changed$iv_1 |= (bl ? 4 : 2);
        }

        boolean _m$iv = ($changed$iv_1 & 0x13) != 18;
        int flags = $changed$iv_1 & 1;
        if (ComposeRuntimeBridgeKt.shouldExecute($composer$iv, _m$iv, flags)) {
            int key = this.key;
            List list = items;
            Function4 content = this.itemContent;
            // The provided value is built from index + 1, so index 0 gives mph.f.b(1).
            int n = index + 1;
            CompositionLocalKt.CompositionLocalProvider(mph.f.b(n), ComposableLambdaKt.rememberComposableLambda(-1546679777, true, new MultiArgLambda(content, $p$composable_1, list, key, 3), $composer$iv, 54), $composer$iv, 56);
        } else {
            $composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
