package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * DispatchAction's case 18, moved word for word: reads the list's current item count (a snapshot
 * flow's source in MultiCaseCoroutine2).
 */
public final class ListItemCountReader implements Function0 {
    public final Object target;

    public ListItemCountReader(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke() {
                // Unlike the others, this case returns the list's current item count rather than
                // Unit.
                return ((LazyListState) this.target).getLayoutInfo().getTotalItemsCount();
    }
}
