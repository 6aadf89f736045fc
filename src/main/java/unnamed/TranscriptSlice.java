package unnamed;

/**
 * One clip of a speech transcript (TextWindow.clip): the text past the consumed window, the
 * transcript's word and code point totals, and the window's word and code point offsets.
 */
public final class TranscriptSlice {
    public final String text;
    public final int wordCount;
    public final int codePointCount;
    public final int wordOffset;
    public final int codePointOffset;

    public TranscriptSlice(String text, int wordCount, int codePointCount, int wordOffset, int codePointOffset) {
        this.text = text;
        this.wordCount = wordCount;
        this.codePointCount = codePointCount;
        this.wordOffset = wordOffset;
        this.codePointOffset = codePointOffset;
    }
}
