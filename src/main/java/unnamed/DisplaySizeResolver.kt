/*
 * Resolves a square target size from the device display, and compares resolvers by the Context
 * they read it from.
 */
package unnamed

import android.content.Context

class DisplaySizeResolver(
    private val context: Context,
) : SizeResolver {
    override suspend fun size(): Size {
        val displayMetrics = context.resources.displayMetrics
        // The longer screen side is used for both axes, so a 1080x2400 display gives 2400x2400.
        val size = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = FixedDimension(size)
        return Size(dimension, dimension)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplaySizeResolver) return false
        return context == other.context
    }
    
    override fun hashCode(): Int {
        return context.hashCode()
    }
}
