package unnamed

// Written from its callers: the popper game's deck item (tokenSet) and VocabPopper's decoy filter
// (normalizeDisplay), which mirror the runner game's use of TokenUtils.normalizeText.
object VocabWordNormalizer {
    /** The display word in TokenUtils' normalized form (empty when no letter or digit is left). */
    fun normalizeDisplay(displayWord: String): String = TokenUtils.normalizeText(displayWord)

    /** The distinct words of the normalized word; decoys share none of them with the answer. */
    fun tokenSet(word: String): Set<String> =
        TokenUtils.normalizeText(word).split(' ').filter { it.isNotEmpty() }.toSet()
}
