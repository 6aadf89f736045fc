package unnamed

/**
 * Steps through a text by segments: the start and end offsets of the segment after or before an
 * offset, or null when there is none.
 */
interface SegmentIterator {
    fun following(offset: Int): IntArray?

    fun preceding(offset: Int): IntArray?
}
