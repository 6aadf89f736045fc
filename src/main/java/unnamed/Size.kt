/*
 * Pairs a width and a height dimension with value equality; ORIGINAL uses UnspecifiedDimension for
 * both sides, while resolved sizes such as DisplaySizeResolver's wrap FixedDimension values.
 */
package unnamed

class Size(
    val width: ProjectedDeviceHelper,
    val height: ProjectedDeviceHelper,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }
    companion object {
        @JvmField
        val ORIGINAL = Size(UnspecifiedDimension, UnspecifiedDimension)
    }

}
