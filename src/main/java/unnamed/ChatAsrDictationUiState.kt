/*
 * Holds whether dictation is active, its transcript text and the current audio level.
 */
package unnamed

data class ChatAsrDictationUiState(
    val isDictating: Boolean = false,
    val transcript: String = "",
    val audioLevel: Float = 0f
)
