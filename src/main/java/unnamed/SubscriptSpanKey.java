/*
 * Singleton span key named "subscript". It reads the subscript entry of a SpanStyles and carries a
 * span style that sets a 10 sp font size and a baseline shift of -0.2.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class SubscriptSpanKey extends SpanKey {
    public static final SubscriptSpanKey INSTANCE;
    public static final SpanStyle STYLE;

    @Override
    public final Object extract(SpanStyles spanStyles) {
        return spanStyles.subscript;
    }

    private SubscriptSpanKey() {
        super("subscript");
    }

    static {
        INSTANCE = new SubscriptSpanKey();
        long fontSize = TextUnitKt.getSp(10);
        // The negative shift lowers the text below the baseline.
        STYLE = ComposeTextBridge.spanStyle(0L, fontSize, null, null, null, null, null, 0L, ComposeTextBridge.boxBaselineShift(-0.2F), null, null, 0L, null, null, 65277);
    }
}
