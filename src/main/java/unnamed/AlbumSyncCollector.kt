/*
 * Keeps a view model's preview list and paging in step with each emitted PagingState. A caseId of
 * 0 drives the sample fields (sampleItems, isSampleLoading, pagination, loadSampleMore) and any
 * other value drives the photo fields (photoItems, isSyncing, photoPagination, loadMore). For each
 * emission, the first five incoming items are compared with the uris already shown, and the list
 * is rebuilt on Dispatchers.IO only when they differ. Once the emission reports all of a non-zero
 * total as processed, the matching load-more call runs unless a load is in progress, the album
 * kind differs or the view model's own pagination has already finished.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AlbumSyncCollector(
    private val viewModel: SmartAlbumViewModel,
    private val caseId: Int
) : FlowCollector<PagingState> {

    /**
     * Delegates so that collectSamples can also be called directly with a single state.
     */
    override suspend fun emit(value: PagingState) {
        collectSamples(value)
    }

    suspend fun collectSamples(pagingState: PagingState) {
        if (caseId == 0) {
            // Only the first five entries are compared and used. A page of 12 items yields 5, and
            // a page of 3 yields 3.
            val firstPage = pagingState.items.take(5)
            if (firstPage.isEmpty()) {
                // The fallback fills the list only when it is still empty, so an empty emission
                // never clears samples that are already shown.
                if (viewModel.sampleItems.value.isEmpty()) {
                    viewModel.sampleItems.value =
                        viewModel.sampleSource.value.take(5)
                }
            } else {
                val currentUris = viewModel.sampleItems.value.map { it.uri }
                // List equality depends on order, so the same uris in a different order still
                // trigger a refresh.
                if (firstPage != currentUris) {
                    // The set is built from the list read above before the dispatcher switch, so
                    // later writes to sampleItems do not change this argument.
                    val currentSet = currentUris.toSet()
                    viewModel.sampleItems.value = withContext(Dispatchers.IO) {
                        viewModel.refreshSamples(firstPage, currentSet)
                    }
                }
            }

            // All four conditions must hold. For example, processed 40 of total 40 passes, while a
            // total of 0 never does.
            if (!viewModel.isSampleLoading.value &&
                viewModel.albumKind.value == PhotoCategory.SAMPLE_ALBUM &&
                pagingState.total > 0 &&
                pagingState.processed >= pagingState.total
            ) {
                val pagination = viewModel.pagination.value
                // Loading continues while the view model's pagination has a zero total or is short
                // of it. For example, 20 of 50 loads more, and 50 of 50 does not.
                if (pagination.total == 0 ||
                    pagination.processed < pagination.total
                ) {
                    viewModel.loadSampleMore()
                }
            }
        } else {
            // Mirrors the sample branch. Here the empty-page fallback also runs on Dispatchers.IO
            // through loadDefaultPhotos instead of reading a source flow.
            val firstPage = pagingState.items.take(5)
            if (firstPage.isEmpty()) {
                if (viewModel.photoItems.value.isEmpty()) {
                    viewModel.photoItems.value = withContext(Dispatchers.IO) {
                        viewModel.loadDefaultPhotos()
                    }
                }
            } else {
                val currentUris = viewModel.photoItems.value.map { it.uri }
                if (firstPage != currentUris) {
                    val currentSet = currentUris.toSet()
                    viewModel.photoItems.value = withContext(Dispatchers.IO) {
                        viewModel.refreshPhotos(firstPage, currentSet)
                    }
                }
            }

            // Same end-of-page test as the sample branch, gated on isSyncing and USER_PHOTOS.
            if (!viewModel.isSyncing.value &&
                viewModel.albumKind.value == PhotoCategory.USER_PHOTOS &&
                pagingState.total > 0 &&
                pagingState.processed >= pagingState.total
            ) {
                val pagination = viewModel.photoPagination.value
                if (pagination.total == 0 ||
                    pagination.processed < pagination.total
                ) {
                    viewModel.loadMore()
                }
            }
        }
    }
}
