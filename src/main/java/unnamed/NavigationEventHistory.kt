/*
 * Holds a navigation history as back entries, an optional top entry and forward entries, plus a
 * current index. On first use these are joined in that order into one cached list, which equals,
 * hashCode and toString all read.
 */
package unnamed

import androidx.navigationevent.NavigationEventInfo

class NavigationEventHistory(
    private val topEntry: NavigationEventInfo?,
    private val backEntries: List<Any?>,
    private val forwardEntries: List<Any?>,
    private val currentIndex: Int,
) {
    /**
     * Stays null until getMergedHistory first runs. The inputs are vals, so the cached list never
     * goes stale.
     */
    private var mergedHistory: List<Any?>? = null

    constructor() : this(null, emptyList(), emptyList(), -1) {
        throw NullPointerException()
    }

    /**
     * The marker is ignored, and the result is an empty history with index -1.
     */
    constructor(marker: ByteArray?) : this(null, emptyList(), emptyList(), -1)

    fun getMergedHistory(): List<Any?> {
        var merged = mergedHistory
        if (merged == null) {
            val list = createListBuilder<Any?>(10)
            list.addAll(backEntries)
            if (topEntry != null) {
                list.add(topEntry)
            }
            list.addAll(forwardEntries)
            merged = build(list)
            mergedHistory = merged
        }
        return merged
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as NavigationEventHistory
        // Two histories with the same joined list and index are equal, even if the entries were
        // split differently between back, top and forward.
        return currentIndex == that.currentIndex && getMergedHistory() == that.getMergedHistory()
    }

    override fun hashCode(): Int {
        // For example, index 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        val hash = getMergedHistory().hashCode()
        return currentIndex * 31 + hash
    }

    override fun toString(): String {
        return "NavigationEventHistory(currentIndex=$currentIndex, mergedHistory=${getMergedHistory()})"
    }
}
