package unnamed

/** A side with no pixel count: the image's own size on that side (see Size.ORIGINAL). */
object UnspecifiedDimension : Dimension {
    override fun toString(): String = "UnspecifiedDimension"
}
