/*
 * Holds the benchmark screen state in one StateFlow. On creation it turns every repository entry
 * into a result with a fresh random id, and the setters replace single fields of that state
 * through copy. Selection is tracked per result: selecting moves the selected, detailsShown and
 * expanded flags together, and deselectAllResults clears them on every result. The companion's
 * summarize reduces a list of samples to min, max, mean, median and quartiles.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class BenchmarkViewModel(
  val context: Context,
  val repository: BenchmarkRepository,
  private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
  /** The dispatcher that the benchmark runs on (the run is launched on it). */
  val dispatcher: CoroutineDispatcher = Dispatchers.Default
  /**
   * Writable state for the setters; uiState exposes the same flow read-only.
   */
  @JvmField val stateFlow = MutableStateFlow(BenchmarkState())
  @JvmField val uiState: StateFlow<BenchmarkState> = stateFlow.asStateFlow()

  private val eventHandler = SharedHelper(dispatcher, null)

  init {
    val entries = repository.getBenchmarks()
    stateFlow.update { state ->
      state.copy(
        results = entries.map { entry ->
          BenchmarkResult(
            id = java.util.UUID.randomUUID().toString(),
            entry = entry,
            selected = false,
          )
        },
      )
    }
    // Runs after the list is built so every result also starts with detailsShown and expanded cleared,
    // not just selected.
    deselectAllResults()
  }

  fun setRunning(running: Boolean) {
    stateFlow.update { state ->
      state.copy(running = running)
    }
  }

  fun setCancelled(cancelled: Boolean) {
    stateFlow.update { state ->
      state.copy(cancelled = cancelled)
    }
  }

  fun setProgress(progress: Int) {
    stateFlow.update { state ->
      state.copy(current = progress)
    }
  }

  fun setResultSelected(resultId: String, selected: Boolean) {
    // Works on a copy of the current list, and only the first result with a matching id is
    // changed.
    val currentResults = stateFlow.value.results.toMutableList()
    val index = currentResults.indexOfFirst { it.id == resultId }
    if (index != -1) {
      // Selecting a result also switches its detailsShown and expanded flags, so the three always move
      // together.
      currentResults[index] =
        currentResults[index].copy(
          selected = selected,
          detailsShown = selected,
          expanded = selected,
        )
      stateFlow.update { state ->
        state.copy(results = currentResults)
      }
    } else {
      // An unknown id only logs, and the state is left untouched.
      android.util.Log.w("AGBenchmarkVM", "Benchmark result with id $resultId not found.")
    }
  }

  fun deselectAllResults() {
    val currentResults = stateFlow.value.results.map {
      it.copy(selected = false, detailsShown = false, expanded = false)
    }
    stateFlow.update { state ->
      state.copy(results = currentResults)
    }
  }

  /**
   * Clears only selectedResult; running, cancelled, progress and results keep their values.
   */
  fun resetRunState() {
    stateFlow.update { state ->
      state.copy(selectedResult = null)
    }
  }

  companion object {
    @JvmStatic
    fun summarize(samples: List<Double>): AudioFeatures {
      // An empty list returns the default instance instead of failing on first() and last().
      if (samples.isEmpty()) return AudioFeatures.DEFAULT_INSTANCE

      val sorted = samples.sorted()
      val count = sorted.size
      val min = sorted.first()
      val max = sorted.last()
      val mean = samples.average()

      // Linear interpolation between the two nearest ranks of the sorted samples.
      fun percentile(p: Double): Double {
        if (count == 1) return sorted[0]
        // Worked example with samples 1, 2, 3, 4. The median has rank 0.5 × 3 = 1.5, so low is 1,
        // high is 2 and weight is 0.5, giving 2 × 0.5 + 3 × 0.5 = 2.5. The 25th percentile has
        // rank 0.75, giving 1 × 0.25 + 2 × 0.75 = 1.75.
        val rank = p * (count - 1)
        val low = kotlin.math.floor(rank).toInt()
        val high = kotlin.math.ceil(rank).toInt()
        if (low == high) return sorted[low]
        val weight = rank - low
        return sorted[low] * (1.0 - weight) + sorted[high] * weight
      }

      val median = percentile(0.5)
      val p25 = percentile(0.25)
      val p75 = percentile(0.75)

      return AudioFeatures.newBuilder()
        .addAllSamples(samples)
        .setMinValue(min)
        .setMaxValue(max)
        .setMean(mean)
        .setMedian(median)
        .setPercentile25(p25)
        .setPercentile75(p75)
        .build()
    }
  }
}
