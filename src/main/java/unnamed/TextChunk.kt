package unnamed

/**
 * A chunk of text to be spoken; [cleanSpokenText] is the form passed to the speech engine and
 * [startIndex]/[endIndex] give the chunk's range.
 */
data class TextChunk(
    val id: Int,
    val text: String,
    val cleanSpokenText: String,
    val startIndex: Int,
    val endIndex: Int,
)
