/*
 * Cleans text for file names and for comparing a heard phrase with a target phrase. normalize
 * peels surrounding punctuation and brackets that wrap the whole text via
 * stripWrappingPunctuation. It can also drop sentence punctuation, and it returns empty when no
 * letter or digit remains. isMatchingPhrase passes both inputs through tag normalization and
 * normalize, then compares them case-insensitively, first whole and then with one leading article
 * removed. The bracket maps let trimming keep an opener or closer whose partner is still in the
 * text.
 */
package unnamed

object TextNormalizer {
    private val ILLEGAL_FILENAME_CHARS = "[/\\\\:*?\"<>|\\x00-\\x1F]+".toRegex()
    private val ARTICLE_PREFIX = Regex("""^(?i)(?:el|la|los|las|un|una|unos|unas|le|les|une|des|der|die|das|ein|eine|the|a|an)\s+""")
    val SENTENCE_END = "[.!?…。！？।॥؟۔]+".toRegex()
    private val SENTENCE_PUNCTUATION = setOf('.', '!', '?', '…', '。', '！', '？', '।', '॥', '؟', '۔')
    private val LEADING_INVERTED_MARKS = "^[¡¿]+".toRegex()
    private val LEADING_PUNCTUATION = "^[\\s.,…;:<>\"'`‘’“”«»「」『』\\-–—*•·~^|/\\\\()\\[\\]{}!?¡¿、，。：；！？]+".toRegex()
    private val TRAILING_PUNCTUATION = "[\\s,;:<>\"'`‘’“”«»「」『』\\-–—*•·~^|/\\\\()\\[\\]{}¡¿、，：；]+$".toRegex()
    private val OPEN_TO_CLOSE_BRACKETS = mapOf('「' to '」', '『' to '』', '“' to '”', '«' to '»', '(' to ')', '[' to ']', '{' to '}')
    private val OPEN_TO_CLOSE_INVERTED = OPEN_TO_CLOSE_BRACKETS + mapOf('¡' to '!', '¿' to '?')
    /**
     * Reverse map from each closer, including '!' and '?' for the inverted marks, to its opener;
     * isUnmatchedCloser looks closers up here.
     */
    private val CLOSE_TO_OPEN_BRACKETS = OPEN_TO_CLOSE_INVERTED.entries.associate { (open, close) -> close to open }

    /**
     * Each illegal run becomes one underscore, then edge dots, spaces and underscores go and the
     * result is cut to 64 chars; e.g. "a/b?" gives "a_b", and "..." falls back to vocab_entry.
     */
    fun toSafeFileName(value: String): String = value.trim()
        .replace(ILLEGAL_FILENAME_CHARS, "_").trim('.', ' ', '_').take(64).ifEmpty { "vocab_entry" }

    /**
     * Removes at most one leading article, case-insensitively and only when whitespace follows it,
     * so "The cat" gives "cat" but "Theater" is kept.
     */
    fun stripLeadingArticle(value: String): String = value.trim().replace(ARTICLE_PREFIX, "").trim()

    /**
     * True when the char is a closer and more of its openers than closers appear before it; e.g.
     * in "(a)" index 2 is true, while in "a)" index 1 is false.
     */
    private fun isUnmatchedCloser(value: String, index: Int): Boolean {
        val char = value[index]
        val opener = CLOSE_TO_OPEN_BRACKETS[char] ?: return false
        val openers = value.indices.take(index).count { value[it] == opener }
        val closers = value.indices.take(index).count { value[it] == char }
        return openers > closers
    }

    /**
     * Loops until stable: cut leading and trailing punctuation runs, and if one bracket pair
     * encloses the whole result, remove it and repeat; e.g. "«(hola)»" takes two rounds to become
     * "hola".
     */
    private fun stripWrappingPunctuation(value: String): String {
        var current = value.trim()
        while (true) {
            val leadingStart = LEADING_PUNCTUATION.find(current, 0)?.value?.length ?: 0
            // Stops the leading cut at the first opener or inverted mark whose partner occurs more
            // often later than the mark itself, so "¡hola!" keeps its "¡".
            val adjustedLeadingStart = current.take(leadingStart).withIndex().firstNotNullOfOrNull { (index, char) ->
                val closer = OPEN_TO_CLOSE_INVERTED[char] ?: return@firstNotNullOfOrNull null
                if (current.indices.drop(index + 1).count { current[it] == closer } > current.indices.drop(index + 1).count { current[it] == char }) index else null
            } ?: leadingStart
            val remainder = current.substring(adjustedLeadingStart)
            val trailingLength = TRAILING_PUNCTUATION.find(remainder, 0)?.value?.length ?: 0
            val trailingStart = remainder.length - trailingLength
            // Keep a trailing closer that balances an opener earlier in the text.
            val contentEnd = (remainder.lastIndex downTo trailingStart)
                .firstOrNull { isUnmatchedCloser(remainder, it) }
                ?.let { it + 1 }
                ?: trailingStart
            val trimmed = remainder.substring(0, contentEnd).trim()
            if (trimmed.length >= 2) {
                val opener = trimmed.first()
                val closer = OPEN_TO_CLOSE_BRACKETS[opener]
                if (closer != null && trimmed.last() == closer) {
                    var depth = 0
                    var wraps = true
                    for (index in trimmed.indices) {
                        when (trimmed[index]) {
                            opener -> depth += 1
                            closer -> depth -= 1
                        }
                        // Depth reaching zero before the last char means the first bracket closes
                        // early, as in "(a)(b)", so the outer pair is not a wrapper.
                        if (depth == 0 && index < trimmed.lastIndex) {
                            wraps = false
                            break
                        }
                    }
                    if (wraps && depth == 0) {
                        current = trimmed.substring(1, trimmed.lastIndex).trim()
                        continue
                    }
                }
            }
            return trimmed
        }
    }

    /**
     * With removeTerminalPunctuation, sentence marks are dropped anywhere in the text except a
     * closer that balances an earlier inverted mark, then wrapping is stripped again; e.g. "hola."
     * gives "hola" but "¡hola!" stays whole.
     */
    fun normalize(value: String, removeTerminalPunctuation: Boolean): String {
        var normalized = stripWrappingPunctuation(value)
        if (removeTerminalPunctuation) {
            normalized = buildString {
                for (index in normalized.indices) {
                    val char = normalized[index]
                    if (char !in SENTENCE_PUNCTUATION || isUnmatchedCloser(normalized, index)) append(char)
                }
            }.let(::stripWrappingPunctuation)
        }
        // Text of only punctuation or symbols becomes empty, which isMatchingPhrase treats as no
        // match.
        return if (normalized.any { it.isLetter() || it.isDigit() }) normalized else ""
    }

    /**
     * Both sides also lose leading inverted marks and every sentence-end run normalize kept, so a
     * normalized "¡Hola!" becomes "Hola" and equals "hola" ignoring case.
     */
    fun isMatchingPhrase(heard: String?, target: String?): Boolean {
        val heardValue = LanguageNormalizer.normalizeTags(heard.orEmpty())
        val heardNormalized = normalize(heardValue, removeTerminalPunctuation = true)
            .replace(LEADING_INVERTED_MARKS, "").replace(SENTENCE_END, "").trim()
        val targetNormalized = normalize(LanguageNormalizer.normalizeTags(target.orEmpty()), removeTerminalPunctuation = true).replace(LEADING_INVERTED_MARKS, "").replace(SENTENCE_END, "").trim()
        if (heardNormalized.isEmpty() || targetNormalized.isEmpty()) return false
        if (heardNormalized.equals(targetNormalized, ignoreCase = true)) return true
        // Fallback compares without a leading article, so "la casa" matches "casa"; the empty
        // check stops two article-only strings from matching.
        val heardCore = stripLeadingArticle(heardNormalized)
        val targetCore = stripLeadingArticle(targetNormalized)
        return heardCore.isNotEmpty() && heardCore.equals(targetCore, ignoreCase = true)
    }
}
