@file:JvmName("ClipPickerKt")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.ai.edge.gallery.R

/**
 * Written from its caller, MomentFinderPageSwitch (page 1; it named it ClipUiKt.ClipPicker): the
 * moment finder's saved moments, the clips saved in [viewModel]'s projects, grouped by the search
 * they were saved from (SavedMomentsQueryGroup, with the header ResultsContent shows for a group). A
 * tap on a clip passes it to [onClipClick], which opens the clip editor (OpenSavedClipAction).
 */
@Composable
fun ClipPicker(viewModel: VideoMomentFinderViewModel, onClipClick: (SavedMomentClipItem) -> Unit) {
  val uiState by viewModel.state.collectAsState()
  val groups = remember(uiState.projects) { savedMomentGroups(uiState.projects) }
  if (groups.isEmpty()) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      Text("No saved moments", style = MaterialTheme.typography.bodyMedium)
    }
    return
  }
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    contentPadding = PaddingValues(16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    for (group in groups) {
      item(key = "query:" + group.searchQuery) {
        Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
          Text(
            if (group.searchQuery.isEmpty()) stringResource(R.string.video_moment_search_results_header_browse_all)
            else "\"" + group.searchQuery + "\"",
            style = MaterialTheme.typography.titleSmall,
          )
          Text(
            pluralStringResource(R.plurals.video_moment_results_header_item_count, group.clips.size, group.clips.size),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
          )
        }
      }
      items(group.clips) { item ->
        Card(modifier = Modifier.fillMaxWidth().clickable { onClipClick(item) }) {
          Row(verticalAlignment = Alignment.CenterVertically) {
            val thumbnail = externalFileImage(item.clip.e)
            if (thumbnail != null) {
              Image(
                bitmap = thumbnail,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.padding(start = 12.dp).width(96.dp).height(54.dp),
              )
            }
            Column(modifier = Modifier.padding(12.dp)) {
              Text(item.videoDisplayName, style = MaterialTheme.typography.bodyMedium)
              Text(
                formatClipRange(item.clip.startMillis, item.clip.endMillis),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
              )
            }
          }
        }
      }
    }
  }
}

/**
 * The image at [path] under the app's external files (a project's thumbnail, which the import
 * writes, or a clip's, which ClipSaveTask writes as the clip's field 4), read off the main thread;
 * null until read, or when [path] is empty or names no file (an import whose video gave no frame
 * wrote none).
 */
@Composable
internal fun externalFileImage(path: String): ImageBitmap? {
  val context = LocalContext.current
  val image by produceState<ImageBitmap?>(null, path) {
    value = if (path.isEmpty()) null else withContext(Dispatchers.IO) {
      val file = File(context.getExternalFilesDir(null), path)
      if (file.exists()) BitmapFactory.decodeFile(file.absolutePath)?.asImageBitmap() else null
    }
  }
  return image
}

/**
 * The saved clips of [projects] as clip items, grouped by the search query each was saved from, in
 * the order the groups first appear; a group's video count is the number of projects its clips
 * come from.
 */
fun savedMomentGroups(projects: List<RecognitionRequest>): List<SavedMomentsQueryGroup> {
  val items = projects.flatMap { project ->
    project.segmentsList.map { clip -> SavedMomentClipItem(clip, project.displayName, project.modelName) }
  }
  return items.groupBy { it.clip.sourceId }.map { (query, clips) ->
    SavedMomentsQueryGroup(query, clips, clips.map { it.projectId }.distinct().size)
  }
}

/** "mm:ss" for one time, "mm:ss - mm:ss" for a range (as SavedMomentClipRow shows a clip's times). */
fun formatClipRange(startMs: Long, endMs: Long): String {
  fun mmss(ms: Long): String {
    val seconds = ms / 1000L
    return (seconds / 60L).toString().padStart(2, '0') + ":" + (seconds % 60L).toString().padStart(2, '0')
  }
  return if (startMs == endMs) mmss(startMs) else mmss(startMs) + " - " + mmss(endMs)
}
