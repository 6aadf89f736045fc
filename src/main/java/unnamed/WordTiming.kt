/*
 * Pairs a word's text with a millisecond timestamp, and both fields are private.
 */
package unnamed

data class WordTiming(private val text: String, private val timestampMs: Long)
