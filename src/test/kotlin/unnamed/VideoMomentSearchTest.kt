package unnamed

import androidx.test.core.app.ApplicationProvider
import com.google.mediapipe.tasks.core.EmbeddingProvider
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetriever
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetrieverComponents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The video moment finder's search: windows of a video are indexed with the on-device embedder,
 * and a text query ranks the window that matches it first, within the filtered video only.
 */
@RunWith(RobolectricTestRunner::class)
class VideoMomentSearchTest {
  @Test
  fun textQueryRanksMatchingWindowFirst() {
    val embedder = OnDeviceEmbedder("model", Accelerator.CPU, ApplicationProvider.getApplicationContext(), 1024, 70, null, null)
    embedder.initialize()
    val provider = EmbeddingProvider { parts -> embedder.embedMultimodal(parts) }
    val store = InMemoryVectorStore()
    val retriever = SemanticRetriever.createFromComponents(
      ApplicationProvider.getApplicationContext(),
      SemanticRetrieverComponents().setVectorStore(store).addProvider(provider),
    )
    val windows = listOf(
      "a dog runs along the beach chasing a ball",
      "a man is cooking pasta in the kitchen",
      "cars drive on a highway at night",
    )
    windows.forEachIndexed { i, caption ->
      retriever.insertContent(
        "video1/$i", listOf(caption),
        mapOf("parent_id" to "video1", "start_time_ms" to "${i * 5000}", "end_time_ms" to "${i * 5000 + 5000}"),
      )
    }
    retriever.insertContent("video2/0", listOf("a man is cooking pasta in the kitchen"), mapOf("parent_id" to "video2"))

    val hits = retriever.retrieve("cooking pasta", 3, mapOf("parent_id" to "video1"))

    assertEquals(3, hits.size)
    assertEquals("video1/1", hits[0].id())
    assertEquals("5000", hits[0].metadata()["start_time_ms"].toString())
    assertTrue(hits[0].score() > hits[1].score())
    assertTrue(hits.none { it.id().startsWith("video2/") })
  }
}
