package unnamed

/**
 * Defaults describe a fresh round: sixty seconds, three of three lives, multiplier one, nothing on
 * screen. endReason holds TIME_EXPIRED even while playing, so read it only after the round ends.
 */
data class XrLanguageTeacherVocabPopperState(
    val mode: StudentAction = StudentAction.SPEAK,
    val phase: Int = RoundState.PLAYING,
    val endReason: Int = GameEndReason2.TIME_EXPIRED,
    val remainingMilliseconds: Long = 60000L,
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
    val currentTarget: XrLanguageTeacherVocabPopperDeckItem? = null,
    val targets: List<XrLanguageTeacherVocabPopperTarget> = emptyList(),
    val particles: List<XrLanguageTeacherVocabPopperTarget> = emptyList(),
    val popBanners: List<XrLanguageTeacherVocabPopperTarget> = emptyList(),
    val timeSinceLastSpawnMs: Long = 0L,
)
