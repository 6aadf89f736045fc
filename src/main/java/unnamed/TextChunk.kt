package unnamed

/**
 * A chunk of text to be spoken; [cleanSpokenText] is the form passed to the speech engine and
 * [startIndex]/[endIndex] give the chunk's range.
 */
data class TextChunk(
    @JvmField val id: Int,
    @JvmField val text: String,
    @JvmField val cleanSpokenText: String,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
)
