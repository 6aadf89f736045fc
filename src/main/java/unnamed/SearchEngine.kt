package unnamed

import android.graphics.Bitmap
import com.google.mediapipe.tasks.retrieval.components.VectorStore
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetriever
import java.io.ByteArrayOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The smart album's search index over one album: images go in through the semantic retriever,
 * text queries come back as hits ranked by the retriever's score, and an indexed item finds the
 * items nearest to it in the vector store. [indexStatus] holds the ids indexed so far.
 */
class SearchEngine(
    private val retriever: SemanticRetriever,
    private val vectorStore: VectorStore,
    private val dispatcher: CoroutineContext = Dispatchers.IO,
) {
    private val indexed = MutableStateFlow<Set<String>>(vectorStore.allRecordIds.toSet())
    val indexStatus: StateFlow<Set<String>> = indexed.asStateFlow()

    suspend fun addImage(id: String, image: ByteArray, metadata: Map<String, String>) =
        addImages(id, listOf(image), metadata)

    suspend fun addImages(id: String, images: List<ByteArray>, metadata: Map<String, String>) {
        withContext(dispatcher) { retriever.insertContent(id, images, metadata) }
        indexed.update { it + id }
    }

    suspend fun searchByText(query: String, limit: Int): List<SearchHit> = withContext(dispatcher) {
        retriever.retrieve(query, limit).map { SearchHit(it.id(), it.score()) }
    }

    /** The items nearest to the indexed item [id], itself left out; none when [id] isn't indexed. */
    suspend fun searchSimilar(id: String, limit: Int): List<SearchHit> = withContext(dispatcher) {
        val query = vectorStore.get(listOf(id)).firstOrNull()?.embeddings ?: return@withContext emptyList()
        vectorStore.search(query, limit + 1)
            .filter { it.id != id }
            .take(limit)
            .map { SearchHit(it.id, it.embeddings?.let { e -> SharedHelpers.cosineSimilarity(query, e) }) }
    }
}

/** The bitmap as JPEG bytes, the form the search engine indexes images in. */
suspend fun Bitmap.processBitmap(dispatcher: CoroutineContext): ByteArray = withContext(dispatcher) {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 90, out)
    out.toByteArray()
}
