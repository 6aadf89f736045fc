@file:JvmName("MomentClipEditorKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.google.protobuf.BuilderAccess
import java.util.UUID

/**
 * Written from its callers, ClipEditorPane (it named it AlbumStore.renderEntry) and its restart
 * lambda MomentPanelLambda (AlbumStore.momentPanel): the moment finder's clip pane for
 * [project]'s moment [selectedResult] or its saved clip [savedClip], found by [searchQuery]
 * (ClipEditorArgs). It shows the moment's frame and time range; a moment not saved yet is saved
 * as one of the project's clips (start, end, the query it was found by) through [viewModel], and
 * the pane closes. Its close button calls [onClose] (CloseClipEditorAction). The pane keeps
 * [bottomPadding] (dp) free at its bottom. Trimming and playback are not written.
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
    Column(modifier = Modifier.padding(16.dp)) {
      Text(formatClipRange(startMs, endMs), style = MaterialTheme.typography.titleSmall)
      if (searchQuery.isNotEmpty()) {
        Text("\"" + searchQuery + "\"", style = MaterialTheme.typography.bodyMedium)
      }
      if (savedClip == null && selectedResult != null) {
        Button(
          onClick = {
            saveMomentClip(viewModel, project, startMs, endMs, searchQuery)
            onClose()
          },
          modifier = Modifier.padding(top = 16.dp),
        ) {
          Text("Save clip")
        }
      }
    }
  }
}

/**
 * Adds the range [startMs]..[endMs] found by [query] to the stored [project] (the newest copy the
 * view model lists) as a saved clip with a new id.
 */
fun saveMomentClip(viewModel: VideoMomentFinderViewModel, project: RecognitionRequest, startMs: Long, endMs: Long, query: String) {
  val clipBuilder = TextSegment.DEFAULT_INSTANCE.toBuilder() as TextSegmentBuilder
  BuilderAccess.copyOnWrite(clipBuilder)
  val clip = BuilderAccess.instance(clipBuilder) as TextSegment
  clip.b = UUID.randomUUID().toString()
  clip.c = startMs
  clip.d = endMs
  clip.f = query
  val stored = viewModel.state.value.projects.firstOrNull { it.modelName == project.modelName } ?: project
  val builder = stored.toBuilder() as RecognitionRequestBuilder
  RecognitionRequestHelper.addSegments(clipBuilder.build() as TextSegment, builder)
  viewModel.updateProject(RecognitionRequestHelper.build(builder))
}
