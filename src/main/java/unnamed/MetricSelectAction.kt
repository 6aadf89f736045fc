package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/**
 * A metric menu item's click (RunTabsContent, the result's metric menu): the result's metric rows
 * show [metric] from now on, and the menu closes. Written from its caller; the result is found by
 * id and the state updated as BenchmarkViewModel.setResultSelected does it.
 * caseId is the number the caller gave this lambda (4); there is one case.
 */
class MetricSelectAction(
    private val viewModel: BenchmarkViewModel,
    private val runInfo: BenchmarkResult,
    private val metric: BenchmarkMetric,
    private val expandedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val currentResults = viewModel.stateFlow.value.results.toMutableList()
        val index = currentResults.indexOfFirst { it.id == runInfo.id }
        if (index != -1) {
            // Only the metric changes; selected, detailsShown and expanded stay.
            currentResults[index] = currentResults[index].copy(metric = metric)
            viewModel.stateFlow.update { state -> state.copy(results = currentResults) }
        } else {
            android.util.Log.w("AGBenchmarkVM", "Benchmark result with id ${runInfo.id} not found.")
        }
        expandedState.value = false
        return Unit
    }
}
