package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Written from its callers (BenchmarkScreen's two dialogs, DownloadSummaryContent's buttons, the
 * dialogs' buttons, BackNavigationButton, BenchmarkExpandAllRow): the benchmark screens' fixed texts and the back icon,
 * as the composable content each slot takes. Their holders in the first commit (ChartTransitions,
 * CardTransitions) build them from classes that are in no file.
 */
object BenchmarkTexts {
  /** The run dialog's title (BenchmarkScreen.ModelScreen). */
  @JvmField val runDialogTitle: @Composable () -> Unit = { Text("Run benchmark") }

  /** The run dialog's text: the run uses the settings shown on the screen. */
  @JvmField val runDialogText: @Composable () -> Unit = {
    Text("Run the benchmark on this model with the settings above? It can take a few minutes.")
  }

  /** The run dialog's confirm button label (RunBenchmarkButton). */
  @JvmField val runButtonLabel: @Composable RowScope.() -> Unit = { Text("Run") }

  /** The delete dialog's title (BenchmarkResultsScreen.ChatSessionSection). */
  @JvmField val deleteDialogTitle: @Composable () -> Unit = { Text("Delete result") }

  /** The delete dialog's text. */
  @JvmField val deleteDialogText: @Composable () -> Unit = { Text("Delete this benchmark result?") }

  /** The delete dialog's confirm button label (DeleteResultButton). */
  @JvmField val deleteButtonLabel: @Composable RowScope.() -> Unit = { Text("Delete") }

  /** A dialog's dismiss button label (DialogDismissButton). */
  @JvmField val cancelButtonLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }

  /** The settings screen's button that shows the stored results ("view_benchmark_results"). */
  @JvmField val viewResultsButtonLabel: @Composable RowScope.() -> Unit = { Text("View results") }

  /** The settings screen's button that opens the run dialog. */
  @JvmField val startButtonLabel: @Composable RowScope.() -> Unit = { Text("Run benchmark") }

  /** The back button's icon (BackNavigationButton). */
  @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

  /** The results list's button that opens every result (BenchmarkExpandAllRow). */
  @JvmField val expandAllLabel: @Composable RowScope.() -> Unit = { Text("Expand all") }

  /** The results list's button that closes every result (BenchmarkExpandAllRow). */
  @JvmField val collapseAllLabel: @Composable RowScope.() -> Unit = { Text("Collapse all") }

  /** A result's button that copies it to the clipboard as CSV (ChapterRowContent). */
  @JvmField val copyCsvButtonLabel: @Composable RowScope.() -> Unit = { Text("Copy as CSV") }
}
