package unnamed

/**
 * Written from its callers (VocabDeckItem, VocabPopper): the vocabulary popper's word normalizing,
 * on the teacher's own text normalizing (TokenUtils.normalizeText: NFKC, lower case, letters and
 * digits, one space between words).
 */
object VocabWordNormalizer {
    /** The word's normalized tokens; decoys share none with the answer. */
    fun tokenSet(word: String): Set<String> =
        TokenUtils.normalizeText(word).split(' ').filter { it.isNotEmpty() }.toSet()

    /** The display text as compared between options; empty when nothing letter- or digit-like remains. */
    fun normalizeDisplay(displayWord: String): String = TokenUtils.normalizeText(displayWord)
}
