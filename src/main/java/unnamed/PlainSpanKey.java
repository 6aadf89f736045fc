/*
 * Singleton span key that reads the plain entry of a SpanStyles and carries a span style setting
 * normal font weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;

public final class PlainSpanKey extends SpanKey {
    public static final PlainSpanKey INSTANCE;
    public static final SpanStyle STYLE;

    @Override
    public final Object extract(SpanStyles spanStyles) {
        return spanStyles.plain;
    }

    private PlainSpanKey() {
        // The key's name is "foo", not "plain", so any lookup by name has to use that string.
        super("foo");
    }

    static {
        INSTANCE = new PlainSpanKey();
        STYLE = ComposeTextBridge.spanStyle(0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
    }
}
