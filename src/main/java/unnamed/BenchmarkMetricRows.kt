package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Written from its caller (ChapterRowContent, the content of a result's stats section; RunDetailsAction
 * in the first commit, in no file), which hands it the stored run, the result and the screen state:
 * one row per measurement of the run, in the CSV export's order and units (prefill speed, decode
 * speed and time to first token, first init time, steady init time), each showing the result's
 * chosen statistic ([BenchmarkResult.metric]) and, when another result is selected for comparison
 * (BenchmarkState.selectedResult), its change against that result.
 */
class BenchmarkMetricRows(
    private val summary: Summary,
    private val result: BenchmarkResult,
    private val state: State<*>,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      val measurements = summary.measurements ?: Measurements.DEFAULT_INSTANCE
      val selected = (state.value as BenchmarkState).selectedResult
      val baseline: Measurements? =
          if (selected == null || selected.id == result.id) null
          else {
            val entry = selected.entry
            val other = if (entry.payloadCase == 2) entry.payload as Summary else Summary.DEFAULT_INSTANCE
            other.measurements ?: Measurements.DEFAULT_INSTANCE
          }
      val metric = result.metric
      Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        MetricRow("Prefill speed", measurements.prefillSpeed, "tokens/sec", baseline?.prefillSpeed, metric)
        MetricRow("Decode speed", measurements.decodeSpeed, "tokens/sec", baseline?.decodeSpeed, metric)
        MetricRow("Time to first token", measurements.timeToFirstToken, "sec", baseline?.timeToFirstToken, metric)
        BenchmarkScreen.BenchmarkStatText(
            "First init time",
            String.format(Locale.getDefault(), "%.2f", measurements.firstInitTimeMs),
            Modifier,
            "ms",
            baseline?.firstInitTimeMs,
            if (baseline != null) measurements.firstInitTimeMs else null,
            false,
            currentComposer,
            0,
            0,
        )
        MetricRow("Steady init time", measurements.steadyInitTime, "ms", baseline?.steadyInitTime, metric)
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }

  @Composable
  private fun MetricRow(
      label: String,
      stats: AudioFeatures?,
      unit: String,
      baseline: AudioFeatures?,
      metric: BenchmarkMetric,
  ) {
    BenchmarkScreen.BenchmarkMetricRow(
        label,
        stats ?: AudioFeatures.DEFAULT_INSTANCE,
        metric,
        Modifier,
        unit,
        baseline,
        if (baseline != null) metric else null,
        false,
        currentComposer,
        0,
        0,
    )
  }
}
