package unnamed

/**
 * The defaults describe an idle session with no messages and zero turns.
 */
data class TinyGardenUiState(
    val processing: Boolean = false,
    val resettingEngine: Boolean = false,
    val messages: List<Any> = emptyList(),
    val numTurns: Int = 0,
) {
    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: TinyGardenUiState,
            processing: Boolean,
            resettingEngine: Boolean,
            messages: Any?,
            numTurns: Int,
            mask: Int,
        ): TinyGardenUiState =
            state.copy(
                processing = if ((mask and 0x1) != 0) state.processing else processing,
                resettingEngine = if ((mask and 0x2) != 0) state.resettingEngine else resettingEngine,
                messages = if ((mask and 0x4) != 0) state.messages else messages as List<Any>,
                numTurns = if ((mask and 0x8) != 0) state.numTurns else numTurns,
            )
    }
}
