/*
 * Holds retrieval records in a concurrent map keyed by record id and answers searches with a
 * brute-force cosine-similarity scan over every stored record. Upserting a record whose id is
 * already present replaces it. Metadata filters match only when every filter pair equals the
 * record's value.
 */
package unnamed

import com.google.mediapipe.tasks.retrieval.components.VectorStore
import com.google.mediapipe.tasks.retrieval.model.RetrievalRecord
import java.util.concurrent.ConcurrentHashMap

/**
 * Simple in-memory VectorStore implementation using cosine similarity.
 */
class InMemoryVectorStore : VectorStore {
    private val records = ConcurrentHashMap<String, RetrievalRecord>()

    override fun close() {
        records.clear()
    }

    override fun delete(ids: List<String>) {
        for (id in ids) {
            records.remove(id)
        }
    }

    override fun delete(metadataFilter: Map<String, String>) {
        // An empty filter deletes nothing here, whereas the same empty filter in search matches
        // every record.
        if (metadataFilter.isEmpty()) return
        val toDelete = records.values.filter { record ->
            matchesMetadata(record, metadataFilter)
        }
        delete(toDelete.map { it.id })
    }

    override fun deleteAll() {
        records.clear()
    }

    override fun get(ids: List<String>): List<RetrievalRecord> {
        val result = mutableListOf<RetrievalRecord>()
        for (id in ids) {
            records[id]?.let { result.add(it) }
        }
        return result
    }

    override fun getAllRecordIds(): List<String> {
        return records.keys.toList()
    }

    override fun search(embeddings: FloatArray, topK: Int): List<RetrievalRecord> {
        return search(embeddings, topK, emptyMap())
    }

    override fun search(embeddings: FloatArray, topK: Int, metadataFilter: Map<String, String>): List<RetrievalRecord> {
        val filtered = records.values.filter { record ->
            matchesMetadata(record, metadataFilter)
        }

        // Records without embeddings are left out of the results.
        val scored = filtered.mapNotNull { record ->
            val storedEmbeddings = record.embeddings
            if (storedEmbeddings.isEmpty()) return@mapNotNull null
            // A length mismatch still keeps the record in the results with score 0 instead of
            // raising an error.
            val score = if (embeddings.size != storedEmbeddings.size) {
                0f
            } else {
                var dot = 0f
                var na = 0f
                var nb = 0f
                for (i in embeddings.indices) {
                    dot += embeddings[i] * storedEmbeddings[i]
                    na += embeddings[i] * embeddings[i]
                    nb += storedEmbeddings[i] * storedEmbeddings[i]
                }
                // Example: query [1,0] against [1,1] gives dot 1 and norm 1 × 1.414, so the score
                // is about 0.707; a zero vector on either side scores 0.
                val norm = kotlin.math.sqrt(na.toDouble()) * kotlin.math.sqrt(nb.toDouble())
                if (norm > 0) (dot / norm).toFloat() else 0f
            }
            Pair(record, score)
        }.sortedByDescending { it.second }.take(topK)

        return scored.map { it.first }
    }

    override fun upsert(data: List<RetrievalRecord>) {
        for (record in data) {
            records[record.id] = record
        }
    }

    private fun matchesMetadata(record: RetrievalRecord, metadataFilter: Map<String, String>): Boolean {
        if (metadataFilter.isEmpty()) return true
        // A record without metadata never matches a non-empty filter.
        val meta = record.metadata ?: return false
        return metadataFilter.all { (key, value) -> meta[key] == value }
    }
}
