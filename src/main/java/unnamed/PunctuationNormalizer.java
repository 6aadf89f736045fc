/*
 * Keeps compiled patterns for quote and apostrophe cleanup. It also turns sentence-ending
 * punctuation that is followed by more text into commas.
 */
package unnamed;

import kotlin.text.Regex;

/** Shared punctuation cleanup and sentence-boundary conversion for MediaPipe TTS. */
public final class PunctuationNormalizer {
    public static final Regex closingQuotes = new Regex("(?<=[.!?\u3002\uff01\uff1f\u2026])[\"\u201c\u201d\u201e\u201f\u00ab\u00bb\u2039\u203a\u300c\u300d\u300e\u300f\u2018\u2019'\u201a\u201b)\\]}\uff09\u3011\uff3d]+");
    public static final Regex openingQuotes = new Regex("[\"\u201c\u201d\u201e\u201f\u00ab\u00bb\u2039\u203a\u300c\u300d\u300e\u300f]+");
    public static final Regex apostrophes = new Regex("[\u2018\u201a\u201b]+|(?<![\\p{L}\\p{N}])['\u2019]+|['\u2019]+(?![\\p{L}\\p{N}])");
    private static final Regex sentenceEnd = new Regex("(?i)(?<!\\b(?:e\\.g|i\\.e|dr|mr|mrs|ms|prof|vs|etc|fig|al|approx|inc|corp))[.!?]+(?=\\s+\\S)");
    private static final Regex cjkSentenceEnd = new Regex("[\u3002\uff01\uff1f]+(?=\\S)");

    /**
     * Example: "Hi. Dr. Lee is here! Bye" becomes "Hi, Dr. Lee is here, Bye". The abbreviation
     * lookbehind keeps "Dr." as it is. A final mark with no non-space text after it is never
     * replaced. Full-width CJK marks directly followed by a non-space character become a
     * full-width comma.
     */
    public static final String replaceSentenceEnds(String str) {
        String replace = sentenceEnd.replace(str, ",");
        return cjkSentenceEnd.replace(replace, "\uff0c");
    }
}
