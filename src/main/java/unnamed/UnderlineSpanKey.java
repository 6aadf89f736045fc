/*
 * Singleton span key named "underline". It reads the underline entry of a SpanStyles and carries a
 * span style whose only set field is the underline text decoration.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class UnderlineSpanKey extends SpanKey {
    public static final UnderlineSpanKey INSTANCE;
    public static final SpanStyle STYLE;

    @Override
    public final Object extract(SpanStyles spanStyles) {
        return spanStyles.underline;
    }

    private UnderlineSpanKey() {
        super("underline");
    }

    static {
        INSTANCE = new UnderlineSpanKey();
        STYLE = ComposeTextBridge.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61439);
    }
}
