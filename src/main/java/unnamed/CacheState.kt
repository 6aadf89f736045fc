package unnamed

import android.graphics.Bitmap

/**
 * The scrapbook's UI state: the items and which are selected, the item being edited, its strokes,
 * the preview, original and collage bitmaps, the collage entries and the status flags.
 */
data class CacheState(
    val originalBitmap: Bitmap? = null,
    val previewBitmap: Bitmap? = null,
    val collageBitmap: Bitmap? = null,
    val strokeIndex: Int = 0,
    val strokes: List<StrokeInProgress> = emptyList(),
    val items: List<CacheItem2> = emptyList(),
    val selectedIndices: Set<Int> = emptySet(),
    val loading: Boolean = false,
    val busy: Boolean = false,
    val currentItem: CacheItem2? = null,
    val autoSave: Boolean = false,
    val newlyActivatedIndices: Set<Int> = emptySet(),
    val collageItems: List<CutoutCollageItem> = emptyList(),
    val statusText: String = "",
) {
    /** A negative index is the item being edited; otherwise the item at [index], or null. */
    fun itemAt(index: Int): CacheItem2? = if (index < 0) currentItem else items.getOrNull(index)
}
