package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The benchmark screen's result filters: the model names in the results, and the results of the selected name.
 * Moved verbatim out of SkillLoader.kt (merged there).
 */
object BenchmarkResultFilters {
  fun copyNamesInto(namesState: MutableList<String>, firstName: String, uiState: State<BenchmarkState>) {
    namesState.clear()
    namesState.add(firstName)
    namesState.addAll(
      uiState.value.results
        .map {
          val record = it.entry
          // Oneof case 2 holds the benchmark entry; otherwise the default entry is used
          val benchmarkEntry =
            if (record.payloadCase == 2) {
              record.payload as Summary
            } else {
              Summary.DEFAULT_INSTANCE
            }
          benchmarkEntry.runInfo ?: Stats.DEFAULT_INSTANCE
        }
        .mapNotNull { it?.modelName }
        .distinct()
    )
  }

  fun copyMatchingInto(targetState: MutableList<Any>, uiState: State<BenchmarkState>, selectedName: MutableState<String>) {
    targetState.clear()
    targetState.addAll(
      uiState.value.results
        .filter {
          val record = it.entry
          val entry =
            (if (record.payloadCase == 2) {
              record.payload as Summary
            } else {
              Summary.DEFAULT_INSTANCE
            })
          val meta = entry?.let { e -> e.runInfo ?: Stats.DEFAULT_INSTANCE }
          // An entry matches only when its meta name equals the currently selected name; records
          // without a benchmark entry fall back to the default entry's meta.
          meta?.modelName == selectedName.value
        }
    )
  }

  /**
   * The block of the benchmark screen's LaunchedEffect on the results (BenchmarkResultsScreen.ChatSessionSection):
   * refills [namesState] with [firstName] and the results' model names.
   */
  fun namesEffect(namesState: MutableList<String>, firstName: String, uiState: State<BenchmarkState>): suspend CoroutineScope.() -> Unit =
    { copyNamesInto(namesState, firstName, uiState) }

  /**
   * The block of the benchmark screen's LaunchedEffect on the selected model name and the results
   * (BenchmarkScreen.ModelScreen): refills [targetState] with the results of that model.
   */
  fun matchingEffect(targetState: MutableList<Any>, uiState: State<BenchmarkState>, selectedName: MutableState<String>): suspend CoroutineScope.() -> Unit =
    { copyMatchingInto(targetState, uiState, selectedName) }

  /**
   * The block of the results list's LaunchedEffect on the selected name and the results
   * (BenchmarkResultsScreen.ChatSessionSection): [firstName], the picker's first entry, lists every result;
   * a model name lists that model's results.
   */
  fun sessionsEffect(
    targetState: MutableList<Any>,
    uiState: State<BenchmarkState>,
    firstName: String,
    selectedName: MutableState<String>,
  ): suspend CoroutineScope.() -> Unit = {
    if (selectedName.value == firstName) {
      targetState.clear()
      targetState.addAll(uiState.value.results)
    } else {
      copyMatchingInto(targetState, uiState, selectedName)
    }
  }
}
