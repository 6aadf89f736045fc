/*
 * An LRU cache capped at 33,554,432 units of the entries' own reported size, which on removal of a
 * thumbnail entry also drops that bitmap's outline-key mapping.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import android.util.LruCache

class BitmapCache : LruCache<Any, ImageCacheEntry>(32 * 1024 * 1024) {
    override fun sizeOf(key: Any, value: ImageCacheEntry) = value.size
    override fun entryRemoved(evicted: Boolean, key: Any, oldValue: ImageCacheEntry, newValue: ImageCacheEntry?) {
        // The evicted flag is ignored, so eviction, replacement and explicit removal all clean up
        // the outline mapping.
        if (key !is EntryImageKey || key.kind != ImageKind.THUMBNAIL) return
        val bitmap = (oldValue.value as ImageBitmap).asAndroidBitmap()
        val outlineKeys = OutlineCache.outlineKeys
        // Only forget the outline if it still belongs to the evicted key.
        if (outlineKeys[bitmap] == key) outlineKeys.remove(bitmap)
    }
}
