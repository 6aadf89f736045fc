/*
 * Immutable snapshot of one runner round: timing, score and streak counters, lives, scroll,
 * obstacles and the current TAP choices. RunnerEngine replaces it via copy, and the companion
 * offers a mask-driven copy for Java callers. The defaults describe a fresh round: PLAYING, 60 s
 * left, 3 lives and multiplier 1.
 */
package unnamed

/**
 * The 60000 default matches RunnerEngine's TOTAL_DURATION_MILLIS, which computeDifficulty
 * subtracts remainingMilliseconds from; changing one alone shifts the difficulty curve from the
 * start of a round.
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
) {
    /**
     * Mask bits follow the constructor order, bit 0 for phase through bit 18 (0x40000) for
     * choices; example: mask 0xC keeps remainingMilliseconds and score from state and takes every
     * other property from the arguments. The list casts are unchecked, so element types are not
     * verified here.
     */
    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: XrLanguageTeacherVocabRunnerState,
            phase: Int,
            endReason: Int,
            remainingMilliseconds: Long,
            score: Int,
            highScore: Int,
            isNewHighScore: Boolean,
            lives: Int,
            maxLives: Int,
            correctCount: Int,
            uniqueWordCount: Int,
            streak: Int,
            bestStreak: Int,
            streakMultiplier: Int,
            scrollSpeed: Float,
            trackDistance: Float,
            buddyRecoilOffset: Float,
            isStumbled: Boolean,
            obstacles: Any?,
            choices: Any?,
            mask: Int,
        ): XrLanguageTeacherVocabRunnerState =
            state.copy(
                phase = if ((mask and 0x1) != 0) state.phase else phase,
                endReason = if ((mask and 0x2) != 0) state.endReason else endReason,
                remainingMilliseconds = if ((mask and 0x4) != 0) state.remainingMilliseconds else remainingMilliseconds,
                score = if ((mask and 0x8) != 0) state.score else score,
                highScore = if ((mask and 0x10) != 0) state.highScore else highScore,
                isNewHighScore = if ((mask and 0x20) != 0) state.isNewHighScore else isNewHighScore,
                lives = if ((mask and 0x40) != 0) state.lives else lives,
                maxLives = if ((mask and 0x80) != 0) state.maxLives else maxLives,
                correctCount = if ((mask and 0x100) != 0) state.correctCount else correctCount,
                uniqueWordCount = if ((mask and 0x200) != 0) state.uniqueWordCount else uniqueWordCount,
                streak = if ((mask and 0x400) != 0) state.streak else streak,
                bestStreak = if ((mask and 0x800) != 0) state.bestStreak else bestStreak,
                streakMultiplier = if ((mask and 0x1000) != 0) state.streakMultiplier else streakMultiplier,
                scrollSpeed = if ((mask and 0x2000) != 0) state.scrollSpeed else scrollSpeed,
                trackDistance = if ((mask and 0x4000) != 0) state.trackDistance else trackDistance,
                buddyRecoilOffset = if ((mask and 0x8000) != 0) state.buddyRecoilOffset else buddyRecoilOffset,
                isStumbled = if ((mask and 0x10000) != 0) state.isStumbled else isStumbled,
                obstacles = if ((mask and 0x20000) != 0) state.obstacles else obstacles as List<XrLanguageTeacherVocabRunnerObstacle>,
                choices = if ((mask and 0x40000) != 0) state.choices else choices as List<XrLanguageTeacherVocabRunnerDeckItem>,
            )
    }
}
