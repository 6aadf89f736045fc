/*
 * A runner vocabulary entry. Its character set is built from word, and equals does not include it.
 */
package unnamed

data class XrLanguageTeacherVocabRunnerDeckItem(
    val entryKey: String,
    val word: String,
    val meaning: String,
    val displayWord: String,
) {
    val wordCharSet: Set<Char> = TokenUtils.charSet(word)
}
