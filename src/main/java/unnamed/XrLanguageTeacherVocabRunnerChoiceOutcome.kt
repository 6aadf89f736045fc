/*
 * Result of one answer choice in the runner: the chosen and correct items, the scoring, the lives
 * left, and whether the round ended.
 */
package unnamed

data class XrLanguageTeacherVocabRunnerChoiceOutcome(
    val selectedItem: XrLanguageTeacherVocabRunnerDeckItem,
    val correctItem: XrLanguageTeacherVocabRunnerDeckItem,
    val isCorrect: Boolean,
    val pointsAwarded: Int,
    val multiplier: Int,
    val streak: Int,
    val newScore: Int,
    val isNewHighScore: Boolean,
    val remainingLives: Int,
    val didFinishRound: Boolean,
)
