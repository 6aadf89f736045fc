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

    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: CacheState,
            originalBitmap: Any?,
            previewBitmap: Any?,
            collageBitmap: Any?,
            strokeIndex: Int,
            strokes: Any?,
            items: Any?,
            selectedIndices: Any?,
            loading: Boolean,
            busy: Boolean,
            currentItem: Any?,
            autoSave: Boolean,
            newlyActivatedIndices: Any?,
            collageItems: Any?,
            statusText: Any?,
            mask: Int,
        ): CacheState =
            state.copy(
                originalBitmap = if ((mask and 0x1) != 0) state.originalBitmap else originalBitmap as Bitmap?,
                previewBitmap = if ((mask and 0x2) != 0) state.previewBitmap else previewBitmap as Bitmap?,
                collageBitmap = if ((mask and 0x4) != 0) state.collageBitmap else collageBitmap as Bitmap?,
                strokeIndex = if ((mask and 0x8) != 0) state.strokeIndex else strokeIndex,
                strokes = if ((mask and 0x10) != 0) state.strokes else strokes as List<StrokeInProgress>,
                items = if ((mask and 0x20) != 0) state.items else items as List<CacheItem2>,
                selectedIndices = if ((mask and 0x40) != 0) state.selectedIndices else selectedIndices as Set<Int>,
                loading = if ((mask and 0x80) != 0) state.loading else loading,
                busy = if ((mask and 0x100) != 0) state.busy else busy,
                currentItem = if ((mask and 0x200) != 0) state.currentItem else currentItem as CacheItem2?,
                autoSave = if ((mask and 0x400) != 0) state.autoSave else autoSave,
                newlyActivatedIndices = if ((mask and 0x800) != 0) state.newlyActivatedIndices else newlyActivatedIndices as Set<Int>,
                collageItems = if ((mask and 0x1000) != 0) state.collageItems else collageItems as List<CutoutCollageItem>,
                statusText = if ((mask and 0x2000) != 0) state.statusText else statusText as String,
            )
    }
}
