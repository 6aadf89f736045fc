/*
 * Wraps a map keyed by Class, with equality, hashing and toString delegating to the map; EMPTY is
 * a shared instance with no tags.
 */
package unnamed

class Tags(
    @JvmField
    val tags: Map<Class<*>, Any>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tags) return false
        return tags == other.tags
    }
    
    override fun hashCode(): Int {
        return tags.hashCode()
    }
    
    override fun toString(): String {
        return "Tags(tags=$tags)"
    }
    companion object {
        @JvmField
        val EMPTY = Tags(emptyMap())
    }

}
