/*
 * semanticSearch embeds a query image through the service, fetches the nearest records from its
 * vector store, rescores them against the query, removes duplicate ids and can drop one excluded
 * photo. observeSelection passes the pager's current page to a callback when it is valid and
 * differs from the current selection.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import java.util.Objects

/**
 * Coroutine steps used by the semantic search view.
 */
internal suspend fun semanticSearch(
    service: SemanticRetrievalService,
    queryImageBytes: ByteArray,
    topK: Int,
    excludePhotoId: String?
): List<SemanticRetrievalResult> {
    val queryEmbedding = service.embedImage(listOf(queryImageBytes))
    val records = service.vectorStore.search(queryEmbedding, topK)
    val results = records.map { record ->
        val emb = record.embeddings
        // The score is recomputed here because the store returns records without theirs; in the
        // descending sort, null scores come last.
        val score = if (emb.isEmpty()) null else SharedHelpers.cosineSimilarity(queryEmbedding, emb)
        SemanticRetrievalResult(
            id = Objects.requireNonNull(record.id),
            embeddings = emb,
            metadata = SharedHelpers.unprefixUserKeys((record.metadata ?: emptyMap()).mapValues { it.value.toString() }),
            similarityScore = score
        )
    }.distinctBy { it.id }.sortedByDescending { it.similarityScore }
    // Exclusion happens after the topK limit, so up to topK minus one results may come back.
    return if (excludePhotoId != null) results.filter { it.id != excludePhotoId }
    else results
}

internal suspend fun observeSelection(
    photos: Collection<*>,
    vm: PagerState,
    selectedIdx: Int,
    onSelectedChange: (Int) -> Unit
) {
    val size = photos.size
    val sel = vm.currentPage
    // Pages outside the photo range, and a page already selected, are ignored so the callback only
    // fires on real changes.
    if (sel >= 0 && sel < size && vm.currentPage != selectedIdx)
        onSelectedChange(vm.currentPage)
}
