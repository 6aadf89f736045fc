/*
 * Immutable UI state pairing a recognizing flag with recognized text.
 */
package unnamed

data class HoldToDictateUiState(
    val recognizing: Boolean = false,
    val recognizedText: String = "",
)
