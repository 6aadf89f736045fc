package unnamed

/**
 * How far the smart album's indexing work has got, as its collectors (ProgressCollector,
 * AlbumSyncCollector, EmitDispatcher) build and read it from the work's progress data: the items
 * processed ("progress_processed"), the total ("progress_total"), the ids of the items indexed so
 * far ("progress_item_ids") and whether the work is still initializing
 * ("progress_is_initializing"). Written from those callers.
 */
data class PagingState(
    val processed: Int,
    val total: Int,
    val items: List<String>,
    val isInitializing: Boolean,
)
