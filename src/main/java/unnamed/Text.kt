package unnamed

/**
 * Wraps a string as a Displayable. Equality compares the text.
 */
data class Text(val text: String) : Displayable
