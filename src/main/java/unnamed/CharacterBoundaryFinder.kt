/*
 * Finds the grapheme-cluster range next to an offset with a locale's character BreakIterator.
 * following returns the cluster that starts at or after the offset, and preceding returns the
 * cluster that ends at or before it. initialize must run before either method, because it sets
 * both the text and the iterator's text.
 */
package unnamed

import java.text.BreakIterator
import java.util.Locale

public class CharacterBoundaryFinder(locale: Locale) : TextSegmenter() {
    private lateinit var impl: BreakIterator

    init {
        impl = BreakIterator.getCharacterInstance(locale)
    }

    fun initialize(text: String) {
        this.text = text
        impl.setText(text)
    }

    /**
     * An offset below 0 is clamped to 0, and an empty text or an offset at or past the length
     * gives null. An offset inside a cluster first moves to the next boundary. For example, if the
     * first cluster spans 0–2, following(1) moves to 2 and returns the range from 2 to the
     * boundary after it.
     */
    override fun following(offset: Int): IntArray? {
        var currentOffset = offset
        val length = text.length
        if (length > 0 && currentOffset < length) {
            if (currentOffset < 0) {
                currentOffset = 0
            }

            while (true) {
                if (!this.impl.isBoundary(currentOffset)) {
                    currentOffset = this.impl.following(currentOffset)
                    if (currentOffset != -1) {
                        continue
                    }
                    break
                }

                val third = this.impl.following(currentOffset)
                if (third == -1) {
                    return null
                }

                return makeRange(currentOffset, third)
            }
        }

        return null
    }

    /**
     * Mirrors following. An offset past the length is clamped to the length, an offset inside a
     * cluster moves back to the previous boundary, and the range runs from the boundary before it
     * up to that offset.
     */
    override fun preceding(offset: Int): IntArray? {
        var currentOffset = offset
        val length = text.length
        if (length > 0 && currentOffset > 0) {
            if (currentOffset > length) {
                currentOffset = length
            }

            while (true) {
                if (!impl.isBoundary(currentOffset)) {
                    currentOffset = impl.preceding(currentOffset)
                    if (currentOffset != -1) {
                        continue
                    }
                    break
                }

                val third = impl.preceding(currentOffset)
                if (third == -1) {
                    return null
                }

                return makeRange(third, currentOffset)
            }
        }

        return null
    }

    companion object {
        @JvmField
        var instance: CharacterBoundaryFinder? = null
    }
}
