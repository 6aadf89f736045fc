package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.mediapipe.tasks.core.EmbeddingProvider
import com.google.mediapipe.tasks.retrieval.components.SqliteVectorStore
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetriever
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetrieverComponents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A text search in the smart album ranks the indexed item that matches it first. */
@RunWith(RobolectricTestRunner::class)
class SmartAlbumSearchViewModelTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  /** Stands in for the image and text embedder: words hashed into 32 buckets; image bytes are read as a caption. */
  private val embedder = object : EmbeddingProvider {
    override fun embedContent(parts: List<Any>): FloatArray {
      val v = FloatArray(32)
      for (part in parts) {
        val text = if (part is ByteArray) String(part) else part.toString()
        text.lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }.forEach { v[Math.floorMod(it.hashCode(), 32)] += 1f }
      }
      return v
    }
  }

  private fun engine(name: String): SearchEngine {
    context.deleteDatabase(name)
    val store = SqliteVectorStore(context, name, 32)
    val components = SemanticRetrieverComponents().setVectorStore(store).addProvider(embedder)
    return SearchEngine(SemanticRetriever.createFromComponents(context, components), store, Dispatchers.IO)
  }

  private fun asset(id: String) =
    PhotoAsset(id, Uri.parse("content://media/$id"), 0L, 0L, "$id.jpg", null, null, null, null, false, null)

  private fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  @Test
  fun textSearchRanksTheIndexedItemFirst() {
    val sources = AlbumSourceProvider(engine("user_album.db"), engine("sample_album.db"))
    val vm = SmartAlbumSearchViewModel(
      MediaRepository(context, Dispatchers.IO),
      sources.engines.forKind(PhotoCategory.USER_PHOTOS),
      sources,
      SampleAlbumStore(context),
      PhotoCategory.USER_PHOTOS,
      Dispatchers.IO,
    )
    // The first load of the album finishes (MediaStore is empty here).
    idleUntil { !vm.hasMoreResultsFlow.value }
    vm.selectedMediaState.value = listOf(asset("image_1"), asset("image_2"), asset("image_3"))

    val engine = vm.currentSearchEngine()
    runBlocking {
      engine.addImage("image_1", "a cat on a sofa".toByteArray(), emptyMap())
      engine.addImage("image_2", "a red car by the sea".toByteArray(), emptyMap())
      engine.addImage("image_3", "snow on the mountains".toByteArray(), emptyMap())
    }
    assertEquals(setOf("image_1", "image_2", "image_3"), engine.indexStatus.value)

    vm.search("red car", false)
    idleUntil { vm.searchResultFlow.value is SearchProgress }

    val result = vm.searchResultFlow.value
    assertTrue("search result: $result", result is SearchProgress)
    val items = (result as SearchProgress).items
    assertEquals("image_2", items.first().clip.id)
    assertEquals(3, items.size)
  }
}
