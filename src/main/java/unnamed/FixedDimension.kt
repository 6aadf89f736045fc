package unnamed

/** A side of [pixels] pixels. */
data class FixedDimension(val pixels: Int) : Dimension
