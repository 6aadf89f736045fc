/*
 * Describes one image load: context, bitmap config, target size and scale, cache flags and key,
 * metadata, tags, parameters and the memory, disk and network policies. Equality and hashing cover
 * every field, so requests can be compared or used as map keys by value.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace

class ImageRequest(
    val context: Context,
    val generationConfig: Bitmap.Config,
    val size: Size,
    val scale: Scale,
    val useMemoryCache: Boolean,
    val useDiskCache: Boolean,
    useNetwork: Boolean,
    val cacheKey: String?,
    val lazyMetadata: LazyMetadata,
    val tags: Tags,
    val parameters: Parameters,
    val memoryPolicy: CachePolicy,
    val diskPolicy: CachePolicy,
    val networkPolicy: CachePolicy,
) {
    // Never set, so it is always null.
    private val colorSpace: ColorSpace? = null

    // The constructor argument is ignored; this flag is always true.
    val useNetwork: Boolean = true

    /**
     * Checks all fifteen values, including the private colorSpace and the fixed useNetwork, so two
     * requests built with different useNetwork arguments still compare equal when everything else
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequest) return false
        if (context != other.context) return false
        if (generationConfig != other.generationConfig) return false
        if (colorSpace != other.colorSpace) return false
        if (size != other.size) return false
        if (scale != other.scale) return false
        if (useMemoryCache != other.useMemoryCache) return false
        if (useDiskCache != other.useDiskCache) return false
        if (useNetwork != other.useNetwork) return false
        if (cacheKey != other.cacheKey) return false
        if (lazyMetadata != other.lazyMetadata) return false
        if (tags != other.tags) return false
        if (parameters != other.parameters) return false
        if (memoryPolicy != other.memoryPolicy) return false
        if (diskPolicy != other.diskPolicy) return false
        if (networkPolicy != other.networkPolicy) return false
        return true
    }
    
    /**
     * Folds the same fifteen values in the order equals checks them; the null colorSpace and a
     * null cacheKey contribute 0.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + generationConfig.hashCode()
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + useMemoryCache.hashCode()
        result = 31 * result + useDiskCache.hashCode()
        result = 31 * result + useNetwork.hashCode()
        result = 31 * result + (cacheKey?.hashCode() ?: 0)
        // Equals compares lazyMetadata with != while this line hashes it through
        // LazyMetadataUtils.hash, so equal metadata must also give equal results here.
        result = 31 * result + LazyMetadataUtils.hash(lazyMetadata)
        result = 31 * result + tags.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + memoryPolicy.hashCode()
        result = 31 * result + diskPolicy.hashCode()
        result = 31 * result + networkPolicy.hashCode()
        return result
    }
}
