/*
 * Serializable wrapper whose equality, hash and toString come from text alone; its companion
 * exposes one shared SheetPanel(0) instance.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TextValue(val text: String) {

    override fun equals(other: Any?): Boolean {
        if (other !is TextValue) {
            return false
        }
        return text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return text
    }

    companion object {
        @JvmField
        val instance = SheetPanel(0)
    }
}
