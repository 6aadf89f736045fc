package unnamed

/** One side of an image request's [Size]: a pixel count ([FixedDimension]) or [UnspecifiedDimension]. */
sealed interface Dimension
