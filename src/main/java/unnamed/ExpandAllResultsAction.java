/*
 * Sets the three expand flags on every result in a benchmark view model's state flow, then
 * publishes the updated list with a compare-and-set loop that retries until its write lands.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Opens every benchmark result: each is marked selected with its details and stats shown (moved
 * from MultiCaseLambda, its case 12).
 */
public final class ExpandAllResultsAction implements Function0 {
    public final Object payload;

    public ExpandAllResultsAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
                MutableStateFlow stateFlow = ((BenchmarkViewModel) payload).stateFlow ;
                // We expect the value to be a BenchmarkState object.
                BenchmarkState state = (BenchmarkState) ( stateFlow.getValue());
                List<BenchmarkResult> currentResults = state.results;
                // A new mutable list, so the current state's list is left untouched; an empty list
                // yields empty results.
                List<BenchmarkResult> newResults = CollectionsKt.toMutableList(currentResults);
                for (int i = 0; i < newResults.size(); i++) 
                {
                    newResults.set(i, BenchmarkResult.copy(newResults.get(i), true, true, true, null, 35));
                }
                while (true) 
                {

                    Object oldValue = stateFlow.getValue();

                    BenchmarkState oldState = ((BenchmarkState) oldValue);

                    BenchmarkState newState = BenchmarkState.copy((BenchmarkState) (stateFlow.getValue()), newResults, null, false, false, 0, 0, 62);



                    // If another writer changed the value between the read and this set, the loop
                    // rebuilds newState from the fresh value and tries again.
                    if (stateFlow.compareAndSet(oldValue, newState)) {

                        return Unit.INSTANCE;
                    }
                }
    }
}
