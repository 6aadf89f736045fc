/*
 * Holds the text for the boundary finders. makeRange reuses one two-int array, so each result
 * overwrites the last; empty or negative ranges give null.
 */
package unnamed

abstract class TextSegmenter : SegmentIterator {
    protected lateinit var text: String

    private val rangeBuffer = IntArray(2)

    protected fun makeRange(start: Int, end: Int): IntArray? {
        if (start >= 0 && end >= 0 && start != end) {
            rangeBuffer[0] = start
            rangeBuffer[1] = end
            return rangeBuffer
        } else {
            return null
        }
    }
}
