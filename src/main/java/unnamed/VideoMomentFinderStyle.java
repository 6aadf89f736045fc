/*
 * Builds, once at class load, the default SpanStyle whose text is painted with a three-colour
 * linear gradient brush.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.SpanStyle;

public final class VideoMomentFinderStyle {
    public static final SpanStyle DEFAULT_STYLE;

    static {
        // The gradient stops follow the list order of the three packed colour values.
        Brush brush = ComposeUiBridge.linearGradient(CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-53332962556510208L), ComposeUiBridge.boxColor(-28302756443848704L), ComposeUiBridge.boxColor(-10865992380973056L)}));
        long defaultColor = ComposeUiBridge.unspecifiedColor();
        DEFAULT_STYLE = ComposeTextBridge.spanStyle(brush, Float.NaN, 2143289344L, null, null, null, null, null, 2143289344L, null, null, null, defaultColor, null, null, null, null);
    }
}
