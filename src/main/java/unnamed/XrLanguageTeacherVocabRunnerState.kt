package unnamed

/**
 * Defaults describe a fresh 60-second round with 3 lives, multiplier 1 and no obstacles or
 * choices.
 */
data class XrLanguageTeacherVocabRunnerState(
    val phase: Int = RoundStatus.PLAYING,
    val endReason: Int = GameEndReason2.TIME_EXPIRED,
    val remainingMilliseconds: Long = 60_000L,
    val score: Int = 0,
    val highScore: Int = 0,
    val isNewHighScore: Boolean = false,
    val lives: Int = 3,
    val maxLives: Int = 3,
    val correctCount: Int = 0,
    val uniqueWordCount: Int = 0,
    val streak: Int = 0,
    val bestStreak: Int = 0,
    val streakMultiplier: Int = 1,
    val scrollSpeed: Float = 0.27f,
    val trackDistance: Float = 0f,
    val buddyRecoilOffset: Float = 0f,
    val isStumbled: Boolean = false,
    val obstacles: List<XrLanguageTeacherVocabRunnerObstacle> = emptyList(),
    val choices: List<XrLanguageTeacherVocabRunnerDeckItem> = emptyList()
)
