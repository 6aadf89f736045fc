/*
 * Size resolver that always returns the Size it was built with; two resolvers are equal when their
 * sizes are equal.
 */
package unnamed

class FixedSizeResolver(
    private val size: Size,
) : SizeResolver {
    override suspend fun size(): Size {
        return size
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedSizeResolver) return false
        return size == other.size
    }
    
    override fun hashCode(): Int {
        return size.hashCode()
    }
}
