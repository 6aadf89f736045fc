@file:JvmMultifileClass
@file:JvmName("ScreenContent2")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A task page's pane while its [model] is not downloaded (the prompt lab's PageLayoutContent shows
 * it until the download succeeds; DownloadPane): the model list's row for the model (ModelListRow:
 * its name, and, from the model manager's download status, the progress with a cancel button while
 * the download runs, else the error of a failed download and a button that starts it,
 * AppState.startDownload for [task]). No file held it; written from its callers and AppState's
 * download members.
 */
@Composable
fun modelActions(model: AsrModel, task: FeatureInfo, modelManager: AppState) {
  val appUiState by modelManager.uiState.collectAsState()
  val status = appUiState.downloadStatuses[model.name]
  Box(
    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(24.dp),
    contentAlignment = Alignment.Center,
  ) {
    ModelListRow(
      model,
      status?.status ?: DownloadState.NOT_DOWNLOADED,
      status,
      onDownload = { modelManager.startDownload(task, model) },
      onCancel = { modelManager.cancelDownload(model) },
    )
  }
}
