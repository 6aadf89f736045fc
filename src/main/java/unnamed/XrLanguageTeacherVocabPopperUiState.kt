package unnamed

/**
 * Snapshot of one popper round for the UI. Defaults describe a fresh game in play: three of three
 * lives, zero score, multiplier one, no target word or celebration.
 */
internal data class XrLanguageTeacherVocabPopperUiState(
    val mode: StudentAction = StudentAction.TAP,
    val phase: Int = RoundState.PLAYING,
    val endReason: Int = GameEndReason2.TIME_EXPIRED,
    val remainingSeconds: Int = 0,
    val score: Int = 0,
    val highScore: Int = 0,
    val isNewHighScore: Boolean = false,
    val lives: Int = 3,
    val maxLives: Int = 3,
    val correctCount: Int = 0,
    val uniqueWordCount: Int = 0,
    val streak: Int = 0,
    val streakMultiplier: Int = 1,
    val targetWord: String? = null,
    val micState: Int = MicState.IDLE,
    val isMuted: Boolean = false,
    val celebrationWord: String? = null,
    val celebrationPoints: Int? = null,
    val celebrationMultiplier: Int = 1,
)
