package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaves the benchmark results for the settings screen: clears the view model's results flag, which
 * the settings screen's "view results" click sets (moved from MultiCaseLambda, its case 18).
 */
public final class CloseBenchmarkResultsAction implements Function0 {
    public final Object payload;

    public CloseBenchmarkResultsAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((BenchmarkViewModel) payload).setCancelled(false) ; return Unit.INSTANCE;
    }
}
