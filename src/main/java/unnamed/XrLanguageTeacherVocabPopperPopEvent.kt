/*
 * Immutable record of one pop: the popped words, the points and multiplier, the streak and the new
 * score.
 */
package unnamed

data class XrLanguageTeacherVocabPopperPopEvent(
    val poppedWords: List<XrLanguageTeacherVocabPopperDeckItem>,
    val pointsAwarded: Int,
    val multiplier: Int,
    val streak: Int,
    val newScore: Int,
    val isNewHighScore: Boolean,
)
