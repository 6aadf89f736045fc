package unnamed

// Written from its caller: the popper game's deck item (tokenSet), which mirrors the runner game's
// use of TokenUtils.normalizeText.
object VocabWordNormalizer {
    /** The distinct words of the normalized word; decoys share none of them with the answer. */
    fun tokenSet(word: String): Set<String> =
        TokenUtils.normalizeText(word).split(' ').filter { it.isNotEmpty() }.toSet()
}
