/*
 * Backs a smart album search screen: it loads the media list for the selected album kind, runs
 * text or similar-image searches through that kind's search engine, merges the hits into a sorted
 * result list and feeds newly added media into the engine's index. The UI reads state through
 * StateFlows, most of them read-only views over a MutableStateFlow declared just above them.
 * albumTypeState is the shared key: engine lookup, album loading and the fallback lookup of hits
 * all read its current value. Searches run in activeSearchJob, which is cancelled before a new
 * search starts, while resetOperation clears the separate operation flows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

/**
 * Exposes album, search, filter and operation state as flows; ioDispatcher is passed to
 * processBitmap when media is encoded for indexing.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SmartAlbumSearchViewModel(
    @JvmField val mediaRepository: MediaRepository,
    val searchEngine: SearchEngine,
    @JvmField val albumSources: AlbumSourceProvider,
    @JvmField val sampleAlbumStore: SampleAlbumStore,
    initialAlbumKind: PhotoCategory,
    val ioDispatcher: CoroutineContext
) : ViewModel() {

    /**
     * Holds the search coroutine most recently launched; clearSearch, search and searchSimilar
     * cancel it before changing the query or results.
     */
    private var activeSearchJob: Job? = null
    /**
     * Cancelled by resetOperation along with the reset of the operation flows below.
     */
    var operationJob: Job? = null

    @JvmField val albumTypeState = MutableStateFlow(initialAlbumKind)
    val albumTypeFlow: StateFlow<PhotoCategory> = albumTypeState.asStateFlow()
    private val queryFlow = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = queryFlow.asStateFlow()
    /**
     * Holds EmptyState.INSTANCE, LoadingState.INSTANCE or a SearchProgress; it is typed Any, so
     * readers must check the type.
     */
    @JvmField val searchResultState = MutableStateFlow<Any>(EmptyState.INSTANCE)
    val searchResultFlow: StateFlow<Any> = searchResultState.asStateFlow()
    @JvmField val selectedMediaState = MutableStateFlow<List<PhotoAsset>>(emptyList())
    val mediaListFlow: StateFlow<List<PhotoAsset>> = selectedMediaState.asStateFlow()
    /**
     * User photo count for USER_PHOTOS, otherwise DEFAULT_STATE; read outside through
     * mediaCountFlow.
     */
    private val selectedAlbumSize = MutableStateFlow(DEFAULT_STATE)
    private val isSearchActiveFlow: StateFlow<Int> = selectedAlbumSize.asStateFlow()
    val untitledFlow = MutableStateFlow(false)
    val resultPageFlow: StateFlow<Boolean> = untitledFlow.asStateFlow()
    /**
     * True while loadAlbums runs; the finally block there sets it back to false even when loading
     * throws.
     */
    private val vaultFlow = MutableStateFlow(true)
    val hasMoreResultsFlow: StateFlow<Boolean> = vaultFlow.asStateFlow()
    /**
     * Holds the asset of the last similar-image search; clearPending sets it back to null, and
     * errorFlow exposes it.
     */
    val selectionOverflowFlow = MutableStateFlow<PhotoAsset?>(null)
    private val itemLimitFlow: StateFlow<PhotoAsset?> = selectionOverflowFlow.asStateFlow()
    /**
     * The selected filter tags; filteringState says whether tag filtering is on, which can be true
     * with an empty set.
     */
    @JvmField val selectedFilterTagsState = MutableStateFlow<Set<String>>(emptySet())
    val searchCompleteFlow: StateFlow<Set<String>> = selectedFilterTagsState.asStateFlow()
    @JvmField val filteringState = MutableStateFlow(false)
    private val isSearchingFlow: StateFlow<Boolean> = filteringState.asStateFlow()
    val operationActiveFlow = MutableStateFlow(false)
    val operationActive: StateFlow<Boolean> = operationActiveFlow.asStateFlow()
    val operationPendingFlow = MutableStateFlow(false)
    val operationPending: StateFlow<Boolean> = operationPendingFlow.asStateFlow()
    val operationItemsFlow = MutableStateFlow<List<Any>>(emptyList())
    val operationItems: StateFlow<List<Any>> = operationItemsFlow.asStateFlow()
    val operationDoneFlow = MutableStateFlow(false)
    val operationDone: StateFlow<Boolean> = operationDoneFlow.asStateFlow()
    /**
     * True while a non-blank text search or a similar-image search is active; exposed as
     * sourceContentEmpty.
     */
    @JvmField val isSearchActiveState = MutableStateFlow(false)
    val sourceContentEmpty: StateFlow<Boolean> = isSearchActiveState.asStateFlow()
    val operationErrorFlow = MutableStateFlow<Any?>(null)
    /**
     * flatMapLatest switches to the index status of the new kind's engine whenever the kind
     * changes; with Lazily it starts on first collection, and the seed is read from the engine
     * chosen at construction.
     */
    val indexStatusFlow = albumTypeState
        .flatMapLatest { kind -> albumSources.engines.forKind(kind).indexStatus }
        .stateIn(viewModelScope, SharingStarted.Lazily, currentSearchEngine().indexStatus.value)
    val indexingProgressFlow = MutableStateFlow(IndexingProgress())
    val dialogShownFlow = MutableStateFlow(false)
    val hintShownFlow = MutableStateFlow(false)
    val albumStatusFlow = albumSources.statusFlow

    /**
     * Both coroutines run at construction; loadAlbums also calls loadUserPhotoCount, so the count
     * is fetched twice at startup.
     */
    init {
        viewModelScope.launch { loadAlbums() }
        viewModelScope.launch { loadUserPhotoCount() }
    }

    /**
     * The callback gets the list that was passed in, not the reloaded one, and runs only after the
     * reload has finished.
     */
    fun indexMedia(mediaList: List<PhotoAsset>, onIndexed: (List<PhotoAsset>) -> Unit) {
        viewModelScope.launch {
            loadAlbums()
            onIndexed(mediaList)
        }
    }

    /**
     * Resets the query and results to their idle state after cancelling any search still running.
     */
    fun clearSearch() {
        activeSearchJob?.cancel()
        isSearchActiveState.value = false
        queryFlow.value = ""
        searchResultState.value = EmptyState.INSTANCE
    }

    /**
     * Also drops the similar-search asset before clearing the search.
     */
    fun clearPending() {
        selectionOverflowFlow.value = null
        clearSearch()
    }

    /**
     * Puts every operation flow back to its initial value after cancelling operationJob.
     */
    fun resetOperation() {
        operationJob?.cancel()
        operationActiveFlow.value = false
        operationPendingFlow.value = false
        operationItemsFlow.value = emptyList()
        operationDoneFlow.value = false
        operationErrorFlow.value = null
    }

    /**
     * Turns filtering on; a null tag gives filtering mode with no tag selected.
     */
    fun setFilterTags(tag: String?) {
        filteringState.value = true
        selectedFilterTagsState.value = if (tag != null) setOf(tag) else emptySet()
    }

    fun clearFilterTags() {
        filteringState.value = false
        selectedFilterTagsState.value = emptySet()
    }

    /**
     * A blank query such as "  " only clears results and launches nothing; otherwise the old
     * search is cancelled and a new one is launched.
     */
    fun search(query: String, isSphereQuery: Boolean) {
        clearFilterTags()
        queryFlow.value = query
        activeSearchJob?.cancel()

        if (query.isBlank()) {
            isSearchActiveState.value = false
            searchResultState.value = EmptyState.INSTANCE
        } else {
            // Earlier results stay on screen while the new search runs; the loading state is shown
            // only when there are none.
            if (searchResultState.value !is SearchProgress) {
                searchResultState.value = LoadingState.INSTANCE
            }
            isSearchActiveState.value = true
            activeSearchJob = viewModelScope.launch {
                runTextSearch(query)
            }
        }
    }

    fun reloadMedia() {
        viewModelScope.launch { loadAlbums() }
    }

    /**
     * Searches by an existing asset instead of text: the text query is cleared and the asset is
     * stored, and the engine returns up to 1000 similar hits.
     */
    fun searchSimilar(clipMetadata: PhotoAsset) {
        clearFilterTags()
        selectionOverflowFlow.value = clipMetadata
        queryFlow.value = ""
        activeSearchJob?.cancel()
        if (searchResultState.value !is SearchProgress) {
            searchResultState.value = LoadingState.INSTANCE
        }
        isSearchActiveState.value = true
        if (AnalyticsLogger.getInstance() != null) {
            val params = Bundle().apply {
                putString("capability_name", "smart_album")
                putString("action", "search_similar_image")
            }
            AnalyticsLogger.logGalleryEvent(AnalyticsEvent.GENERATE_ACTION.eventName, params)
        }
        activeSearchJob = viewModelScope.launch {
            indexResults(currentSearchEngine().searchSimilar(clipMetadata.id, 1000))
        }
    }

    /**
     * Also runs when the kind is unchanged but the media list is empty, so selecting the same kind
     * again retries the load.
     */
    fun setAlbumType(albumType: PhotoCategory) {
        if (albumTypeState.value != albumType || selectedMediaState.value.isEmpty()) {
            // Order matters: the kind is set before loadAlbums runs, since loading and engine
            // lookup both read albumTypeState.
            clearFilterTags()
            albumTypeState.value = albumType
            albumSources.selectKind(albumType)
            clearSearch()
            clearPending()
            operationItemsFlow.value = emptyList()
            viewModelScope.launch { loadAlbums() }
        }
    }

    /**
     * The first toggle turns filtering on with only that tag; later toggles flip membership, e.g.
     * {"a"} toggled by "a" gives {} while filtering stays on.
     */
    fun toggleFilterTag(index: String) {
        if (!filteringState.value) {
            setFilterTags(index)
        } else {
            val selected = selectedFilterTagsState.value
            val newSelected = if (selected.contains(index)) selected - index else selected + index
            selectedFilterTagsState.value = newSelected
        }
    }

    val sampleAlbumReady: Boolean get() = sampleAlbumStore.isReady()

    /**
     * Resolved from the kind at each call, so callers that call it repeatedly follow a kind change
     * between calls.
     */
    fun currentSearchEngine(): SearchEngine = albumSources.engines.forKind(albumTypeState.value)

    /**
     * Logs an analytics event with the trimmed query length, then asks for up to 1000 text hits.
     */
    suspend fun runTextSearch(query: String) {
        if (AnalyticsLogger.getInstance() != null) {
            val params = Bundle().apply {
                putString("capability_name", "smart_album")
                putString("action", "search")
                putInt("query_length", query.trim().length)
            }
            AnalyticsLogger.logGalleryEvent(AnalyticsEvent.GENERATE_ACTION.eventName, params)
        }

        try {
            val results = currentSearchEngine().searchByText(query, 1000)
            indexResults(results)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "smartalbum_text_search_error", e.message)
            // On failure an empty result list replaces the loading state, but results from an
            // earlier search are kept.
            if (searchResultState.value !is SearchProgress) {
                searchResultState.value = SearchProgress(emptyList())
            }
        }
    }

    /**
     * Updates progress before indexing; e.g. list size 100, indexedCount 40 and 10 added give
     * total max(100, 50) = 100, with isIndexing true unless paused.
     */
    suspend fun indexAddedMedia(addedList: List<PhotoAsset>, errorKey: String) {
        if (addedList.isEmpty()) return

        // When the visible flow for the current kind is true, progress is updated and nothing is
        // indexed.
        val paused = sampleAlbumVisible.value
        val progress = indexingProgressFlow.value
        val size = selectedMediaState.value.size
        val indexed = progress.indexedCount
        val total = max(size, addedList.size + indexed)
        indexingProgressFlow.value = progress.copy(total = total, isIndexing = !paused && indexed < total)
        if (paused) return

        // Each item is indexed on its own, so one failure is logged under errorKey and the loop
        // goes on with the next item.
        for (media in addedList) {
            try {
                // Video entries carry name, location and video flag metadata, while photos are
                // added with an empty map.
                if (media.isVideo) {
                    // Videos are indexed from their frames, or from the thumbnail when no frames are available
                    val frames = mediaRepository.getVideoFrames(media)
                    if (frames.isNotEmpty()) {
                        val encoded = frames.map { it.processBitmap(ioDispatcher) }
                        currentSearchEngine().addImages(
                            media.id, encoded, mapOf(
                                "displayName" to media.displayName,
                                "locationName" to (media.locationName ?: ""),
                                "isVideo" to media.isVideo.toString()
                            )
                        )
                    } else {
                        // 512 is the thumbnail size asked of the repository, as for photos below.
                        val thumbnail = mediaRepository.getThumbnail(media, 512)
                        if (thumbnail != null) {
                            val bytes = thumbnail.processBitmap(ioDispatcher)
                            currentSearchEngine().addImages(
                                media.id, listOf(bytes), mapOf(
                                    "displayName" to media.displayName,
                                    "locationName" to (media.locationName ?: ""),
                                    "isVideo" to media.isVideo.toString()
                                )
                            )
                        }
                    }
                } else {
                    val thumbnail = mediaRepository.getThumbnail(media, 512)
                    if (thumbnail != null) {
                        val bytes = thumbnail.processBitmap(ioDispatcher)
                        currentSearchEngine().addImage(media.id, bytes, emptyMap())
                    }
                }
            } catch (e: Exception) {
                Log.e("SmartAlbumSearchVM", "Failed to index added media ${media.id}", e)
                Analytics.logError(AnalyticsEvent.GENERATE_ACTION, errorKey, e.message)
            }
        }
        currentSearchEngine()
    }

    /**
     * The sample album comes from sampleAlbumStore, every other kind from the repository; the user
     * photo count is then refreshed for the current kind.
     */
    suspend fun loadAlbums() {
        vaultFlow.value = true
        try {
            if (albumTypeState.value == PhotoCategory.SAMPLE_ALBUM) {
                selectedMediaState.value = sampleAlbumStore.getSamples()
            } else {
                selectedMediaState.value = mediaRepository.getAllMedia()
            }
            loadUserPhotoCount()
        } finally {
            vaultFlow.value = false
        }
    }

    /**
     * Kinds other than USER_PHOTOS reset the count to DEFAULT_STATE without querying the
     * repository.
     */
    suspend fun loadUserPhotoCount() {
        if (albumTypeState.value != PhotoCategory.USER_PHOTOS) {
            selectedAlbumSize.value = DEFAULT_STATE
            return
        }
        selectedAlbumSize.value = mediaRepository.countUserPhotos()
    }

    /**
     * Turns engine hits into scored items and publishes them as a new SearchProgress, replacing or
     * merging with the results already shown.
     */
    suspend fun indexResults(results: List<SearchHit>) {
        val mediaById = selectedMediaState.value.associateBy { it.id }
        val existing = (searchResultState.value as? SearchProgress)?.items ?: emptyList()

        // First pass: each hit is looked up in the loaded list, then by id in the store or
        // repository for the current kind; hits with no media are dropped and a null score counts
        // as 0.
        val sorted = if (existing.isEmpty()) {
            val found = ArrayList<ItemModel>()
            for (hit in results) {
                val media = mediaById[hit.id] ?: if (albumTypeState.value == PhotoCategory.SAMPLE_ALBUM) {
                    sampleAlbumStore.findById(hit.id)
                } else {
                    mediaRepository.findById(hit.id)
                }
                if (media != null) {
                    found.add(ItemModel(media, hit.score ?: 0f))
                }
            }
            // distinctBy keeps the first item for each id before sorting.
            found.distinctBy { it.clip.id }.sortedWith(ResultComparator(6))
        } else {
            // Keep the already shown results, rescored, and append the newly found ones
            val scoresById = results.associate { it.id to (it.score ?: 0f) }
            val existingIds = existing.map { it.clip.id }.toSet()
            // Shown items missing from the new hits get score 0; e.g. shown A 0.8 and B 0.5 with
            // hits B 0.9 and C 0.7 give A 0, B 0.9 and C 0.7 added.
            val rescored = existing.map { it.copy(score = scoresById[it.clip.id] ?: 0f) }
            val added = ArrayList<ItemModel>()
            for (hit in results.filter { it.id !in existingIds }) {
                val media = mediaById[hit.id] ?: if (albumTypeState.value == PhotoCategory.SAMPLE_ALBUM) {
                    sampleAlbumStore.findById(hit.id)
                } else {
                    mediaRepository.findById(hit.id)
                }
                if (media != null) {
                    added.add(ItemModel(media, hit.score ?: 0f))
                }
            }
            (rescored + added).distinctBy { it.clip.id }.sortedWith(ResultComparator(5))
        }
        searchResultState.value = SearchProgress(sorted)
    }

    /**
     * Read-only names over the private flows above, read from outside the class.
     */
    val filteringFlow: StateFlow<Boolean> get() = isSearchingFlow
    val errorFlow: StateFlow<PhotoAsset?> get() = itemLimitFlow
    val mediaCountFlow: StateFlow<Int> get() = isSearchActiveFlow

    /**
     * Picks the media flow by the kind's ordinal: 0 uses the primary flow and 1 the secondary one.
     */
    fun getAlbumMediaFlow(): StateFlow<List<PhotoAsset>> =
        when (albumTypeState.value.ordinal) {
            0 -> albumSources.primaryMediaFlow
            1 -> albumSources.secondaryMediaFlow
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Chosen by ordinal in the same way; indexAddedMedia reads it to decide whether indexing
     * waits.
     */
    val sampleAlbumVisible: StateFlow<Boolean>
        get() = when (albumTypeState.value.ordinal) {
            0 -> albumSources.primaryVisibleFlow
            1 -> albumSources.secondaryVisibleFlow
            else -> throw NoWhenBranchMatchedException()
        }

    companion object {
        /**
         * Count used when the current kind is not USER_PHOTOS, and the starting count.
         */
        private const val DEFAULT_STATE = 0
    }
}
