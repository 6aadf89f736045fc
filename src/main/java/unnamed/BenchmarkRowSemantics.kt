package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

/**
 * The semantics block of the benchmark screen's metric row (BenchmarkScreen.BenchmarkMetricRow, where
 * it was a case of a merged lambda class that no file holds): the row reads as one phrase, and a row
 * with several samples offers its click, under [clickLabel], that opens the samples' sheet.
 */
object BenchmarkRowSemantics {
  fun metricRow(
    description: String,
    expandable: Boolean,
    clickLabel: String,
    showDetails: MutableState<Boolean>,
  ): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = description
    if (expandable) {
      onClick(label = clickLabel) {
        showDetails.value = true
        true
      }
    }
  }
}
