// Written from its callers: VideoThumbnailBlock's restart (SmartAlbumScreen.screen over the album's
// library view model and its search view model), ScreenCallbackLambda 0 (the query field searches as
// it is typed), SmartAlbumActions 4 (the clear button), SelectPhotoAction (a tile's click opens the
// item), SmartAlbumSections.smartAlbumPanel (the intro), PollAssetCountAction (the library's counts).
package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The album page's composables: screen lays out the page, and the private helpers draw the grid,
 * the opened photo and each tile.
 */
object SmartAlbumScreen {
  /**
   * The smart album: the intro while it is not done, the library's indexed count, the search field
   * and the album's photos, or the ranked results of the query; a photo opens it. [enabled], the
   * three actions and [scale] are the restart's other arguments: no file shows what they do, so
   * they are not used.
   */
  @JvmStatic
  @Composable
  fun screen(
    library: SmartAlbumViewModel,
    search: SmartAlbumSearchViewModel,
    enabled: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    tertiaryAction: () -> Unit,
    scale: Float,
  ) {
    // Each flow is collected as Compose state, so a new query, result, media list or count
    // recomposes the page.
    val query by search.searchQueryFlow.collectAsState()
    val result by search.searchResultFlow.collectAsState()
    val media by search.mediaListFlow.collectAsState()
    val paging by library.pagination.collectAsState()
    // The photo shown full screen, or null for none. It goes with selecting to each
    // SelectPhotoAction, and OpenedPhoto sets it back to null.
    val opened = remember { mutableStateOf<ItemModel?>(null) }
    val selecting = remember { mutableStateOf(false) }
    // The effect is keyed on the library view model, so polling starts on first composition and
    // restarts only for a different view model. Leaving composition cancels it.
    LaunchedEffect(library) {
      // The action is run as a suspend lambda on the effect's own scope, so its work lives and
      // ends with this effect.
      @Suppress("UNCHECKED_CAST")
      (PollAssetCountAction(library, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    Column(Modifier.fillMaxSize()) {
      SmartAlbumSections.smartAlbumPanel(Modifier, {}, currentComposer, 0, 3)
      // The count line stays hidden while total is 0. With 120 of 500 indexed, it reads "Indexed
      // 120 of 500".
      if (paging.total > 0) {
        Text(
          "Indexed ${paging.processed} of ${paging.total}",
          Modifier.padding(horizontal = 12.dp),
          style = MaterialTheme.typography.bodySmall,
        )
      }
      // Each edit goes straight to search, so results follow the text as it is typed.
      TextField(
        value = query,
        onValueChange = { search.search(it, false) },
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        singleLine = true,
        leadingIcon = { Icon(Icons.Filled.Search, "Search") },
        trailingIcon = {
          if (query.isNotEmpty()) {
            // The button shows only for a non-empty query, and clears both the search and what is
            // pending.
            IconButton(onClick = {
              search.clearSearch()
              search.clearPending()
            }) { Icon(Icons.Filled.Clear, "Clear") }
          }
        },
      )
      // The delegated state is copied into a local so the when branches below can smart-cast it.
      val current = result
      when {
        current is LoadingState ->
          Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // Ranked results replace the album's photos while a search result is present. Otherwise
        // the album's media is wrapped as ItemModel with a null second field.
        current is SearchProgress ->
          PhotoGrid(search, current.items) { item -> SelectPhotoAction(search, item, {}, selecting, opened, 0) }
        else ->
          PhotoGrid(search, media.map { ItemModel(it, null) }) { item ->
            SelectPhotoAction(search, item.clip, {}, selecting, opened, 1)
          }
      }
    }
    // The call comes after the column. Inside the caller's Box, that draws the opened photo on top
    // of the page.
    opened.value?.let { item -> OpenedPhoto(search, item, opened) }
  }

  /**
   * Tiles fill columns at least 96 dp wide, as many as fit. onClick turns an item into the action
   * its tile runs.
   */
  @Composable
  private fun PhotoGrid(search: SmartAlbumSearchViewModel, items: List<ItemModel>, onClick: (ItemModel) -> () -> Any?) {
    LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.fillMaxSize()) {
      // Keying by clip id keeps each tile's remembered state with its item when the list changes.
      // The grid does not accept duplicate keys.
      items(items, key = { it.clip.id }) { item ->
        val click = remember(item) { onClick(item) }
        // Tiles are square and ask for 256-pixel thumbnails.
        Thumbnail(search, item.clip, Modifier.padding(2.dp).aspectRatio(1f).clickable { click() }, 256)
      }
    }
  }

  @Composable
  private fun OpenedPhoto(search: SmartAlbumSearchViewModel, item: ItemModel, opened: MutableState<ItemModel?>) {
    // While this view is composed, back closes the photo instead of leaving the page.
    BackHandler { opened.value = null }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
      // The opened photo asks for a larger 1024 thumbnail.
      Thumbnail(search, item.clip, Modifier.fillMaxSize(), 1024)
      IconButton(onClick = { opened.value = null }, Modifier.align(Alignment.TopStart)) {
        Icon(Icons.Filled.Close, "Close")
      }
    }
  }

  /** The asset's thumbnail from the album's media repository, named by the asset's display name. */
  @Composable
  private fun Thumbnail(search: SmartAlbumSearchViewModel, asset: PhotoAsset, modifier: Modifier, size: Int) {
    // The state starts as null, so the box shows only its background until the repository returns.
    // A new asset id or size restarts the load.
    val bitmap by produceState<Bitmap?>(null, asset.id, size) { value = search.mediaRepository.getThumbnail(asset, size) }
    Box(
      modifier.background(MaterialTheme.colorScheme.surfaceVariant).semantics { contentDescription = asset.displayName },
    ) {
      // Crop fills the tile, and cuts off edges when the aspect ratios differ.
      bitmap?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
  }
}
