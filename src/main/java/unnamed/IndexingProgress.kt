package unnamed

/** How far indexing of the album has got: items indexed, items to index, and whether it runs. */
data class IndexingProgress(
    val indexedCount: Int = 0,
    val total: Int = 0,
    val isIndexing: Boolean = false,
)
