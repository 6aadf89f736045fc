/*
 * Immutable record of one score banner placed where a target popped, with its animation progress.
 */
package unnamed

data class XrLanguageTeacherVocabPopperPopBanner(val id: Long, val word: String, val pointsAwarded: Int, val multiplier: Int, val x: Float, val y: Float, val progress: Float)
