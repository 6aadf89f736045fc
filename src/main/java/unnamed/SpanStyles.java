package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * The style of each kind of span; every SpanKey picks its own field out of it (SpanKey.extract).
 */
public final class SpanStyles {
    public final SpanStyle plain;
    public final SpanStyle italic;
    public final SpanStyle underline;
    public final SpanStyle strikethrough;
    public final SpanStyle subscript;
    public final SpanStyle superscript;
    public final SpanStyle code;

    public SpanStyles(SpanStyle plain, SpanStyle italic, SpanStyle underline, SpanStyle strikethrough, SpanStyle subscript, SpanStyle superscript, SpanStyle code) {
        this.plain = plain;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.subscript = subscript;
        this.superscript = superscript;
        this.code = code;
    }
}
