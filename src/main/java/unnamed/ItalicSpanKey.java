/*
 * Singleton span key named "italic". It reads the italic entry of a SpanStyles and carries a span
 * style whose only set field is the font style from ComposeTextBridge.boxFontStyle(1).
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class ItalicSpanKey extends SpanKey {
    public static final ItalicSpanKey INSTANCE;
    public static final SpanStyle STYLE;

    @Override
    public final Object extract(SpanStyles spanStyles) {
        return spanStyles.italic;
    }

    private ItalicSpanKey() {
        super("italic");
    }

    static {
        INSTANCE = new ItalicSpanKey();
        STYLE = ComposeTextBridge.spanStyle(0L, 0L, null, ComposeTextBridge.boxFontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
    }
}
