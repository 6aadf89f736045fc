/*
 * Singleton span key named "superscript". It reads the superscript entry of a SpanStyles and
 * carries a span style that sets a 10 sp font size and a baseline shift of 0.5.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class SuperscriptSpanKey extends SpanKey {
    public static final SuperscriptSpanKey INSTANCE;
    public static final SpanStyle STYLE;

    @Override
    public final Object extract(SpanStyles spanStyles) {
        return spanStyles.superscript;
    }

    private SuperscriptSpanKey() {
        super("superscript");
    }

    static {
        INSTANCE = new SuperscriptSpanKey();
        long fontSize = TextUnitKt.getSp(10);
        // The positive shift raises the text above the baseline.
        STYLE = ComposeTextBridge.spanStyle(0L, fontSize, null, null, null, null, null, 0L, ComposeTextBridge.boxBaselineShift(0.5F), null, null, 0L, null, null, 65277);
    }
}
