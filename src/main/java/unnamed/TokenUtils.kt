/*
 * Builds sets of spelling variants for a string and decides whether two such sets match closely
 * enough to count as the same utterance. variantsOf and allVariantsOf produce NFKC-lowercased
 * forms, space-free copies, a regex-extracted portion and ICU transliterations; anyVariantMatches
 * then compares each candidate against each source variant by equality, Han prefix and
 * sliding-window edit distance, and word-run comparisons. Every edit distance counts grapheme
 * clusters from a per-thread BreakIterator, so a letter with combining marks costs one edit.
 * Transliterators load lazily, may be null when ICU lacks them, and are locked while
 * transliterating.
 */
package unnamed

import android.icu.text.BreakIterator
import android.icu.text.Transliterator
import android.util.Log
import java.text.Normalizer
import java.util.Locale
import java.util.MissingResourceException
import kotlin.math.abs

object TokenUtils {
    private val noiseRegex = Regex("")

    private val trailingNoiseRegex = Regex("")

    private val variantRegex = Regex("")

    /**
     * Stripped in list order from a space-free Han source variant before comparison, each only
     * when the source keeps more graphemes than the suffix.
     */
    private val strippedSuffixes = listOf(
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    )

    /**
     * Tried first for entries with non-Latin letters; the secondary one is reached only when this
     * one could not be created, because transliterateSafely returns null only for a null
     * transliterator.
     */
    private val primaryTransliterator = lazy {
        createTransliterator("")
    }

    private val secondaryTransliterator = lazy {
        createTransliterator("")
    }

    private val tertiaryTransliterator = lazy {
        createTransliterator("")
    }

    /**
     * One iterator per thread, because setText stores text state inside the iterator and threads
     * sharing one would overwrite each other's position.
     */
    private val breakIterators = ThreadLocal.withInitial {
        BreakIterator.getCharacterInstance(Locale.ROOT)
    }

    /**
     * Returns a fresh instance on every call; graphemes uses it when the thread-local slot yields
     * null.
     */
    fun characterBreakIterator(): BreakIterator {
        return BreakIterator.getCharacterInstance(Locale.ROOT)
    }

    /**
     * Checks only the basic CJK Unified Ideographs block, so extension-block and compatibility
     * ideographs return false.
     */
    fun containsHanCharacter(value: String): Boolean {
        return value.codePoints().anyMatch { cp ->
            cp in 0x4e00..0x9fff
        }
    }

    /**
     * Blank input gives an empty string; if stripping leaves nothing, the trimmed original comes
     * back, so a non-blank input never becomes empty.
     */
    fun stripTrailingNote(raw: String): String {
        val trimmed = raw.trim()
        if (trimmed.isEmpty()) return ""

        var candidate = trimmed.replace(noiseRegex, "")
        // Everything from the first match onward is cut, not just the matched text.
        val modMatch = trailingNoiseRegex.find(candidate)
        if (modMatch != null) {
            candidate = candidate.substring(0, modMatch.range.first)
        }

        val cleaned = candidate.trim()
        return cleaned.ifEmpty { trimmed }
    }

    fun isCombiningMark(value: Int): Boolean {
        // Character.getType returns an Int, so it is narrowed to compare with the Byte category
        // constants for Mn, Mc and Me.
        return when (Character.getType(value).toByte()) {
            Character.NON_SPACING_MARK,
            Character.COMBINING_SPACING_MARK,
            Character.ENCLOSING_MARK,
            -> true

            else -> false
        }
    }

    /**
     * Logs and returns null when the id is unknown or its data is missing, so callers simply get
     * no transliterated variant.
     */
    fun createTransliterator(id: String): Transliterator? {
        return try {
            Transliterator.getInstance(id)
        } catch (error: IllegalArgumentException) {
            Log.w("AGXrTeacherSpeechMatcher", "ICU transliterator '" + id + "' is unavailable", error)
            null
        } catch (error: MissingResourceException) {
            Log.w("AGXrTeacherSpeechMatcher", "ICU transliterator '" + id + "' data is missing", error)
            null
        }
    }

    // NFKC-normalizes and lowercases the text, keeps letters and digits and collapses
    // every other run into a single space, without a trailing space.
    fun normalizeText(value: String): String {
        if (value.isEmpty()) return ""
        val nfkc = Normalizer.normalize(value, Normalizer.Form.NFKC)
        val composed = StringBuilder(nfkc.length)
        nfkc.codePoints().forEach { cp -> composed.appendCodePoint(cp) }
        return composed.toString()
            .lowercase(Locale.ROOT)
            .let { lowercased ->
                val out = StringBuilder(lowercased.length)
                // Starting as true drops leading separators. Example: "  Hello,  World! " becomes
                // "hello world".
                var previousWasSpace = true
                lowercased.codePoints().forEach { cp ->
                    when {
                        Character.isLetterOrDigit(cp) -> {
                            out.appendCodePoint(cp)
                            previousWasSpace = false
                        }

                        !previousWasSpace -> {
                            out.append(' ')
                            previousWasSpace = true
                        }
                    }
                }
                // A separator is written before it is known whether more letters follow, so a
                // trailing one is removed here.
                if (out.isNotEmpty() && out.last() == ' ') {
                    out.setLength(out.length - 1)
                }
                out.toString()
            }
    }

    // The distinct letters and digits of the normalized text (spaces left out): the runner game
    // keeps a target's distractors free of shared characters and matches heard speech by them.
    fun charSet(value: String): Set<Char> = normalizeText(value).filter { it != ' ' }.toSet()

    /**
     * Empty tokens from adjacent or edge delimiters are dropped, so word counts reflect real words
     * only.
     */
    fun splitWords(value: String): List<String> {
        return value.split(*charArrayOf())
            .filter { token ->
                token.isNotEmpty()
            }
    }

    private fun graphemeCount(value: String): Int {
        return graphemes(value).size
    }

    private fun MutableSet<String>.addVariants(value: String?) {
        // A null input or one with no letters or digits adds nothing; otherwise both the spaced
        // and space-free forms go in, so later equality checks match either spacing.
        val normalized = value?.let(TokenUtils::normalizeText) ?: return
        if (normalized.isEmpty()) return
        add(normalized)
        add(normalized.replace(" ", ""))
    }

    // Whether an entry equals [candidateValue] or lies within its grapheme edit-distance threshold.
    private fun List<String>.containsSimilarEntry(candidateValue: String): Boolean {
        if (candidateValue.isEmpty()) return false
        val candidateGraphemes = graphemes(candidateValue)
        // Candidates under 4 graphemes must match exactly; 4 to 6 allow one edit, 7 or more allow
        // two.
        val threshold = fuzzyThreshold(candidateGraphemes.size)
        return any { entry ->
            if (entry == candidateValue) return@any true
            if (threshold <= 0) return@any false
            val entryGraphemes = graphemes(entry)
            // The length difference is a lower bound on edit distance, so it skips the quadratic
            // distance computation for entries that cannot pass.
            abs(entryGraphemes.size - candidateGraphemes.size) <= threshold &&
                editDistance(entryGraphemes, candidateGraphemes) <= threshold
        }
    }

    /**
     * Example: a 5-grapheme string gets 1, a 9-grapheme string gets 2.
     */
    private fun fuzzyThreshold(length: Int): Int {
        return when {
            length < 4 -> 0
            length < 7 -> 1
            else -> 2
        }
    }

    /**
     * Example: "e" followed by a combining acute accent is two code points but one element here.
     */
    private fun graphemes(value: String): List<String> {
        if (value.isEmpty()) return emptyList()
        val breakIterator = breakIterators.get() ?: characterBreakIterator()
        breakIterator.setText(value)
        val result = mutableListOf<String>()
        var start = breakIterator.first()
        var end = breakIterator.next()
        while (end != BreakIterator.DONE) {
            result.add(value.substring(start, end))
            start = end
            end = breakIterator.next()
        }
        return result
    }

    /**
     * Levenshtein distance with two rolling rows, O(m·n) time and O(n) space; after the last swap,
     * previous holds the final row. Example: kitten against sitting gives 3.
     */
    private fun editDistance(first: List<String>, second: List<String>): Int {
        if (first.isEmpty()) return second.size
        if (second.isEmpty()) return first.size

        var previous = IntArray(second.size + 1) { it }
        var current = IntArray(second.size + 1)

        for (i in 1..first.size) {
            current[0] = i
            for (j in 1..second.size) {
                val cost = if (first[i - 1] == second[j - 1]) 0 else 1
                current[j] = minOf(previous[j] + 1, current[j - 1] + 1, previous[j - 1] + cost)
            }
            val swap = previous
            previous = current
            current = swap
        }
        return previous[second.size]
    }

    /**
     * Synchronizes on the shared lazily created instance while transliterating; returns null only
     * when no transliterator exists.
     */
    private fun transliterateSafely(transliterator: Transliterator?, value: String): String? {
        return transliterator?.let { t ->
            synchronized(t) {
                t.transliterate(value)
            }
        }
    }

    /**
     * Keeps insertion order; an input with no letters or digits yields an empty set and skips
     * transliteration.
     */
    fun variantsOf(value: String): Set<String> {
        val normalized = normalizeText(value)
        if (normalized.isEmpty()) return emptySet()

        val results = linkedSetOf(normalized)
        val compact = normalized.replace(" ", "")
        if (compact.isNotEmpty()) {
            results.add(compact)
        }

        // The regex runs on the raw value, not the normalized one; characters are trimmed from
        // both ends of the match before it is normalized and added in spaced and space-free forms.
        variantRegex.find(value)?.value?.let { parenthetical ->
            var left = 0
            var right = parenthetical.length - 1
            while (left <= right && parenthetical[left] in "") left++
            while (right >= left && parenthetical[right] in "") right--
            val stripped = parenthetical.subSequence(left, right + 1).toString()
            val strippedNormalized = normalizeText(stripped)
            if (strippedNormalized.isNotEmpty()) {
                results.add(strippedNormalized)
                results.add(strippedNormalized.replace(" ", ""))
            }
        }

        // Iterates a snapshot because addVariants grows results; transliterated forms are
        // therefore never transliterated again. Entries with only digits get no transliteration.
        results.toList().forEach { entry ->
            if (entry.codePoints().anyMatch { cp ->
                    Character.isLetter(cp) && Character.UnicodeScript.of(cp) != Character.UnicodeScript.LATIN
                }
            ) {
                val transliterated = transliterateSafely(primaryTransliterator.value, entry)
                    ?: transliterateSafely(secondaryTransliterator.value, entry)
                results.addVariants(transliterated)
            } else if (entry.codePoints().anyMatch { cp -> Character.isLetter(cp) }) {
                results.addVariants(transliterateSafely(tertiaryTransliterator.value, entry))
            }
        }

        return results
    }

    /**
     * The union lets a target match with or without its trailing note.
     */
    fun allVariantsOf(value: String): Set<String> {
        return variantsOf(stripTrailingNote(value)) + variantsOf(value)
    }

    /**
     * Whether any candidate in [b] matches a variant in [a]: exactly, by prefix or small
     * grapheme edit distance for Han text, or by a matching run of words.
     */
    fun anyVariantMatches(a: Set<String>, b: Set<String>): Boolean {
        // An empty set on either side never matches.
        if (a.isEmpty() || b.isEmpty()) return false

        b.forEach { candidate ->
            if (candidate.isEmpty()) return@forEach
            val hasSpace = candidate.contains(' ')
            val isCjkLike = containsHanCharacter(candidate)
            val candidateWords = splitWords(candidate)
            // Falls back to the whole candidate when splitting yields no words.
            val canonicalTail = candidateWords.lastOrNull() ?: candidate

            a.forEach { sourceVariant ->
                if (sourceVariant.isEmpty()) return@forEach

                if (sourceVariant == candidate) return true

                if (isCjkLike) {
                    var normalizedSource = sourceVariant.replace(" ", "")
                    strippedSuffixes.forEach { suffix ->
                        if (graphemeCount(normalizedSource) > graphemeCount(suffix) && normalizedSource.endsWith(suffix)) {
                            normalizedSource = normalizedSource.removeSuffix(suffix)
                        }
                    }

                    val strippedCandidate = candidate.replace(" ", "")
                    // A source beginning with the whole space-free candidate matches, so a correct
                    // but partial utterance is accepted.
                    if (strippedCandidate.isNotEmpty() && normalizedSource.startsWith(strippedCandidate)) return true

                    val candidateLength = graphemeCount(strippedCandidate)
                    // Han fuzzy checks need at least 3 candidate graphemes; 3 to 5 allow one edit,
                    // 6 or more allow two.
                    if (candidateLength >= 3) {
                        val cjkThreshold = if (candidateLength >= 6) 2 else 1
                        val sourceGraphemes = graphemes(normalizedSource)
                        val candidateGraphemes = graphemes(strippedCandidate)
                        if (sourceGraphemes.isNotEmpty() && candidateGraphemes.isNotEmpty()) {
                            if (abs(sourceGraphemes.size - candidateGraphemes.size) <= cjkThreshold &&
                                editDistance(sourceGraphemes, candidateGraphemes) <= cjkThreshold
                            ) return true

                            // Slides windows whose width ranges around the candidate length.
                            // Example: a 4-grapheme candidate with threshold 1 against a
                            // 10-grapheme source tries widths 3 to 5, giving 8 + 7 + 6 = 21
                            // windows.
                            val minWidth = maxOf(1, candidateGraphemes.size - cjkThreshold)
                            val maxWidth = minOf(sourceGraphemes.size, candidateGraphemes.size + cjkThreshold)
                            for (width in minWidth..maxWidth) {
                                if (width > sourceGraphemes.size) break
                                for (start in 0..(sourceGraphemes.size - width)) {
                                    val window = sourceGraphemes.subList(start, start + width)
                                    if (editDistance(window, candidateGraphemes) <= cjkThreshold) return true
                                }
                            }
                        }
                    }
                }

                // A Han candidate that found no match still goes through the word comparisons
                // below.
                val sourceWords = splitWords(sourceVariant)
                if (hasSpace) {
                    // Joins each run of source words as long as the candidate and compares it
                    // exactly, then by edit distance. Example: candidate "good morning" (12
                    // graphemes, threshold 2) matches source "say good mornin please" through the
                    // run "good mornin" at distance 1.
                    if (candidateWords.isNotEmpty() && sourceWords.size >= candidateWords.size) {
                        val candidateWordCount = candidateWords.size
                        val variantString = candidateWords.joinToString(" ")
                        val variantGraphemes = graphemes(variantString)
                        val variantThreshold = fuzzyThreshold(variantGraphemes.size)

                        for (start in 0..(sourceWords.size - candidateWordCount)) {
                            val phrase = sourceWords.subList(start, start + candidateWordCount).joinToString(" ")
                            if (phrase == variantString) return true
                            if (variantThreshold > 0) {
                                val phraseGraphemes = graphemes(phrase)
                                if (abs(phraseGraphemes.size - variantGraphemes.size) <= variantThreshold &&
                                    editDistance(phraseGraphemes, variantGraphemes) <= variantThreshold
                                ) return true
                            }
                        }
                    }

                    // A two-word candidate with a short first word also matches when its last word
                    // alone is similar to any source word; example: "the apple" matches a source
                    // containing "apple".
                    if (candidateWords.size == 2 &&
                        graphemeCount(candidateWords.first()) <= 3 &&
                        graphemeCount(canonicalTail) >= 3 &&
                        sourceWords.containsSimilarEntry(canonicalTail)
                    ) return true
                } else if (sourceWords.containsSimilarEntry(candidate)) {
                    return true
                }
            }
        }

        // Reached only after every candidate and source pair failed every check.
        return false
    }
}
