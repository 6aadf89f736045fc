/*
 * Shows the imported projects as a two-column lazy grid of cards, with a floating add button over
 * the grid, and runs a delete confirmation through one piece of state. A tap on a card passes the
 * project straight to onOpen. The delete icon only stores the project in pendingDelete. While that
 * value is non-null a dialog is shown: confirming calls onDelete, while dismissing or cancelling
 * logs through DeleteProjectCancel. Each of these three paths clears pendingDelete, which closes
 * the dialog.
 */
@file:JvmName("VideoGridKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written from its caller, VideoLibraryScreen (it named it MediaUi.videoGrid): the moment finder's
 * imported videos in a grid, each with its thumbnail, name and length. A tap opens the project
 * ([onOpen], ProjectGridActions 3); its delete button asks first and then deletes it ([onDelete],
 * ProjectGridActions 4; a cancel is logged, DeleteProjectCancel); the add button picks another
 * video ([onAdd]).
 */
@Composable
fun VideoGrid(
  projects: List<RecognitionRequest>,
  onOpen: (Any?) -> Unit,
  onDelete: (Any?) -> Unit,
  onAdd: () -> Unit,
) {
  // Holds the project waiting for confirmation, and null means no dialog. Plain remember keeps it
  // across recompositions but not across recreation of the activity.
  var pendingDelete by remember { mutableStateOf<RecognitionRequest?>(null) }
  Box(modifier = Modifier.fillMaxSize()) {
    // With two fixed columns, the gaps and padding are taken out of the width first. On a 360dp
    // wide screen, 360 minus 32 of padding minus 12 of gap leaves 316, so each card is 158dp wide.
    LazyVerticalGrid(
      columns = GridCells.Fixed(2),
      modifier = Modifier.fillMaxSize(),
      contentPadding = PaddingValues(16.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
      // Grid keys come from modelName and must be unique within the list, because the lazy grid
      // rejects duplicate keys.
      items(projects, key = { it.modelName }) { project ->
        Card(modifier = Modifier.fillMaxWidth().clickable { onOpen(project) }) {
          // The box keeps a 16:9 shape even with no image, so every card has the same height and
          // the surfaceVariant background shows through.
          Box(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(MaterialTheme.colorScheme.surfaceVariant)) {
            // When this returns null, only the background and the delete button are drawn.
            val thumbnail = externalFileImage(project.thumbnailPath)
            if (thumbnail != null) {
              Image(
                bitmap = thumbnail,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
              )
            }
            // This button sits inside the clickable card but takes the tap itself, so deleting
            // does not also open the project.
            IconButton(onClick = { pendingDelete = project }, modifier = Modifier.align(Alignment.TopEnd)) {
              Icon(Icons.Outlined.Delete, contentDescription = "Delete")
            }
          }
          Column(modifier = Modifier.padding(8.dp)) {
            // Long names are cut to a single line so that the cards in a row stay level.
            Text(project.displayName, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            Text(
              formatClipRange(project.durationMs, project.durationMs),
              style = MaterialTheme.typography.labelSmall,
              color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
          }
        }
      }
    }
    // The button is declared after the grid in the same Box, so it draws on top of the grid,
    // anchored bottom end.
    FloatingActionButton(onClick = onAdd, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
      Icon(Icons.Outlined.Add, contentDescription = "Add video")
    }
  }
  // The local copy gives the dialog's lambdas a non-null project that stays fixed even after
  // pendingDelete is set back to null.
  val toDelete = pendingDelete
  if (toDelete != null) {
    // Confirming clears the state before calling onDelete, so the dialog is gone even if onDelete
    // recomposes the list.
    AlertDialog(
      onDismissRequest = {
        DeleteProjectCancel().invoke()
        pendingDelete = null
      },
      confirmButton = {
        TextButton(onClick = {
          pendingDelete = null
          onDelete(toDelete)
        }) { Text("Delete") }
      },
      dismissButton = {
        TextButton(onClick = {
          DeleteProjectCancel().invoke()
          pendingDelete = null
        }) { Text(stringResource(android.R.string.cancel)) }
      },
      text = { Text("Delete \"" + toDelete.displayName + "\" and its saved clips?") },
    )
  }
}
