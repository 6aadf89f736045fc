/*
 * Value type pairing a model string with a soc string; equality and hash code use both fields, so
 * two instances holding the same pair compare equal and hash alike.
 */
package unnamed

class DeviceIdentity(
    val model: String,
    val soc: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceIdentity) return false

        if (model != other.model) return false
        if (soc != other.soc) return false

        return true
    }
    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + soc.hashCode()
        return result
    }
    override fun toString(): String {
        return "DeviceIdentity(model=$model, soc=$soc)"
    }

    companion object
}
