package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * Tracks how much of a speech transcript has already been consumed, counted in
 * words or, for text counted by code point, in code points.
 */
public final class TextWindow {

    public int offset;
    public int limit;
    public int savedOffset;
    public int savedLimit;

    /**
     * Returns the part of [text] past the consumed window: at most 4 words, or at
     * most 24 code points for text counted by code point. The window is reset when
     * [text] is shorter than it; the totals of [text] are saved for [restore].
     */
    public final String clip(String text) {
        int offset = this.offset;
        int limit = this.limit;
        String normalized = TokenUtils.INSTANCE.normalizeText(text);
        TranscriptSlice slice;
        if (normalized.length() == 0) {
            slice = new TranscriptSlice("", 0, 0, offset, limit);
        } else {
            List words = TokenUtils.INSTANCE.splitWords(normalized);
            int[] codePoints = normalized.codePoints().toArray();
            int wordCount = words.size();
            int codePointCount = codePoints.length;
            // A shorter transcript than the consumed window means a new utterance, so both
            // counters restart from zero.
            if (wordCount < offset || codePointCount < limit) {
                offset = 0;
                limit = 0;
            }
            // Text counted by code point uses the code point window and ignores word counts; other
            // text uses words.
            boolean byCodePoint = TokenUtils.INSTANCE.containsHanCharacter(normalized);
            String remainder = "";
            if (byCodePoint) {
                if (codePointCount > limit) {
                    if (limit < 0) {
                        String message = StringUtils.concatWrapObject(limit, "Requested element count ", " is less than zero.");
                        throw new IllegalArgumentException(message);
                    }
                    // The tail is the code points after limit, then capped to 24 and trimmed.
                    int tailCount = RangesKt.coerceAtLeast(codePointCount - limit, 0);
                    if (tailCount < 0) {
                        String message = StringUtils.concatWrapObject(tailCount, "Requested element count ", " is less than zero.");
                        throw new IllegalArgumentException(message);
                    }
                    List tail;
                    if (tailCount == 0) {
                        tail = EmptyList.INSTANCE;
                    } else if (tailCount >= codePointCount) {
                        tail = ArraysKt.toList(codePoints);
                    } else if (tailCount == 1) {
                        tail = CollectionsKt.listOf(codePoints[codePointCount - 1]);
                    } else {
                        ArrayList tailList = new ArrayList<>(tailCount);
                        tail = tailList;
                        for (int i = codePointCount - tailCount; i < codePointCount; i++) {
                            tailList.add(Integer.valueOf(codePoints[i]));
                        }
                    }
                    List head = CollectionsKt.take(tail, 24);
                    StringBuilder builder = new StringBuilder();
                    for (Number number : (List<Number>) head) {
                        builder.appendCodePoint(number.intValue());
                    }
                    remainder = StringsKt.trim(builder.toString()).toString();
                }
            } else if (wordCount > offset) {
                // After the first offset words, at most four are joined with single spaces.
                remainder = CollectionsKt.joinToString(
                        CollectionsKt.take(CollectionsKt.drop(words, offset), 4), " ", "", "", -1, "...", null);
            }
            slice = new TranscriptSlice(remainder, wordCount, codePointCount, offset, limit);
        }
        // The offsets are kept as they are, and the totals are saved so that restore can mark all
        // of this text consumed.
        this.offset = slice.wordOffset;
        this.limit = slice.codePointOffset;
        this.savedOffset = slice.wordCount;
        savedLimit = slice.codePointCount;
        return slice.text;
    }

    /** Marks everything in the most recently clipped transcript as consumed. */
    public final void restore() {
        offset = savedOffset;
        limit = savedLimit;
    }

    /** Reset all counts to zero. */
    public final void reset() {
        offset = 0;
        limit = 0;
        savedOffset = 0;
        savedLimit = 0;
    }
}
