/*
 * Tests the smart album screen with a stub embedder and per-test SQLite vector stores. engine()
 * builds each retriever, asset() makes the photo records, and idleUntil() polls while background
 * work and the main looper catch up. Photos are indexed before the screen is composed. Tiles are
 * found by content descriptions ending in ".jpg". The third test registers Photos as MediaStore so
 * the app's own load sees exactly two images.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ApplicationProvider
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.MediaStore
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.GalleryApp
import com.google.ai.edge.gallery.R
import java.io.File
import org.robolectric.Robolectric
import com.google.mediapipe.tasks.core.EmbeddingProvider
import com.google.mediapipe.tasks.retrieval.components.SqliteVectorStore
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetriever
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetrieverComponents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The smart album screen: opened from the home screen it shows the device's photos; a query typed in its field lists the album's indexed photos, the best match first; a photo opens; a search whose embedding fails ends with no results. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmartAlbumScreenTest {
  @get:Rule(order = 0) val host = ComposeActivityHost()
  @get:Rule(order = 1) val rule = createComposeRule()
  private val context: Context = ApplicationProvider.getApplicationContext()

  /** Stands in for the image and text embedder: words hashed into 32 buckets; image bytes are read as a caption; the query "unreadable" fails. */
  private val embedder = object : EmbeddingProvider {
    override fun embedContent(parts: List<Any>): FloatArray {
      // Only a query made of the single text part "unreadable" throws; any other input, images
      // included, is embedded.
      if (parts == listOf("unreadable")) throw IllegalStateException("The embedder failed")
      val v = FloatArray(32)
      for (part in parts) {
        // Image bytes decode back into the caption they were built from, so "a red car by the
        // sea".toByteArray() embeds as those six words.
        val text = if (part is ByteArray) String(part) else part.toString()
        // Each word adds 1 to one bucket, so "red car" puts 1 in two buckets (or 2 in one on a
        // collision). floorMod keeps negative hash codes inside 0..31.
        text.lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }.forEach { v[Math.floorMod(it.hashCode(), 32)] += 1f }
      }
      return v
    }
  }

  private fun engine(name: String): SearchEngine {
    // The database is dropped first so vectors from an earlier run can't join the results.
    context.deleteDatabase(name)
    // The 32 passed to the store equals the length of the embedder's vectors.
    val store = SqliteVectorStore(context, name, 32)
    val components = SemanticRetrieverComponents().setVectorStore(store).addProvider(embedder)
    return SearchEngine(SemanticRetriever.createFromComponents(context, components), store, Dispatchers.IO)
  }

  /**
   * The tile's content description is "$id.jpg", which the assertions match; every other field is
   * 0, null or false.
   */
  private fun asset(id: String) =
    PhotoAsset(id, Uri.parse("content://media/$id"), 0L, 0L, "$id.jpg", null, null, null, null, false, null)

  private fun idleUntil(done: () -> Boolean) {
    // Polls for at most 10 seconds. On timeout it returns quietly and the assertion that follows
    // reports the failure.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      // The sleep gives work on Dispatchers.IO time to move between looper idles.
      Thread.sleep(20)
    }
  }

  @Test
  fun typedQueryListsTheBestMatchFirst() {
    // The user and sample albums get separate databases, so indexing one can't show up in the
    // other.
    val sources = AlbumSourceProvider(engine("smart_album_screen_user.db"), engine("smart_album_screen_sample.db"))
    val search = SmartAlbumSearchViewModel(
      MediaRepository(context, Dispatchers.IO),
      sources.engines.forKind(PhotoCategory.USER_PHOTOS),
      sources,
      SampleAlbumStore(context),
      PhotoCategory.USER_PHOTOS,
      Dispatchers.IO,
    )
    // Uses the same database name as the user engine.
    val library = SmartAlbumViewModel(LibraryAccessManager(context, Dispatchers.IO), SemanticRetrievalService("smart_album_screen_user.db", context))
    // The album's first load ends (MediaStore is empty here); then it holds three indexed photos.
    idleUntil { !search.hasMoreResultsFlow.value }
    search.selectedMediaState.value = listOf(asset("image_1"), asset("image_2"), asset("image_3"))
    // Indexing finishes before the screen is composed, so the search sees all three photos.
    runBlocking {
      val engine = search.currentSearchEngine()
      engine.addImage("image_1", "a cat on a sofa".toByteArray(), emptyMap())
      engine.addImage("image_2", "a red car by the sea".toByteArray(), emptyMap())
      engine.addImage("image_3", "snow on the mountains".toByteArray(), emptyMap())
    }
    rule.setContent { SmartAlbumScreen.screen(library, search, true, {}, {}, {}, 1f) }
    // Before any query, each indexed photo shows as exactly one tile.
    rule.onAllNodesWithContentDescription("image_1.jpg").fetchSemanticsNodes().let { assertEquals(1, it.size) }
    // The album's intro is shown until it is done.
    idleUntil { rule.onAllNodesWithText("Next").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("Next").performClick()
    idleUntil { rule.onAllNodesWithText("Done").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("Done").performClick()

    // The query field is the only node that accepts text input.
    rule.onNode(hasSetTextAction()).performTextInput("red car")
    // A SearchProgress means the search has left its loading state.
    idleUntil { search.searchResultFlow.value is SearchProgress }
    val photos = SemanticsMatcher("photo tile") { node ->
      node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.endsWith(".jpg") } == true
    }
    rule.waitForIdle()
    val shown = rule.onAllNodes(photos).fetchSemanticsNodes().map { it.config[SemanticsProperties.ContentDescription].first() }
    // Only the first place is checked: "red" and "car" appear only in image_2's caption. The other
    // two are sorted because their order isn't asserted.
    assertEquals(listOf("image_2.jpg", "image_1.jpg", "image_3.jpg"), shown.take(1) + shown.drop(1).sorted())

    rule.onAllNodes(photos).onFirst().performClick()
    rule.onNodeWithContentDescription("Close").performClick()
    rule.waitForIdle()
    // Closing the opened photo brings back the full three-tile list.
    assertEquals(3, rule.onAllNodes(photos).fetchSemanticsNodes().size)
  }

  @Test
  fun aSearchWhoseEmbeddingFailsEndsWithNoResults() {
    val sources = AlbumSourceProvider(engine("smart_album_failed_user.db"), engine("smart_album_failed_sample.db"))
    val search = SmartAlbumSearchViewModel(
      MediaRepository(context, Dispatchers.IO), sources.engines.forKind(PhotoCategory.USER_PHOTOS), sources,
      SampleAlbumStore(context), PhotoCategory.USER_PHOTOS, Dispatchers.IO,
    )
    // Waits for the first load to finish so it can't replace the search result.
    idleUntil { !search.hasMoreResultsFlow.value }

    search.search("unreadable", false)
    // The spinner gives way to an empty result list.
    idleUntil { search.searchResultFlow.value !is LoadingState }
    // The embedder's exception ends in an empty result rather than escaping from the view model.
    assertEquals(SearchProgress(emptyList()), search.searchResultFlow.value)
  }

  /** MediaStore with two images (no videos): each row gives the columns the query asks for. */
  class Photos : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
      // A null projection still yields an _ID column.
      val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
      val cursor = MatrixCursor(columns)
      // Video queries get an empty cursor, so the device holds only the two images.
      if ("video" in uri.pathSegments) return cursor
      for ((id, name) in listOf(1L to "beach.jpg", 2L to "dog.jpg")) {
        cursor.addRow(columns.map { column ->
          when (column) {
            MediaStore.MediaColumns.DISPLAY_NAME -> name
            MediaStore.Files.FileColumns.MEDIA_TYPE -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
            MediaStore.MediaColumns._ID -> id
            else -> 0L
          }
        }.toTypedArray())
      }
      return cursor
    }
    /**
     * Writes are no-ops; the app only reads here.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
  }

  @Test
  fun openedFromTheHomeScreenItShowsTheDevicePhotos() {
    // Registered under MediaStore.AUTHORITY, so the app's MediaStore queries reach Photos.
    Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)
    val appState = AppGraph.get(context).appState
    // Gives the model an existing local file.
    val file = File.createTempFile("model", ".tflite").apply { deleteOnExit() }
    val model = AsrModel(name = "Album embedder", downloadInfo = AccountDetails(fileName = file.name, localPath = file.absolutePath))
    // The !! fails the test at once if the "smart_album" task is absent.
    appState.findModel("smart_album")!!.models.add(model)
    // Marks the model as downloaded.
    appState.setDownloadStatus(model, DownloadStatus(DownloadState.SUCCEEDED, 0, 0, "", 0, 0, false, null, null, null, 0))
    rule.setContent { GalleryApp(appState) }

    rule.onNodeWithText(context.getString(R.string.smart_album_task_title)).performClick()
    // The node query first: it lets the composition catch up (the click's navigation and the load).
    idleUntil { rule.onAllNodesWithText("Indexed 0 of 2").fetchSemanticsNodes().isNotEmpty() && model.instance is SemanticRetrievalServices }
    assertTrue(model.instance is SemanticRetrievalServices)
    // "Indexed 0 of 2": both Photos rows were counted, and none has been indexed yet.
    rule.onAllNodesWithText("Indexed 0 of 2").fetchSemanticsNodes().let { assertEquals(1, it.size) }
    rule.onAllNodesWithContentDescription("beach.jpg").fetchSemanticsNodes().let { assertEquals(1, it.size) }
    rule.onAllNodesWithContentDescription("dog.jpg").fetchSemanticsNodes().let { assertEquals(1, it.size) }
  }
}
