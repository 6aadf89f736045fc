package unnamed

/**
 * Wraps a string as a MessageText. Equality compares the text.
 */
data class Text(val text: String) : MessageText
