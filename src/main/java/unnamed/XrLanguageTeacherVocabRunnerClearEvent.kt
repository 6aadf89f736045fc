/*
 * Result of clearing one runner word, with its scoring and streak.
 */
package unnamed

data class XrLanguageTeacherVocabRunnerClearEvent(
    val matchedWord: String,
    val pointsAwarded: Int,
    val multiplier: Int,
    val streak: Int,
    val newScore: Int,
    val isNewHighScore: Boolean,
)
