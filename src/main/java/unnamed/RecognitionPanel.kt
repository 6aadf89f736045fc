@file:JvmName("RecognitionPanelKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Written from its callers, ModelScreenContent (it named it ClipUiKt.RecognitionPanel) and its
 * restart lambda ContentLambda11 case 1: the moment finder's project pane for [project]. A back
 * button calls [onCancel] (CloseProjectAction); while the project is processed, its progress, and
 * its failure once it fails; a search field that runs [viewModel]'s search over the project's
 * indexed moments; the moments found, and the project's saved clips. A moment or a saved clip opens
 * the clip editor through [onOpenClip] (OpenClipEditorAction: saved clip, moment, query). The
 * screen's action callback [onAction] is passed on by the callers; nothing in the tree shows what
 * the pane gives it, so it is not called. The pane keeps [bottomPadding] (dp) free at its bottom.
 * Its settings button opens the processing settings (ImportSettingsDialog, whose restart lambda
 * names it MomentSettingsDialog), which process the project again (ReprocessVideoAction).
 */
@Composable
fun RecognitionPanel(
  project: RecognitionRequest,
  viewModel: VideoMomentFinderViewModel,
  bottomPadding: Float,
  onAction: (Any?) -> Unit,
  onCancel: () -> Unit,
  onOpenClip: (TextSegment?, MomentSearchResult?, String) -> Unit,
) {
  val uiState by viewModel.state.collectAsState()
  // The stored project may be newer than the one passed in (processed, with saved clips).
  val shown = uiState.projects.firstOrNull { it.modelName == project.modelName }
    ?: uiState.selectedProject?.takeIf { it.modelName == project.modelName }
    ?: project
  var query by remember(project.modelName) { mutableStateOf("") }
  val showSettings = remember(project.modelName) { mutableStateOf(false) }
  Column(
    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(bottom = bottomPadding.dp)
  ) {
    Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
      IconButton(onClick = onCancel) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, "Back") }
      Text(shown.displayName, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
      IconButton(onClick = { showSettings.value = true }) { Icon(Icons.Outlined.Settings, "Processing settings") }
    }
    if (showSettings.value) {
      // The project is processed again with the chosen settings (ReprocessVideoAction).
      ImportSettingsDialog(
        uiState.projectProcessProgress != null,
        com.google.ai.edge.gallery.R.string.video_utils_2,
        { showSettings.value = false },
        ReprocessVideoAction(shown, viewModel, query, showSettings) as (Int, Int, Int, Boolean) -> Unit,
      )
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
      val progress = uiState.projectProcessProgress
      if (progress != null) {
        Text("Processing video", style = MaterialTheme.typography.labelMedium)
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
      } else if (uiState.projectProcessFailed) {
        Text(
          if (uiState.projectProcessFailedDueToVideo) "The video could not be processed" else "Processing failed",
          style = MaterialTheme.typography.bodyMedium,
          color = MaterialTheme.colorScheme.error,
        )
      }
      Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
          value = query,
          onValueChange = { query = it },
          modifier = Modifier.weight(1f),
          singleLine = true,
          label = { Text("Describe a moment") },
        )
        Spacer(modifier = Modifier.width(8.dp))
        Button(
          onClick = { viewModel.search(shown, query.trim()) },
          enabled = query.isNotBlank() && uiState.isRetrievalReady && !uiState.isSearching,
        ) {
          Text("Search")
        }
      }
      if (uiState.isSearching) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp).size(24.dp))
      } else if (uiState.hasPerformedSearch && uiState.searchResults.isEmpty()) {
        Text("No moments found", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 8.dp))
      }
    }
    LazyColumn(
      modifier = Modifier.fillMaxWidth().weight(1f),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      items(uiState.searchResults, key = { "result:" + it.id }) { result ->
        Card(
          modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable {
            viewModel.selectResult(result.id)
            onOpenClip(null, result, query.trim())
          }
        ) {
          Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
              bitmap = result.frameBitmap.asImageBitmap(),
              contentDescription = null,
              contentScale = ContentScale.Crop,
              modifier = Modifier.width(96.dp).height(54.dp),
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
              Text(formatClipRange(result.startTimeMs, result.endTimeMs), style = MaterialTheme.typography.bodyMedium)
              val score = result.similarityScore
              if (score != null) {
                Text("Score " + String.format("%.2f", score), style = MaterialTheme.typography.labelSmall)
              }
            }
          }
        }
      }
      val saved = shown.segmentsList
      if (saved.isNotEmpty()) {
        item(key = "saved") {
          Text("Saved clips", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp, 8.dp))
        }
        items(saved) { clip ->
          Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onOpenClip(clip, null, clip.sourceId) }
          ) {
            Column(modifier = Modifier.padding(12.dp)) {
              Text(formatClipRange(clip.startMillis, clip.endMillis), style = MaterialTheme.typography.bodyMedium)
              if (clip.sourceId.isNotEmpty()) {
                Text("\"" + clip.sourceId + "\"", style = MaterialTheme.typography.labelSmall)
              }
            }
          }
        }
      }
    }
  }
}
