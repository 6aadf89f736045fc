package unnamed

/** A media item as a search result, with the engine's similarity score when there is one. */
data class ItemModel(@JvmField val clip: PhotoAsset, @JvmField val score: Float?)
