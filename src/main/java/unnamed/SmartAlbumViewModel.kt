package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Written from its callers: AssetCountFetchAction (library, assetCount, countLoaded, resetPaging,
// selectSource; its log tag names the class), PollAssetCountAction (resetPaging, refreshSourceCounts,
// pagination) and api.kt's refreshPhotoPicker (how the source counts are made).
/**
 * The smart album's photo library side: the device library, the user photos' index, the album kind
 * selected, the MediaStore asset count and the album's count of items and of indexed items.
 */
class SmartAlbumViewModel(
    @JvmField val library: PhotoLibraryApi,
    @JvmField val repository: SemanticRetrievalService,
) : ViewModel() {

    /** The MediaStore asset count, once fetched; [countLoaded] says it is. */
    @JvmField val assetCount = MutableStateFlow(0)
    @JvmField val countLoaded = MutableStateFlow(false)

    @JvmField val albumKind = MutableStateFlow(PhotoCategory.USER_PHOTOS)

    /** The user photos' counts: processed is the indexed items, total the library's items. */
    @JvmField val pagination = MutableStateFlow(EMPTY_PAGING)

    fun selectSource(kind: PhotoCategory) {
        albumKind.value = kind
    }

    fun resetPaging() {
        pagination.value = EMPTY_PAGING
    }

    /**
     * Counts the library's items and the indexed ones in the background; the indexed count is
     * capped at the total, and more is to come while fewer are indexed than there are items.
     */
    fun refreshSourceCounts() {
        viewModelScope.launch {
            val total = (library.countMediaStoreAssets() as Number).toInt()
            // The indexed ids are read from the store once, then kept by the service.
            repository.ensureInitialized()
            val indexed = repository.recordIdsFlow.value.size
            pagination.value = PagingState(
                processed = min(indexed, total),
                total = total,
                items = emptyList(),
                isInitializing = indexed < total,
            )
        }
    }

    companion object {
        private val EMPTY_PAGING = PagingState(0, 0, emptyList(), false)
    }
}
