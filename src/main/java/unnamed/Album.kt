package unnamed

/**
 * An album of assets, as listed by the photo library.
 */
data class Album(
    val id: String,
    val name: String,
    val coverAssetId: String?,
    val assetIds: List<String>,
    val isFavorites: Boolean,
    val isSmart: Boolean,
    val albumType: AlbumType
)
