/*
 * Pairs a stored state with the clock reading it was taken at, with value equality over both
 * fields.
 */
package unnamed

class CacheEntry2(
    val state: Any?,
    private val timestamp: Long
) {
    /**
     * Fresh while under 300000 units old: stored at 1000, it is fresh at 300999 and stale at
     * 301000.
     */
    fun isFresh(now: Long): Boolean = now - timestamp < 300000.toLong()

    override fun equals(other: Any?): Boolean {
        var result = true
        if (this !== other) {
            if (other is CacheEntry2) {
                val entry = other
                if (state == entry.state && timestamp == entry.timestamp) {
                    return result
                }
            }
            result = false
        }
        return result
    }

    override fun hashCode(): Int = (state?.hashCode() ?: 0) * 31 + java.lang.Long.hashCode(timestamp)

    override fun toString(): String {
        return "CachedState(state=$state, timestamp=$timestamp)"
    }
}
