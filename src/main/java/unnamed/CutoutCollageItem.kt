/*
 * Pairs an item id with its cached cutout and transformation.
 */
package unnamed

data class CutoutCollageItem(
    val itemId: String,
    val cutoutInfo: CacheItem2,
    val transform: ItemTransformation,
)
