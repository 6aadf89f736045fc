package unnamed

/**
 * Default arena: fresh RunnerState, no edge glow, no collision glow and no stickers.
 */
data class XrLanguageTeacherVocabRunnerArenaState(
    val game: XrLanguageTeacherVocabRunnerState = XrLanguageTeacherVocabRunnerState(),
    val edgeGlowIntensity: Float = 0f,
    val isCollisionGlow: Boolean = false,
    val stickers: Map<Any, Any> = emptyMap(),
) {
    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: XrLanguageTeacherVocabRunnerArenaState,
            game: Any?,
            edgeGlowIntensity: Float,
            isCollisionGlow: Boolean,
            stickers: Any?,
            mask: Int,
        ): XrLanguageTeacherVocabRunnerArenaState =
            state.copy(
                game = if ((mask and 0x1) != 0) state.game else game as XrLanguageTeacherVocabRunnerState,
                edgeGlowIntensity = if ((mask and 0x2) != 0) state.edgeGlowIntensity else edgeGlowIntensity,
                isCollisionGlow = if ((mask and 0x4) != 0) state.isCollisionGlow else isCollisionGlow,
                stickers = if ((mask and 0x8) != 0) state.stickers else stickers as Map<Any, Any>,
            )
    }
}
