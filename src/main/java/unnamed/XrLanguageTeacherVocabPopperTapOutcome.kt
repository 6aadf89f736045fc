/*
 * Result of one tap on a target: whether it matched, the scoring, the lives left, and any change
 * to the wave or round.
 */
package unnamed

data class XrLanguageTeacherVocabPopperTapOutcome(
    val isCorrect: Boolean,
    val tappedItem: XrLanguageTeacherVocabPopperDeckItem,
    val pointsAwarded: Int,
    val multiplier: Int,
    val streak: Int,
    val newScore: Int,
    val remainingLives: Int,
    val isNewHighScore: Boolean,
    val didStartNewWave: Boolean = false,
    val didFinishRound: Boolean,
)
