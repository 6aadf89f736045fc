package unnamed

/**
 * Snapshot of one runner round for the UI. Defaults give three of three lives, zero score,
 * multiplier one, no choices and no celebration.
 */
internal data class XrLanguageTeacherVocabRunnerUiState(
    val mode: StudentAction = StudentAction.TAP,
    val phase: Int = RoundStatus.PLAYING,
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
    val choices: List<Any> = emptyList(),
    val micState: Int = MicState.IDLE,
    val isMuted: Boolean = false,
    val celebrationWord: String? = null,
    val celebrationPoints: Int? = null,
    val celebrationMultiplier: Int = 1,
    val isCelebrationMissedWord: Boolean = false,
)
