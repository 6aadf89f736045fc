/*
 * Prepares text for speech output in two ways. stripMarkdown removes emoji, Markdown syntax and
 * unbalanced parentheses or brackets, then collapses whitespace. splitIntoChunks cuts text at
 * comma-like punctuation into pieces with a minimum weighted length. Both use a weighting in which
 * characters from certain ranges count three and all others count one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;

public final class SpeechTextProcessor {
    public static final SpeechTextProcessor INSTANCE = new SpeechTextProcessor();
    /**
     * Longer markers come first in the alternation, so *** is removed as one match. Every match is
     * deleted, including single underscores or asterisks inside words.
     */
    private static final Regex EMPHASIS = new Regex("(\\*\\*\\*|\\*\\*|\\*|___|__|_)");
    /**
     * Only group 1, the link text, is kept, and the URL in parentheses is dropped.
     */
    private static final Regex LINK = new Regex("\\[([^\\]]+)\\]\\([^\\)]+\\)");
    /**
     * The (?m) flag makes ^ match at every line start; it removes one to six hashes plus the
     * whitespace after them.
     */
    private static final Regex HEADING = new Regex("(?m)^#{1,6}\\s+");
    /**
     * Matches bullets or numbered markers such as "- ", "* " or "12. " at line starts, together
     * with any indentation before them.
     */
    private static final Regex LIST_MARKER = new Regex("(?m)^[\\s]*([\\*\\-\\+]|\\d+\\.)\\s+");
    /**
     * Matches the fence together with its optional language tag; single backticks left over are
     * removed separately afterwards.
     */
    private static final Regex CODE_FENCE = new Regex("```[a-zA-Z]*");
    private static final Regex BLOCKQUOTE = new Regex("(?m)^>\\s*");
    /**
     * Because EMPHASIS runs earlier, rule lines made of * or _ are already gone, so only dash
     * rules still reach this pattern.
     */
    private static final Regex HORIZONTAL_RULE = new Regex("(?m)^[-*_]{3,}\\s*$");
    private static final Regex WHITESPACE = new Regex("\\s+");
    /**
     * Matches dots that do not follow one of the listed abbreviations, or runs of ! and ?,
     * optionally followed by closing quotes or brackets, then whitespace or the end of text; runs
     * of newlines also match.
     */
    public static final Regex SENTENCE_BREAK = new Regex("(?i)(?:(?<!\\b(?:e\\.g|i\\.e|dr|mr|mrs|ms|prof|vs|etc|fig|al|approx|inc|corp))\\.+|[!?]+)[\"')\\]\u2019\u201d]*(?=\\s|$)|(?:\\n+)");

    /**
     * Keeps each code point that lies outside every listed range and equals none of the listed
     * single values, then collapses runs of spaces and tabs to one space and trims the result.
     */
    public static final String removeEmoji(String text) {
        // Throws NullPointerException for null input before any work is done.
        text.getClass();
        if (text.length() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        int i = 0;
        while (i < length) {
            // The loop steps by code point, so a surrogate pair is tested and kept or dropped as a
            // whole, with charCount 2 for it.
            int codePointAt = text.codePointAt(i);
            int charCount = Character.charCount(codePointAt);
            if ((codePointAt < 128512 || codePointAt >= 128592) && ((codePointAt < 127744 || codePointAt >= 128512) && ((codePointAt < 128640 || codePointAt >= 128768) && ((codePointAt < 127462 || codePointAt >= 127488) && ((codePointAt < 9728 || codePointAt >= 9984) && ((codePointAt < 9984 || codePointAt >= 10176) && ((codePointAt < 129280 || codePointAt >= 129536) && ((codePointAt < 129536 || codePointAt >= 129792) && ((codePointAt < 8986 || codePointAt >= 8988) && ((codePointAt < 9193 || codePointAt >= 9211) && ((codePointAt < 9642 || codePointAt >= 9727) && ((codePointAt < 10548 || codePointAt >= 10550) && ((codePointAt < 11013 || codePointAt >= 11094) && (codePointAt != 12336 && codePointAt != 12349 && codePointAt != 12951 && codePointAt != 12953 && codePointAt != 8205 && codePointAt != 8419) && ((codePointAt < 65024 || codePointAt >= 65040) && ((codePointAt < 127995 || codePointAt >= 128000) && (codePointAt < 917536 || codePointAt >= 917632)))))))))))))))) {
                builder.appendCodePoint(codePointAt);
            }
            i += charCount;
        }
        String withoutEmoji = builder.toString();
        // Only spaces and tabs are collapsed, so newlines survive; for example, "a \t b" becomes
        // "a b".
        return StringsKt.trim(new Regex("[ \\t]+").replace(withoutEmoji, " ")).toString();
    }

    /**
     * Sums over the half-open range [startIndex, endIndex). Chars in the three listed ranges weigh
     * 3 and all others weigh 1, so two ASCII letters plus one in-range char weigh 5. The count is
     * per UTF-16 char, so a surrogate pair weighs 2.
     */
    private static final int countWeightedChars(String text, int startIndex, int endIndex) {
        int sum = 0;
        for (int i = startIndex; i < endIndex; i++) {
            char c = text.charAt(i);
            int weight = 1;
            if ((c >= 0x3040 && c < 0x3100) || (c >= 0x3400 && c < 0xA000) || (c >= 0xF900 && c < 0xFB00)) {
                weight = 3;
            }
            sum += weight;
        }
        return sum;
    }

    /**
     * Blank input gives an empty list, and text with a total weight under 40 comes back as one
     * trimmed piece.
     */
    public final List splitIntoChunks(String text) {
        String trimmed = StringsKt.trim(text).toString();
        if (trimmed.length() == 0) {
            return EmptyList.INSTANCE;
        }
        int totalWeight = countWeightedChars(trimmed, 0, trimmed.length());
        if (totalWeight < 40) {
            return CollectionsKt.listOf(trimmed);
        }
        List chunks = new ArrayList();
        int chunkStartIndex = 0;

        splitLoop:
        while (true) {
            // Each scan starts at the current chunk start. After a cut, the labelled continue
            // restarts the scan from the new start, and splitting ends once a full pass makes no
            // cut.
            for (int index = chunkStartIndex; index < trimmed.length(); index++) {
                char c = trimmed.charAt(index);
                boolean isStrongDelimiter = false;
                boolean isWeakDelimiter = false;

                // The four listed characters count as delimiters whatever follows them.
                if (c == '\uFF0C' || c == '\uFF1B' || c == '\uFF1A' || c == '\u3001') {
                    isStrongDelimiter = true;
                }

                if (c == ',' || c == ';' || c == ':' || c == '\u2014' || c == '\u2013') {
                    if (index + 1 < trimmed.length() && (CharsKt.isWhitespace(trimmed.charAt(index + 1)) || (c == '\u2014' && Character.isLetter(trimmed.charAt(index + 1))))) {
                        isWeakDelimiter = true;
                    }
                }

                if (isStrongDelimiter || isWeakDelimiter) {
                    // The first chunk needs a weight of 20 and later chunks need 32; "^ true"
                    // negates isEmpty.
                    int minChars = chunks.isEmpty() ^ true ? 32 : 20;
                    int leftChars = countWeightedChars(trimmed, chunkStartIndex, index + 1);

                    int nextStart = index + 1;
                    // Whitespace after the delimiter is skipped, so both the next chunk and the
                    // right-side weight start at real text.
                    while (nextStart < trimmed.length() && CharsKt.isWhitespace(trimmed.charAt(nextStart))) {
                        nextStart++;
                    }
                    int rightChars = countWeightedChars(trimmed, nextStart, trimmed.length());

                    // A cut needs the left side to be long enough and at least weight 20 left on
                    // the right, so a cut never leaves a tiny tail. For example, 25 a's, ", ",
                    // then 25 b's gives a left weight of 26 and a right weight of 25, which makes
                    // two chunks.
                    if (leftChars >= minChars && rightChars >= 20) {
                        chunks.add(StringsKt.trim(trimmed.substring(chunkStartIndex, index + 1)).toString());
                        chunkStartIndex = nextStart;
                        continue splitLoop;
                    }
                }
            }
            break;
        }

        // Whatever remains after the last cut, trimmed, becomes the final chunk.
        if (chunkStartIndex < trimmed.length()) {
            String leftover = StringsKt.trim(trimmed.substring(chunkStartIndex)).toString();
            if (leftover.length() > 0) {
                chunks.add(leftover);
            }
        }

        return chunks.isEmpty() ? CollectionsKt.listOf(trimmed) : chunks;
    }

    /**
     * The order of steps matters. Emoji go first, and emphasis goes before links and list markers,
     * so a "* " bullet loses its asterisk to EMPHASIS and keeps only its leading spaces.
     */
    public final String stripMarkdown(String text) {
        text.getClass();
        String noEmoji = removeEmoji(text);
        String noEmphasis = EMPHASIS.replace(noEmoji, "");
        String noLinks = LINK.replace(noEmphasis, "$1");
        String noHeadings = HEADING.replace(noLinks, "");
        String noLists = LIST_MARKER.replace(noHeadings, "");
        // Fences are removed together with their language tag first, and then every remaining
        // backtick is deleted.
        String noCodeFences = StringsKt.replace(CODE_FENCE.replace(noLists, ""), "`", "", false);
        String noBlockquotes = BLOCKQUOTE.replace(noCodeFences, "");
        String noRules = HORIZONTAL_RULE.replace(noBlockquotes, "");
        // Empty text skips the bracket balancing.
        if (noRules.length() == 0) {
            return StringsKt.trim(WHITESPACE.replace(noRules, " ")).toString();
        }
        // Each ( or [ pushes its index, and each ) or ] pops the latest open one of the same kind,
        // or is marked for removal when none is open. The two kinds are tracked separately, so
        // "([)]" is kept unchanged.
        HashSet indicesToRemove = new HashSet();
        ArrayDeque parenStack = new ArrayDeque();
        ArrayDeque bracketStack = new ArrayDeque();
        for (int i = 0; i < noRules.length(); i++) {
            char c = noRules.charAt(i);
            if (c != '(') {
                if (c != ')') {
                    if (c != '[') {
                        if (c == ']') {
                            if (bracketStack.isEmpty()) {
                                indicesToRemove.add(i);
                                continue;
                            } else {
                                bracketStack.removeLast();
                                continue;
                            }
                        } else {
                            continue;
                        }
                    } else {
                        bracketStack.addLast(i);
                        continue;
                    }
                } else if (parenStack.isEmpty()) {
                    indicesToRemove.add(i);
                } else {
                    parenStack.removeLast();
                }
            } else {
                parenStack.addLast(i);
            }
        }

        // unmatched opening brackets are dropped as well
        indicesToRemove.addAll(parenStack);
        // For example, in "(a)b](" the first pair matches, while "]" and the last "(" are removed,
        // giving "(a)b".
        indicesToRemove.addAll(bracketStack);
        if (!indicesToRemove.isEmpty()) {
            // The capacity is exactly the final length, because every marked index lies inside the
            // string.
            StringBuilder filtered = new StringBuilder(noRules.length() - indicesToRemove.size());
            for (int index = 0; index < noRules.length(); index++) {
                if (!indicesToRemove.contains(index)) {
                    filtered.append(noRules.charAt(index));
                }
            }
            noRules = filtered.toString();
        }
        // Unlike removeEmoji, this collapses all whitespace, newlines included, to single spaces.
        return StringsKt.trim(WHITESPACE.replace(noRules, " ")).toString();
    }
}
