/*
 * Singleton span key named "code". It reads the code entry from a SpanStyles and carries a span
 * style with a monospace family and medium weight, tinted with AccentColors.AccentColor.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class CodeSpanKey extends SpanKey {
    public static final CodeSpanKey INSTANCE;
    public static final SpanStyle STYLE;

    @Override
    public final Object extract(SpanStyles spanStyles) {
        return spanStyles.code;
    }

    private CodeSpanKey() {
        super("code");
    }

    static {
        INSTANCE = new CodeSpanKey();
        // The monospace family is looked up once, while the class initializes, and is shared by
        // every use of STYLE.
        FontFamily monospace = FontFamily.Companion.getMonospace();
        STYLE = ComposeTextBridge.spanStyle(0L, 0L, FontWeight.Companion.getMedium(), null, null, monospace, null, 0L, null, null, null, AccentColors.AccentColor, null, null, 63451);
    }
}
