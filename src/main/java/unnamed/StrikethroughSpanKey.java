/*
 * Singleton span key named "strikethrough". It reads the strikethrough entry of a SpanStyles and
 * carries a span style whose only set field is the line-through text decoration.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class StrikethroughSpanKey extends SpanKey {
    public static final StrikethroughSpanKey INSTANCE;
    public static final SpanStyle STYLE;

    @Override
    public final Object extract(SpanStyles spanStyles) {
        return spanStyles.strikethrough;
    }

    private StrikethroughSpanKey() {
        super("strikethrough");
    }

    static {
        INSTANCE = new StrikethroughSpanKey();
        STYLE = ComposeTextBridge.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 61439);
    }
}
