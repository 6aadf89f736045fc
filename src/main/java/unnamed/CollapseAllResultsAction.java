package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes every benchmark result (moved from MultiCaseLambda, its case 13). */
public final class CollapseAllResultsAction implements Function0 {
    public final Object payload;

    public CollapseAllResultsAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((BenchmarkViewModel) this.payload).deselectAllResults() ;  return Unit.INSTANCE;
    }
}
