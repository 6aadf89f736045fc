package unnamed

/**
 * Word tokens are computed once here so decoy filtering avoids re-tokenizing every spawn.
 */
data class XrLanguageTeacherVocabPopperDeckItem(val entryKey: String, val word: String, val meaning: String, val displayWord: String) {
    val wordTokens: Set<String> = VocabWordNormalizer.tokenSet(word)
}
