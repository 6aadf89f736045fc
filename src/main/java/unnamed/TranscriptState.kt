/*
 * Holds committed transcript text and interim text still being recognized.
 */
package unnamed

data class TranscriptState(
    val finalTranscript: String = "",
    val interimTranscript: String = "",
)
