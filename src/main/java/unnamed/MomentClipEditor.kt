@file:JvmName("MomentClipEditorKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers, ClipEditorPane (it named it AlbumStore.renderEntry) and its restart
 * lambda MomentPanelLambda (AlbumStore.momentPanel): the moment finder's clip pane for
 * [project]'s moment [selectedResult] or its saved clip [savedClip], found by [searchQuery]
 * (ClipEditorArgs). It shows the moment's frame and time range; a moment not saved yet is saved
 * as one of the project's clips (start, end, the query it was found by) through [viewModel] by the
 * tree's ClipSaveAction, which shows the result in the pane's snackbar. Its close button calls
 * [onClose] (CloseClipEditorAction). The pane keeps [bottomPadding] (dp) free at its bottom. A
 * saved clip can be deleted. Below the frame, a strip of the clip's frames that
 * ClipThumbnailGenerator (the trimmer's effect, case 0) fills. Trimming and playback are not
 * written.
 */
@Composable
fun MomentClipEditor(
  project: RecognitionRequest,
  selectedResult: MomentSearchResult?,
  savedClip: TextSegment?,
  searchQuery: String,
  viewModel: VideoMomentFinderViewModel,
  bottomPadding: Float,
  onClose: () -> Unit,
) {
  val startMs = savedClip?.startMillis ?: selectedResult?.startTimeMs ?: 0L
  val endMs = savedClip?.endMillis ?: selectedResult?.endTimeMs ?: 0L
  // The generator fills these: the video's duration (the trimmer's bound; no trimming is written)
  // and the strip's frames by index.
  val durationMs = remember(project) { mutableLongStateOf(project.durationMs) }
  val frames = remember(project, startMs, endMs) { mutableStateOf<Map<Int, Bitmap>>(emptyMap()) }
  val context = LocalContext.current
  val saving = remember { mutableStateOf(false) }
  val snackbar = remember { SnackbarHostState() }
  // Its two times are passed end first: case 1 steps from the second by (first - second) / 20.
  LaunchedEffect(project, startMs, endMs) {
    (ClipThumbnailGenerator(context, project, endMs, startMs, durationMs, frames, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this)
  }
  Column(
    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(bottom = bottomPadding.dp)
  ) {
    Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
      IconButton(onClick = onClose) { Icon(Icons.Outlined.Close, "Close") }
      Text(project.displayName, style = MaterialTheme.typography.titleMedium)
    }
    if (selectedResult != null) {
      Image(
        bitmap = selectedResult.frameBitmap.asImageBitmap(),
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
      )
    }
    Row(modifier = Modifier.fillMaxWidth().height(48.dp).testTag("clipThumbnails")) {
      frames.value.toSortedMap().values.forEach {
        Image(it.asImageBitmap(), null, Modifier.weight(1f).fillMaxHeight(), contentScale = ContentScale.Crop)
      }
    }
    Column(modifier = Modifier.padding(16.dp)) {
      Text(formatClipRange(startMs, endMs), style = MaterialTheme.typography.titleSmall)
      if (searchQuery.isNotEmpty()) {
        Text("\"" + searchQuery + "\"", style = MaterialTheme.typography.bodyMedium)
      }
      if (savedClip == null && selectedResult != null) {
        // ClipSaveAction (the tree's save click) runs ClipSaveJob: the clip is saved as one of the
        // project's clips and the result shown in the pane's snackbar. Its start state comes first
        // (it names it endTime). The pane has no export: its one busy flag is passed as both.
        Button(
          onClick = {
            ClipSaveAction(viewModel, null, saving, saving, project, searchQuery, snackbar, "Clip updated", "Clip saved",
              "Couldn't save the clip", mutableLongStateOf(startMs), mutableLongStateOf(endMs)).invoke()
          },
          enabled = !saving.value,
          modifier = Modifier.padding(top = 16.dp),
        ) {
          Text("Save clip")
        }
      }
      if (savedClip != null) {
        // A saved clip can be deleted (DeleteClipAction, the pane's delete callback).
        OutlinedButton(
          onClick = {
            DeleteClipAction(viewModel, project).invoke(savedClip)
            onClose()
          },
          modifier = Modifier.padding(top = 16.dp),
        ) {
          Text("Delete clip")
        }
      }
    }
    SnackbarHost(snackbar)
  }
}
