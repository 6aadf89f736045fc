package unnamed

import android.content.Context
import android.util.Log
import com.google.mediapipe.tasks.retrieval.components.VectorStore
import com.google.mediapipe.tasks.retrieval.model.RetrievalRecord
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetriever
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

class SemanticRetrievalService(
    @JvmField val databaseName: String = "semantic_retrieval.db",
    @JvmField val context: Context? = null,
    private val embedderConfig: OnDeviceEmbedder? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AutoCloseable {

    // ── Locking ──────────────────────────────────────────────────────────────

    private val mutex = Mutex()

    // ── Lazy components ──────────────────────────────────────────────────────

    val externalRetriever: SemanticRetriever? = null

    val externalVectorStore: VectorStore? = null

    val vectorStore: VectorStore by lazy {
        // Opened on first use, so a service that is never used opens no database file.
        externalVectorStore ?: SharedHelpers.openVectorStore(context, databaseName)
    }

    val embeddingProvider: LocalEmbeddingProvider by lazy { LocalEmbeddingProvider(onDeviceEmbedder) }

    /**
     * Lifecycle-managed [SemanticRetriever].
     * `null` when the Context is unavailable (context-less mode).
     */
    val semanticRetriever: SemanticRetriever? by lazy {
        // Without a Context there is no retriever, and addContent falls back to direct upserts.
        externalRetriever ?: context?.let { SharedHelpers.createSemanticRetriever(it, databaseName, vectorStore, embeddingProvider) }
    }

    // ── On-device embedder ───────────────────────────────────────────────────

    @JvmField val onDeviceEmbedder: OnDeviceEmbedder? = embedderConfig

    /** Set of all record IDs in the database. Updated atomically. */
    private val recordIdsInner = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Observable set of all record IDs in the database.
     * Consumers can observe this to react to insertions/deletions.
     */
    val recordIdsFlow: StateFlow<Set<String>> = recordIdsInner.asStateFlow()

    /**
     * Re-sync record IDs from [VectorStore] into [recordIdsFlow] and mark the
     * service as initialized. Does nothing once the service is closed.
     */
    internal fun refreshRecordIds(resetAll: Boolean = false) {
        // A closed service must not reopen the lazy vector store, since close has already released
        // it.
        if (closed) return
        // Set before the read, so a failed sync still counts as done and ensureInitialized never
        // retries it.
        syncInProgress = true
        try {
            val fresh = vectorStore.allRecordIds.toSet()
            if (resetAll) {
                recordIdsInner.value = fresh
            } else {
                // Merging keeps IDs added concurrently by addRecordIds that the store snapshot may
                // not contain yet.
                recordIdsInner.update { current -> current + fresh }
            }
        } catch (e: Exception) {
            // Best effort: the known record IDs stay as they were.
        }
    }

    /** Atomically add multiple record IDs that aren't already present. */
    internal fun addRecordIds(ids: Collection<String>) {
        if (ids.isEmpty()) return
        recordIdsInner.update { it + ids }
    }

    // ── Closed state ─────────────────────────────────────────────────────────

    /**
     * Release the [SemanticRetriever] and the [VectorStore] owned by this service.
     * Errors while closing are logged and otherwise ignored.
     */
    override fun close() {
        // A second close is a no-op, so the lazy components are never touched again after release.
        if (closed) return
        closed = true
        try {
            // Reading retriever or vectorStore here creates them if they were never used, only to
            // close them at once.
            semanticRetriever?.close()
        } catch (e: Exception) {
            Log.w("AGSemanticRetrievalService", "Error closing SemanticRetriever", e)
        }
        // Separate try blocks make sure a failure closing the retriever still lets the store
        // close.
        try {
            vectorStore.close()
        } catch (e: Exception) {
            Log.w("AGSemanticRetrievalService", "Error closing VectorStore", e)
        }
    }

    // ── Embedding ────────────────────────────────────────────────────────────

    /**
     * Whether the on-device embedder is ready.
     *
     * @return `null` if no embedder was configured or it is not available on
     *         this device, otherwise the embedder's own readiness state.
     */
    val isEmbedderAvailable: Boolean?
        get() {
            val embedder = onDeviceEmbedder
            // Both "no embedder" and "not available" yield null; true or false only reflects
            // initialization.
            return if (embedder != null && embedder.isAvailable()) embedder.isInitialized() else null
        }

    // ── Sync flag ────────────────────────────────────────────────────────────

    /**
     * Set once the record IDs have been loaded from the store; checked by
     * [ensureInitialized] so that the initial sync runs only once.
     */
    @Volatile
    private var syncInProgress = false

    /** Runs the initial record ID sync once, guarded by [mutex]. */
    suspend fun ensureInitialized() {
        // Unlocked fast path; the check is repeated under the mutex so that only one caller runs
        // the sync.
        if (syncInProgress) return
        mutex.withLock {
            // A caller that waited on the lock returns here once the first caller has finished the
            // sync.
            if (syncInProgress) return
            // The store read is blocking, so it runs on the dispatcher rather than on the caller's
            // thread.
            withContext(dispatcher) { refreshRecordIds(resetAll = true) }
        }
    }

    // ── Public API (suspend) ─────────────────────────────────────────────────

    suspend fun insertRecords(id: String, parts: List<Any>, metadata: Map<String, Any> = emptyMap()) {
        ensureInitialized()
        withContext(dispatcher) {
            // The embed lambda only runs on the upsert path, so text embedding happens only
            // without a retriever.
            addContent(id, parts, metadata) { embeddingProvider.embedContent(parts) }
        }
    }

    suspend fun insertRecordList(id: String, parts: List<Any>, metadata: Map<String, Any> = emptyMap()) {
        ensureInitialized()
        withContext(dispatcher) {
            // Uses the image embedder, which throws IllegalStateException when none is configured
            // or available.
            addContent(id, parts, metadata) { embedImage(parts) }
        }
    }

    /**
     * Calls [insertRecordList] with the raw bytes as a single binary-blob part.
     */
    suspend fun insertBytes(id: String, bytes: ByteArray, metadata: Map<String, Any> = emptyMap()): Unit =
        insertRecordList(id, listOf(bytes), metadata)

    // ── Delete ───────────────────────────────────────────────────────────────

    suspend fun clearAllRecords() {
        ensureInitialized()
        withContext(dispatcher) {
            vectorStore.deleteAll()
            // The set is emptied only after clear returns, so a failing clear leaves the known IDs
            // unchanged.
            recordIdsInner.value = emptySet()
        }
    }

    // ── Retrieve ─────────────────────────────────────────────────────────────

    /**
     * Delete a single record by [recordId] from the backing vector store
     * and remove it from the local record ID set.
     */
    suspend fun deleteRecord(recordId: String) {
        ensureInitialized()
        withContext(dispatcher) {
            vectorStore.delete(recordId)
            // The ID is removed from the set only after the store delete returns, so a throwing
            // delete leaves it in place.
            recordIdsInner.update { it - recordId }
        }
    }

    /**
     * Deletes every record whose id starts with [prefix] (written from its caller, ProjectDeletion:
     * a project's windows are "<project id>/<start ms>") and drops them from [recordIdsFlow].
     *
     * @return How many records were deleted.
     */
    suspend fun deleteByPrefix(prefix: String): Int {
        ensureInitialized()
        return withContext(dispatcher) {
            val ids = vectorStore.allRecordIds.filter { it.startsWith(prefix) }
            if (ids.isNotEmpty()) vectorStore.delete(ids)
            recordIdsInner.update { it - ids.toSet() }
            ids.size
        }
    }

    /**
     * Fetch a record by [recordId] from the backing vector store.
     *
     * @return The [RetrievalRecord] if found, or `null` if the record does not exist.
     */
    suspend fun fetchRecord(recordId: String): RetrievalRecord? {
        ensureInitialized()
        return withContext(dispatcher) {
            vectorStore.fetch(recordId)
        }
    }

    /**
     * Fetch the parts of [recordId] from the vector store.
     * Returns an empty list if the record is not found.
     */
    suspend fun fetchRecordContent(recordId: String): List<Any> {
        ensureInitialized()
        return withContext(dispatcher) {
            // A missing record and a record with no parts both give an empty list.
            vectorStore.fetch(recordId)?.parts.orEmpty()
        }
    }

    // ── Rebuild & maintenance ────────────────────────────────────────────────

    suspend fun rebuildIndex(): Map<String, String> {
        ensureInitialized()
        return withContext(dispatcher) {
            emptyMap()
        }
    }

    /**
     * Optimize the underlying vector store. Runs without waiting for the
     * initial record ID sync.
     */
    suspend fun optimizeStore() {
        withContext(dispatcher) {
            // Currently a no-op.
        }
    }

    // ── Search ───────────────────────────────────────────────────────────────

    suspend fun search(
        query: String,
        topK: Int,
        filter: Map<String, Any> = emptyMap()
    ): List<SemanticRetrievalResult> {
        ensureInitialized()
        return withContext(dispatcher) {
            // Without a retriever the result is empty; topK trims after retrieval, so a topK of 0
            // gives an empty list.
            // The tree's SemanticSearchContinuation2 runs the retriever's search (falling back to the
            // vector store with the on-device embedder when the retriever throws).
            semanticRetriever?.let {
                (SemanticSearchContinuation2(filter, this@SemanticRetrievalService, query, topK, null)
                    as suspend CoroutineScope.() -> List<SemanticRetrievalResult>).invoke(this)
            }.orEmpty().take(topK)
        }
    }

    // ── Internals ────────────────────────────────────────────────────────────

    @Volatile
    private var closed = false

    /**
     * Add a content record and register its ID.
     *
     * With a [SemanticRetriever] the content is inserted through it; otherwise
     * the record is upserted directly with the vector produced by [embed].
     *
     * @param embed      Lambda that produces the embedding when needed.
     */
    internal fun addContent(
        recordId: String,
        parts: List<Any>,
        metadata: Map<String, Any>,
        embed: () -> FloatArray
    ) {
        // Metadata keys are prefixed before storage on both insert paths, so stored keys can
        // differ from the caller's.
        val prefixed = SharedHelpers.prefixReservedKeys(metadata)
        val r = semanticRetriever
        if (r != null) {
            r.insertContent(recordId, parts, prefixed)
            // The ID is registered only after the insert returns; a throwing insert leaves the set
            // unchanged.
            recordIdsInner.update { it + recordId }
        } else {
            // No Context → manual upsert path
            val vector = embed()
            // The two null arguments are left unset on this direct upsert path.
            val rec = RetrievalRecord(recordId, parts, vector, prefixed, null, null)
            vectorStore.upsert(listOf(rec))
            recordIdsInner.update { it + recordId }
        }
    }

    /**
     * Generate an image embedding for [parts] using the [onDeviceEmbedder].
     *
     * @return The embedding vector as a [FloatArray].
     * @throws IllegalStateException if no embedder is configured, it is not
     *   available on the device, or it fails to produce an embedding.
     */
    internal fun embedImage(parts: List<Any>): FloatArray {
        val embedder = onDeviceEmbedder ?: throw IllegalStateException("On-device embedder is not configured.")
        if (!embedder.isAvailable()) {
            throw IllegalStateException("On-device embedder is not available on device.")
        }
        return embedder.embedMultimodal(parts)
            ?: throw IllegalStateException("On-device embedder failed to generate image embedding")
    }

    companion object {
        @JvmField internal val sessionCache = ConcurrentHashMap<String, Any>()

        internal val columnNames: Set<String> = setOf(
            "ROWID", "text", "embeddings", "record_id", "content_type",
            "parent_id", "parent_text", "child_ids", "metadata"
        )

        @JvmStatic
        suspend fun SemanticRetrievalService.storeBlob(
            data: ByteArray,
            metadata: String,
            id: Int
        ): String {
            ensureInitialized()
            return withContext(dispatcher) {
                // Metadata string comes first, then the bytes; the numeric id becomes the record
                // ID, e.g. 42 gives "42".
                val parts = listOf<Any>(metadata, data)
                val recordId = id.toString()
                // Reuses an existing ID, so storing the same id again goes through the same insert
                // path under that ID.
                addContent(recordId, parts, emptyMap()) { embedImage(parts) }
                recordId
            }
        }
    }
}
