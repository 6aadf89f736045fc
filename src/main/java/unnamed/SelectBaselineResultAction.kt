package unnamed

import android.util.Log

/**
 * Makes [result] the result the others are compared with (BenchmarkState.selectedResult); tapping
 * the one already selected clears it (moved from ActionListener, its case 18, word for word).
 */
class SelectBaselineResultAction(
    internal val l: Any?,
    internal val myState: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
                val vm = l as BenchmarkViewModel
                val uiState = vm.uiState.value as BenchmarkState
                // selectedId is null when nothing is selected, so any result id then counts as a
                // change.
                val selectedId = uiState.selectedResult?.id
                val id = (myState as BenchmarkResult).id
                // Tapping the already selected result does not reselect it but calls
                // resetRunState.
                if (id != selectedId) {
                    val stateFlow = vm.stateFlow
                    // The id is looked up among the current results, so a result that has since
                    // left the list is logged instead of selected.
                    val match = (stateFlow.value as BenchmarkState).results.firstOrNull { it.id == id }
                    if (match != null) {
                        // Retry until the selection update is applied atomically.
                        do {
                            // The copy is built from a second read, so it can differ from expected
                            // if the state changes between the two reads.
                            val expected = stateFlow.value
                        } while (!stateFlow.compareAndSet(expected, (stateFlow.value as BenchmarkState).copy(selectedResult = match)))
                    } else {
                        Log.w("AGBenchmarkVM", "Benchmark result with id $id not found.")
                    }
                } else {
                    vm.resetRunState()
                }
        return Unit
    }
}
