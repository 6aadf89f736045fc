/*
 * Holds one immutable snapshot of a vocab-popper round: mode, phase, end reason, timer, score and
 * high score, lives, correct and unique-word counts, streak data, the current target word, and the
 * lists of flying targets, particles and pop banners. Every property is a val, so each change to
 * the round means building a new instance with copy. The companion's copyWith offers the same copy
 * to callers that cannot use Kotlin default arguments, choosing field by field through a bit mask.
 */
package unnamed

/**
 * The defaults give a round in the PLAYING phase with 60000 ms (60 s) left, 3 of 3 lives, a
 * multiplier of 1, zero scores and counts, no current target and empty lists. Particles and
 * banners reuse the target type.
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
) {
    /**
     * Each field owns one bit in the declaration order, from 0x1 for mode up to 0x40000 for
     * timeSinceLastSpawnMs; higher bits are ignored. For example, mask 0x90 (0x10 or 0x80) keeps
     * score and lives from state and takes every other field from the arguments. An argument whose
     * bit is clear must have the field's type, or its cast throws. A null mode then also throws,
     * because mode is non-null. The list casts are unchecked, so wrong element types only fail
     * later, when the elements are read.
     */
    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: XrLanguageTeacherVocabPopperState,
            mode: Any?,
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
            currentTarget: Any?,
            targets: Any?,
            particles: Any?,
            popBanners: Any?,
            timeSinceLastSpawnMs: Long,
            mask: Int,
        ): XrLanguageTeacherVocabPopperState =
            state.copy(
                mode = if ((mask and 0x1) != 0) state.mode else mode as StudentAction,
                phase = if ((mask and 0x2) != 0) state.phase else phase,
                endReason = if ((mask and 0x4) != 0) state.endReason else endReason,
                remainingMilliseconds = if ((mask and 0x8) != 0) state.remainingMilliseconds else remainingMilliseconds,
                score = if ((mask and 0x10) != 0) state.score else score,
                highScore = if ((mask and 0x20) != 0) state.highScore else highScore,
                isNewHighScore = if ((mask and 0x40) != 0) state.isNewHighScore else isNewHighScore,
                lives = if ((mask and 0x80) != 0) state.lives else lives,
                maxLives = if ((mask and 0x100) != 0) state.maxLives else maxLives,
                correctCount = if ((mask and 0x200) != 0) state.correctCount else correctCount,
                uniqueWordCount = if ((mask and 0x400) != 0) state.uniqueWordCount else uniqueWordCount,
                streak = if ((mask and 0x800) != 0) state.streak else streak,
                bestStreak = if ((mask and 0x1000) != 0) state.bestStreak else bestStreak,
                streakMultiplier = if ((mask and 0x2000) != 0) state.streakMultiplier else streakMultiplier,
                currentTarget = if ((mask and 0x4000) != 0) state.currentTarget else currentTarget as XrLanguageTeacherVocabPopperDeckItem?,
                targets = if ((mask and 0x8000) != 0) state.targets else targets as List<XrLanguageTeacherVocabPopperTarget>,
                particles = if ((mask and 0x10000) != 0) state.particles else particles as List<XrLanguageTeacherVocabPopperTarget>,
                popBanners = if ((mask and 0x20000) != 0) state.popBanners else popBanners as List<XrLanguageTeacherVocabPopperTarget>,
                timeSinceLastSpawnMs = if ((mask and 0x40000) != 0) state.timeSinceLastSpawnMs else timeSinceLastSpawnMs,
            )
    }
}
