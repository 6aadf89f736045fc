/*
 * Result of a load that carries the drawable, its data source, scale, cache keys and placeholder
 * and cache flags, with value equality over all seven fields.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableResult(
    val drawable: Drawable,
    override val generationConfig: DataSource,
    val scale: ResultScale,
    private val cacheKey: CacheKey2?,
    private val memoryKey: String?,
    private val isPlaceholder: Boolean,
    val fromCache: Boolean,
)
: ImageResultBase() {
    
    /**
     * Compares every field, including the private cache key, memory key and placeholder flag, so
     * results that differ only in those are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableResult) return false
        if (drawable != other.drawable) return false
        if (generationConfig != other.generationConfig) return false
        if (scale != other.scale) return false
        if (cacheKey != other.cacheKey) return false
        if (memoryKey != other.memoryKey) return false
        if (isPlaceholder != other.isPlaceholder) return false
        if (fromCache != other.fromCache) return false
        return true
    }
    
    /**
     * Combines the same seven fields as equals with the 31-multiplier scheme; null keys contribute
     * 0, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + generationConfig.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + (cacheKey?.hashCode() ?: 0)
        result = 31 * result + (memoryKey?.hashCode() ?: 0)
        result = 31 * result + isPlaceholder.hashCode()
        result = 31 * result + fromCache.hashCode()
        return result
    }
}
