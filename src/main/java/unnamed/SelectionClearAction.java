package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DispatchAction's case 8, moved word for word: clears the selection store's entries. No file
 * builds it.
 */
public final class SelectionClearAction implements Function0 {
    public final Object target;

    public SelectionClearAction(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke() {
                ((SelectionStore) this.target).entries.clear();
                return Unit.INSTANCE;
    }
}
