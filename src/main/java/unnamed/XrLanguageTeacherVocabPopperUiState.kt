/*
 * Holds one immutable snapshot of a word-popping game round's screen: its phase and end reason,
 * the timer and scores, lives, the streak, the target word, the mic and mute state, and a pending
 * celebration. The defaults describe a fresh round in the playing phase, with 3 of 3 lives,
 * multipliers at 1 and no target or celebration. The companion rebuilds changed snapshots from a
 * base state and a bit mask.
 */
package unnamed

/**
 * phase, endReason and micState are plain Ints, so any Int is accepted even though the defaults
 * come from RoundState, GameEndReason2 and MicState. Data-class equality compares all properties,
 * so a copy that changes nothing equals the original.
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
) {
    /**
     * Bit n, counted from 0, matches the nth constructor property: mode is 0x1, targetWord is
     * 0x2000 and celebrationMultiplier is 0x40000, 19 bits in all. Mask 0x7FFFF returns a copy
     * equal to state whatever the arguments are, and 0x7FFEF changes only score. Object arguments
     * are cast only when their bit is clear, so a wrong type, or a null mode, fails only then.
     */
    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: XrLanguageTeacherVocabPopperUiState,
            mode: Any?,
            phase: Int,
            endReason: Int,
            remainingSeconds: Int,
            score: Int,
            highScore: Int,
            isNewHighScore: Boolean,
            lives: Int,
            maxLives: Int,
            correctCount: Int,
            uniqueWordCount: Int,
            streak: Int,
            streakMultiplier: Int,
            targetWord: Any?,
            micState: Int,
            isMuted: Boolean,
            celebrationWord: Any?,
            celebrationPoints: Any?,
            celebrationMultiplier: Int,
            mask: Int,
        ): XrLanguageTeacherVocabPopperUiState =
            state.copy(
                mode = if ((mask and 0x1) != 0) state.mode else mode as StudentAction,
                phase = if ((mask and 0x2) != 0) state.phase else phase,
                endReason = if ((mask and 0x4) != 0) state.endReason else endReason,
                remainingSeconds = if ((mask and 0x8) != 0) state.remainingSeconds else remainingSeconds,
                score = if ((mask and 0x10) != 0) state.score else score,
                highScore = if ((mask and 0x20) != 0) state.highScore else highScore,
                isNewHighScore = if ((mask and 0x40) != 0) state.isNewHighScore else isNewHighScore,
                lives = if ((mask and 0x80) != 0) state.lives else lives,
                maxLives = if ((mask and 0x100) != 0) state.maxLives else maxLives,
                correctCount = if ((mask and 0x200) != 0) state.correctCount else correctCount,
                uniqueWordCount = if ((mask and 0x400) != 0) state.uniqueWordCount else uniqueWordCount,
                streak = if ((mask and 0x800) != 0) state.streak else streak,
                streakMultiplier = if ((mask and 0x1000) != 0) state.streakMultiplier else streakMultiplier,
                targetWord = if ((mask and 0x2000) != 0) state.targetWord else targetWord as String?,
                micState = if ((mask and 0x4000) != 0) state.micState else micState,
                isMuted = if ((mask and 0x8000) != 0) state.isMuted else isMuted,
                celebrationWord = if ((mask and 0x10000) != 0) state.celebrationWord else celebrationWord as String?,
                celebrationPoints = if ((mask and 0x20000) != 0) state.celebrationPoints else celebrationPoints as Int?,
                celebrationMultiplier = if ((mask and 0x40000) != 0) state.celebrationMultiplier else celebrationMultiplier,
            )
    }
}
