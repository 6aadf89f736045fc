/*
 * Holds one word with its start and end frame values.
 */
package unnamed

data class TtsWordTimestamp(
    val word: String,
    val startFrame: Long,
    val endFrame: Long,
)
