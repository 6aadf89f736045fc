package unnamed

import java.util.Locale
import androidx.compose.ui.text.AnnotatedString

object LanguageNormalizer {
    private val PARTIAL_TAG_TAIL = Regex("<[a-zA-Z/_]{0,20}$")
    private val PARTIAL_TAG_SHORT = Regex("<[a-zA-Z/]{0,12}$")
    private val SAY_OPEN = Regex("(?i)<say(?:\\s+[^>]*)?>")
    private val SAY_CLOSE = Regex("(?i)</say>")
    private val REPEATED_OPEN = Regex("(?is)<target>((?:(?!</?target>).)*?)<target>")
    val TARGET_OR_SAY_OPEN = Regex("(?i)<(?:target|say)(?:\\s+[^>]*)?>")
    val TARGET_OR_SAY_CLOSE = Regex("(?i)</(?:target|say)>")
    val TARGET_OR_SAY_BLOCK = Regex("(?is)<(?:target|say)(?:\\s+[^>]*)?>(.*?)</(?:target|say)>")
    private val ANY_TAG = Regex("<[^>]+>")
    private val LEADING_PUNCTUATION = Regex("^([!?,.:;…—–\"'\\)\\]\\u2018\\u2019\\u201c\\u201d]+)\\s*")
    private val TRAILING_PUNCTUATION = Regex("[!?,.:;…—–\"'\\)\\]\\u2018\\u2019\\u201c\\u201d]$")
    private val REPLY_OPEN = Regex("(?i)<reply(?:\\s+[^>]*)?>")
    private val REPLY_END_OR_CARD = Regex("(?i)(?:</reply\\s*>|<card(?:\\s+[^>]*)?>|<card\\s*$)")
    private val PARTIAL_REPLY_OPEN = Regex("^(?i)<(?:r(?:e(?:p(?:l(?:y(?:\\s+[^>]*)?)?)?)?)?)?$")
    private val PARTIAL_REPLY_OR_CARD_TAIL = Regex("(?i)</?(?:r(?:e(?:p(?:l(?:y)?)?)?)?|c(?:a(?:r(?:d)?)?)?)\\s*$")
    val ABBREVIATION = Regex("(?i)\\b(?:prof|mr|mrs|ms|dr|st|jr|sr|vs|etc)\\.\\s*$")
    val SENTENCE_BOUNDARY = Regex("(?:[.!?](?:</(?:target|say)>)?\\s+|[。！？](?:</(?:target|say)>)?\\s*)")

    /**
     * Adds a separating space unless either side is whitespace, the previous character opens a
     * bracket or quote, or the next text starts with closing punctuation. The text must not be
     * empty, because first() throws on an empty string.
     */
    fun appendSpaceIfNeeded(acc: AnnotatedString.Builder, ch: Char?, text: String) {
        if (acc.length > 0 && ch != null && !ch.isWhitespace() && !"([{\"“‘¿¡—".contains(ch) && !text.first().isWhitespace()) {
            val next = text.firstOrNull()
            if (next == null || !"!.?,:;)]}”’'\"。！？，、—".contains(next)) {
                acc.append(" ")
            }
        }
    }

    fun sentenceCandidates(text: String): List<String> {
        return if (text.isEmpty()) emptyList() else TARGET_OR_SAY_BLOCK.findAll(text)
            .filter { it.groupValues[1].isNotBlank() }
            .map { it.groupValues[1] }
            .toList()
    }

    fun isMatchingPhrase(first: String, second: String): Boolean {
        return TextNormalizer.isMatchingPhrase(first, second)
    }

    /**
     * Maps say tags to target tags and drops a short tag fragment cut off at the end. A second
     * target opened before any close is turned into a closed pair.
     */
    fun fixTargetTags(text: String): String {
        var result = ""
        if (text.isNotEmpty()) {
            val withoutPartialTag = PARTIAL_TAG_SHORT.replace(text, "")
            val sayOpened = SAY_OPEN.replace(withoutPartialTag, "<target>")
            val sayClosed = SAY_CLOSE.replace(sayOpened, "</target>")
            // For example "<target>a<target>b" becomes "<target>a</target>b".
            val repaired = REPEATED_OPEN.replace(sayClosed) { "<target>" + it.groupValues[1] + "</target>" }
            val openIndex = repaired.indexOf("<target>", 0)
            // Close a target tag that was left open at the end
            result = if (openIndex != -1 && repaired.indexOf("</target>", 0) < openIndex) repaired + "</target>" else repaired
        }
        return result
    }

    /**
     * Tidies a vocabulary card. An example translation, when present, replaces the meaning text,
     * while the primary meaning keeps the original meaning. An empty word falls back to the
     * example.
     */
    fun buildCard(card: VocabCardData, context: String, sourceLanguage: CacheWriter, targetLanguage: CacheWriter): VocabCardData {
        var word = TextNormalizer.normalize(plainText(card.word), false)
        val example = TextNormalizer.normalize(plainText(card.example), false)
        var meaningText = TextNormalizer.normalize(plainText(card.meaning), true)
        val translationText = TextNormalizer.normalize(plainText(card.exampleTranslation), false)
        val primaryMeaning = if (meaningText.isNotBlank()) meaningText else translationText
        if (translationText.isNotBlank()) {
            meaningText = translationText
        }
        if (word.isEmpty()) {
            word = example
        }
        if (word.isEmpty()) {
            return VocabCardData.create("", primaryMeaning, example, meaningText)
        }
        val wordIsSentence = TextNormalizer.SENTENCE_END.containsMatchIn(word)
        val normalizedWord = TextNormalizer.normalize(word, true)
        val normalizedExample = TextNormalizer.normalize(example, true)
        // Target phrases are taken from the context plus the raw, still-tagged word.
        val candidates = sentenceCandidates(context + "\n" + card.word)
        val normalizedCandidates = candidates.map { TextNormalizer.normalize(it, true) }
        // Shorter target phrases contained in the word are preferred as the card's word
        val containedCandidates = normalizedCandidates.filter {
            // Keeps candidates strictly shorter than the word that are contained in it and are
            // neither the example nor a matching phrase. The longest of these becomes the word.
            it.length > 0 && it.length < normalizedWord.length && !it.equals(normalizedExample, true) && !TextNormalizer.isMatchingPhrase(
                it,
                normalizedWord
            ) && normalizedWord.contains(it, true)
        }
        var longest: String? = containedCandidates.maxByOrNull { it.length }
        if (longest == null) {
            longest = normalizedWord
        }
        val finalWord = TextNormalizer.normalize(if (longest.isNotEmpty()) longest else normalizedWord, true)
        return VocabCardData.create(
            finalWord,
            primaryMeaning,
            if ((example.isEmpty() || example.equals(finalWord, true)) && (finalWord != word || wordIsSentence)) TextNormalizer.normalize(
                word,
                false
            ) else example,
            meaningText
        )
    }

    fun toSafeFileName(text: String): String {
        return TextNormalizer.toSafeFileName(text)
    }

    /**
     * Example: "Hola" with a language named ES gives "es_hola", assuming the safe-name step keeps
     * it. With an unspecified language there is no prefix.
     */
    fun cacheKey(text: String, language: CacheWriter): String {
        val lowered = text.lowercase(Locale.ROOT)
        var key = TextNormalizer.toSafeFileName(lowered)
        if (language != CacheWriter.LANGUAGE_UNSPECIFIED) {
            val prefix = language.name.lowercase(Locale.ROOT)
            key = prefix + "_" + key
        }
        return key
    }

    fun stripTags(text: String): String {
        var result = ""
        if (text.isNotEmpty()) {
            val withoutOpen = TARGET_OR_SAY_OPEN.replace(text, "")
            val withoutClose = TARGET_OR_SAY_CLOSE.replace(withoutOpen, "")
            result = ANY_TAG.replace(withoutClose, "")
                .replace("___TARGET_OPEN_TOKEN___", "")
                .replace("___TARGET_CLOSE_TOKEN___", "")
        }
        return result
    }

    /**
     * Finds case-insensitive occurrences of the phrase that are not glued to neighbouring Latin
     * letters or digits. Returns ranges over the given text.
     */
    private fun findWholeMatches(text: String, phrase: String): List<IntRange> {
        val matches = ArrayList<IntRange>()
        if (text.isEmpty() || phrase.isEmpty()) {
            return emptyList()
        }
        // Word boundaries only matter where the phrase begins or ends with a non-CJK letter or digit
        val checkStart = phrase.first().isLetterOrDigit() && !isCjk(phrase.first())
        val checkEnd = phrase.last().isLetterOrDigit() && !isCjk(phrase.last())
        var index = 0
        while (index <= text.length - phrase.length) {
            index = text.indexOf(phrase, index, true)
            if (index == -1) {
                return matches
            }
            val end = phrase.length + index
            // A preceding CJK character does not count as a word character, because those scripts
            // have no spaces between words.
            val startOk = if (!checkStart || index == 0) true else !(text[index - 1].isLetterOrDigit() && !isCjk(text[index - 1]))
            val endOk =
                if (!checkEnd || end == text.length) true else !(text[end].isLetterOrDigit() && !isCjk(text[end]))
            if (startOk && endOk) {
                matches.add(index until end)
            }
            // Moves on by one, not by the phrase length, so overlapping occurrences are still
            // checked.
            index++
        }
        return matches
    }

    private fun isCjk(c: Char): Boolean {
        val block = Character.UnicodeBlock.of(c)
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || block == Character.UnicodeBlock.HIRAGANA || block == Character.UnicodeBlock.KATAKANA || block == Character.UnicodeBlock.HANGUL_SYLLABLES
    }

    private fun isSentenceEnd(c: Char): Boolean {
        return c == '.' || c == '!' || c == '?' || c == 12290.toChar() || c == 65281.toChar() || c == 65311.toChar()
    }

    /**
     * Reads a possibly still-streaming reply. Text after the reply open tag runs up to the reply
     * close or a card tag. When neither has arrived yet, it runs to the end, with half-written tag
     * tails removed and complete set to false.
     */
    fun parseReply(response: String, sourceLanguage: CacheWriter, targetLanguage: CacheWriter): StreamingReplyState {
        val cleaned = response.trim().removePrefix("```xml").removePrefix("```").trim()
        // Input that could still grow into a reply open tag, such as "<rep", yields an empty,
        // incomplete state.
        if (cleaned.isNotEmpty() && !PARTIAL_REPLY_OPEN.matches(cleaned)) {
            val replyOpen = REPLY_OPEN.find(cleaned, 0)
            val start: Int
            if (replyOpen != null) {
                start = replyOpen.range.last + 1
            } else {
                // A response that starts with a card and has no reply is treated as complete with
                // empty text.
                if (cleaned.startsWith("<card", true)) {
                    return StreamingReplyState("", "", true, false)
                }
                start = 0
            }
            val replyEnd = REPLY_END_OR_CARD.find(cleaned, start)
            var body: String
            val complete: Boolean
            if (replyEnd != null) {
                body = cleaned.substring(start, replyEnd.range.first)
                complete = true
            } else {
                val tail = cleaned.substring(start)
                body = PARTIAL_REPLY_OR_CARD_TAIL.replace(tail, "")
                complete = false
            }
            val rawText = PARTIAL_TAG_TAIL.replace(body, "").trim()
            val normalized = normalizeTags(rawText)
            val hasReplyTag = replyOpen != null
            return StreamingReplyState(normalized, rawText, complete, hasReplyTag)
        }
        return StreamingReplyState("", "", false, false)
    }

    /**
     * Tag names are swapped for placeholder tokens so that removing other markup leaves target and
     * say tags alone. Both end up as target tags.
     */
    fun normalizeTags(text: String): String {
        var result = ""
        if (text.isNotEmpty()) {
            val fixed = fixTargetTags(text)
            val openReplaced = TARGET_OR_SAY_OPEN.replace(fixed, "___TARGET_OPEN_TOKEN___")
            val closeReplaced = TARGET_OR_SAY_CLOSE.replace(openReplaced, "___TARGET_CLOSE_TOKEN___")
            result = ANY_TAG.replace(closeReplaced, "")
                .replace("___TARGET_OPEN_TOKEN___", "<target>")
                .replace("___TARGET_CLOSE_TOKEN___", "</target>")
                .trim()
        }
        return result
    }

    fun plainText(text: String): String {
        return stripTags(text).trim()
    }

    /**
     * Splits text into alternating plain and target segments, keeping order. Segments that are
     * empty after stripping are dropped.
     */
    fun segmentDialogue(text: String): List<DialogueSegment> {
        val normalized = normalizeTags(text)
        if (normalized.isEmpty()) {
            return emptyList()
        }
        val segments = ArrayList<DialogueSegment>()
        val blocks = TARGET_OR_SAY_BLOCK.findAll(normalized).toList()
        if (blocks.isEmpty()) {
            val plain = plainText(normalized)
            if (plain.isNotEmpty()) {
                segments.add(DialogueSegment(plain, false))
            }
        } else {
            var position = 0
            for (block in blocks) {
                val range = block.range
                val start = range.first
                if (start > position) {
                    val between = normalized.substring(position, start)
                    val stripped = stripTags(between)
                    if (stripped.isNotEmpty()) {
                        segments.add(DialogueSegment(stripped, false))
                    }
                }
                val inner = plainText(block.groupValues[1])
                if (inner.isNotEmpty()) {
                    segments.add(DialogueSegment(inner, true))
                }
                position = range.last + 1
            }
            if (position < normalized.length) {
                val rest = normalized.substring(position)
                val stripped = stripTags(rest)
                if (stripped.isNotEmpty()) {
                    segments.add(DialogueSegment(stripped, false))
                }
            }
        }
        return segments
    }

    fun buildSegments(
        text: String,
        baseLanguageCode: String,
        targetLanguageCode: String
    ): List<MultilingualTtsSegment> {
        val segments = segmentDialogue(text).filter { it.text.isNotBlank() }
        val ttsSegments = segments.map {
            MultilingualTtsSegment(
                text = it.text.trim(),
                languageCode = if (!it.isTargetLanguage) baseLanguageCode else targetLanguageCode,
                isTargetLanguage = it.isTargetLanguage,
                isFiller = false,
                presynthesizedFiller = null
            )
        }
        if (ttsSegments.isEmpty()) {
            return emptyList()
        }
        // Merges segments in order, so that punctuation belongs to the speech before it.
        val merged = ArrayList<MultilingualTtsSegment>()
        for (segment in ttsSegments) {
            val segmentText = segment.text
            var cleaned = SpeechTextProcessor.INSTANCE.stripMarkdown(segmentText)
            if (cleaned.isNotEmpty()) {
                // Leading punctuation is moved onto the end of the previous segment
                val leading = LEADING_PUNCTUATION.find(cleaned, 0)
                if (leading != null) {
                    val punctuation = leading.groupValues[1]
                    cleaned = cleaned.substring(leading.range.last + 1).trim()
                    if (merged.isNotEmpty()) {
                        val previous = merged.removeAt(merged.size - 1)
                        val previousText = previous.text
                        merged.add(
                            previous.withText(
                                if (TRAILING_PUNCTUATION.containsMatchIn(previousText.trimEnd())) previousText.trim() else previousText.trimEnd() + punctuation
                            )
                        )
                    }
                }
                if (cleaned.isNotEmpty()) {
                    merged.add(segment.withText(cleaned))
                }
            }
        }
        return merged
    }

    /**
     * Wraps the first whole-word match of the phrase in a target tag, skipping matches already
     * inside or overlapping a tag block. Returns the text unchanged with false when nothing is
     * tagged.
     */
    fun applyTargetTag(text: String, phrase: String): Pair<String, Boolean> {
        val target = plainText(phrase).trim()
        if (text.isNotEmpty() && target.isNotEmpty()) {
            val builder = StringBuilder(text.length)
            val rawStarts = ArrayList<Int>(text.length)
            val rawEnds = ArrayList<Int>(text.length)
            var i = 0
            // Build the text without target tags, remembering where each character came from
            while (i < text.length) {
                if (text.startsWith("<target>", i, true)) {
                    i += 8
                } else if (text.startsWith("</target>", i, true)) {
                    i += 9
                } else {
                    builder.append(text[i])
                    rawStarts.add(i)
                    i++
                    rawEnds.add(i)
                }
            }
            val plain = builder.toString()
            val mapping = PlainIndexMapping(plain, rawStarts, rawEnds)
            val strippedText = mapping.plainText
            val trimmedTarget = target.trimEnd('.', '!', '?', 12290.toChar(), 65281.toChar(), 65311.toChar())
            var matches = findWholeMatches(strippedText, target)
            // Retries without trailing sentence marks, e.g. "Hello!" then "Hello". Trimmed forms
            // shorter than 3 characters are not retried, to avoid tiny loose matches.
            if (matches.isEmpty()) {
                matches =
                    if (trimmedTarget.length < 3 || trimmedTarget == target) emptyList() else findWholeMatches(strippedText, trimmedTarget)
            }
            if (matches.isEmpty()) {
                return Pair(text, false)
            }
            val blocks = TARGET_OR_SAY_BLOCK.findAll(text).toList()
            candidates@ for (range in matches) {
                // The mapping turns plain-text offsets back into raw offsets, so a match that
                // crossed a removed tag still gets the right span in the original text.
                var rawStart = mapping.plainToRawStart[range.first]
                var rawEnd = mapping.plainToRawEnd[range.last]
                // Widens the span over a target tag sitting right next to the match, so an
                // existing tag pair is replaced instead of nested.
                if (rawStart >= 8) {
                    val openTagStart = rawStart - 8
                    if (text.startsWith("<target>", openTagStart, true)) {
                        rawStart = openTagStart
                    }
                }
                if (text.startsWith("</target>", rawEnd, true)) {
                    rawEnd += 9
                }
                // Matches already inside a tag block are skipped, and the next candidate is tried.
                if (blocks.any { it.range.first <= rawStart && it.range.last + 1 >= rawEnd }) {
                    continue@candidates
                }
                // Partial overlaps are also skipped, since wrapping them would interleave open and
                // close tags.
                if (blocks.any { it.range.first < rawEnd && it.range.last + 1 > rawStart }) {
                    continue@candidates
                }
                // When only the trimmed target matched, the sentence-ending mark after it is
                // pulled into the tag.
                if (trimmedTarget != target && rawEnd < text.length && isSentenceEnd(text[rawEnd])) {
                    rawEnd++
                }
                val segment = text.substring(rawStart, rawEnd)
                val segmentPlain = plainText(segment)
                val tagged =
                    if (segmentPlain.isNotEmpty() && isSentenceEnd(segmentPlain.last()) || target.isEmpty() || !isSentenceEnd(
                            target.last()
                        )
                    ) segmentPlain else target
                val before = text.substring(0, rawStart)
                val after = text.substring(rawEnd)
                return Pair(before + "<target>" + tagged + "</target>" + after, true)
            }
            return Pair(text, false)
        }
        return Pair(text, false)
    }
}
