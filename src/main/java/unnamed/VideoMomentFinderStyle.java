package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;

public final class VideoMomentFinderStyle {
    public static final StyleSpec DEFAULT_STYLE;

    static {
        BrushSpec brush = ComposeUiBridge.linearGradient(CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-53332962556510208L), ComposeUiBridge.boxColor(-28302756443848704L), ComposeUiBridge.boxColor(-10865992380973056L)}));
        UnitKind[] unitKinds = UnitKinds.ALL;
        long defaultColor = ComposeUiBridge.unspecifiedColor();
        // NaN and 2143289344L act as unspecified placeholders so those style fields keep their
        // defaults.
        DEFAULT_STYLE = new StyleSpec(brush, Float.NaN, 2143289344L, null, null, null, null, null, 2143289344L, null, null, null, defaultColor, null, null, null, null);
    }
}
