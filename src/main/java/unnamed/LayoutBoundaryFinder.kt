/*
 * Finds whole-line ranges in laid-out text. For left-to-right lines, following returns the first
 * line starting at or after the offset, and preceding returns the last line ending at or before
 * it. Both methods need text and layoutResult set first. Because directionStart is Rtl and
 * directionEnd is Ltr, findLineEdge gives a left-to-right line's first and last offsets, so a
 * range covers the line from its start up to its end.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

public class LayoutBoundaryFinder() : TextSegmenter() {
    lateinit var layoutResult: TextLayoutResult

    // Returns the line's first offset when the direction differs from the paragraph's, else its last one.
    private fun findLineEdge(line: Int, direction: ResolvedTextDirection): Int {
        val lineStart = this.layoutResult.getLineStart(line)
        val edge: Int
        if (direction != this.layoutResult.getParagraphDirection(lineStart)) {
            edge = this.layoutResult.getLineStart(line)
        } else {
            edge = this.layoutResult.getLineEnd(line, false) - 1
        }

        return edge
    }

    override fun following(offset: Int): IntArray? {
        if (text.length > 0 && offset < text.length) {
            var line: Int
            if (offset < 0) {
                line = layoutResult.getLineForOffset(0)
            } else {
                line = layoutResult.getLineForOffset(offset)
                if (findLineEdge(line, directionStart) != offset) {
                    line++
                }
            }

            if (line < layoutResult.lineCount) {
                return makeRange(findLineEdge(line, directionStart), findLineEdge(line, directionEnd) + 1)
            }
        }

        return null
    }

    override fun preceding(offset: Int): IntArray? {
        if (text.length > 0 && offset > 0) {
            val length = text.length
            var line: Int
            if (offset > length) {
                line = layoutResult.getLineForOffset(text.length)
            } else {
                line = layoutResult.getLineForOffset(offset)
                if (findLineEdge(line, directionEnd) + 1 != offset) {
                    line--
                }
            }

            if (line >= 0) {
                return makeRange(findLineEdge(line, directionStart), findLineEdge(line, directionEnd) + 1)
            }
        }

        return null
    }

    companion object {
        @JvmField
        var instance: LayoutBoundaryFinder? = null

        private val directionStart = ResolvedTextDirection.Rtl
        private val directionEnd = ResolvedTextDirection.Ltr
    }
}
