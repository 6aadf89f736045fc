package unnamed

/**
 * Default arena: fresh RunnerState, no edge glow, no collision glow and no stickers.
 */
data class XrLanguageTeacherVocabRunnerArenaState(
    val game: XrLanguageTeacherVocabRunnerState = XrLanguageTeacherVocabRunnerState(),
    val edgeGlowIntensity: Float = 0f,
    val isCollisionGlow: Boolean = false,
    val stickers: Map<Any, Any> = emptyMap(),
)
