package unnamed

/**
 * The defaults describe an idle session with no messages and zero turns.
 */
data class TinyGardenUiState(
    val processing: Boolean = false,
    val resettingEngine: Boolean = false,
    val messages: List<Any> = emptyList(),
    val numTurns: Int = 0,
)
