/*
 * Holds two painters with value equality: pairs are equal when both painters match in the same
 * order, and hashCode combines them as first times 31 plus second.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

class PainterPair(val first: Painter, val second: Painter) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is PainterPair) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        return first.hashCode() * 31 + second.hashCode()
    }
}
