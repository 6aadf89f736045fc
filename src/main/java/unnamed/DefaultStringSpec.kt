package unnamed

/** The spec of a string flag value that names none. */
object DefaultStringSpec : StringValueSpec
