@file:JvmMultifileClass
@file:JvmName("ScreenContent2")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A task page's pane while its [model] is not downloaded (the prompt lab's PageLayoutContent shows
 * it until the download succeeds; DownloadPane): the model's name, and, from the model manager's
 * download status, the progress with a cancel button while the download runs, else the error of a
 * failed download and a button that starts it (AppState.startDownload for [task]). No file held
 * it; written from its callers and AppState's download members.
 */
@Composable
fun modelActions(model: AsrModel, task: FeatureInfo, modelManager: AppState) {
  val appUiState by modelManager.uiState.collectAsState()
  val status = appUiState.downloadStatuses[model.name]
  Column(
    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(model.name, style = MaterialTheme.typography.titleMedium)
    when (status?.status) {
      DownloadState.IN_PROGRESS, DownloadState.UNZIPPING -> {
        if (status.totalBytes > 0L) {
          LinearProgressIndicator(
            progress = { (status.receivedBytes.toFloat() / status.totalBytes).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(),
          )
        } else {
          LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        OutlinedButton(onClick = { modelManager.cancelDownload(model) }) {
          Text(stringResource(com.google.ai.edge.gallery.R.string.cancel))
        }
      }
      else -> {
        if (status?.status == DownloadState.FAILED && status.errorMessage.isNotEmpty()) {
          Text(status.errorMessage, color = MaterialTheme.colorScheme.error)
        }
        Button(onClick = { modelManager.startDownload(task, model) }) {
          Text(stringResource(com.google.ai.edge.gallery.R.string.downloads_label))
        }
      }
    }
  }
}
