/*
 * Composable lambda that draws its String argument as a Material3 Text in the theme's labelLarge
 * style.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A text shown in the theme's labelLarge style.
 * (Case 2 of PreviewContentLambda, moved out into its own class.)
 */
public final class LabelLargeText implements Function4 {

    public LabelLargeText() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit;
        String str = (String) p2;
        Composer comp = (Composer) p3;
        int intValue = (Integer) p4;
        // Bits 48 hold the string's change state; when the caller left them unset, the composer is
        // asked and 32 (changed) or 16 (same) is recorded.
        if ((intValue & 48) == 0) {
            intValue |= comp.changed(str) ? 32 : 16;
        }
        // For example, with the string unchanged and 128 already set, 144 & 145 equals 144, so
        // shouldExecute is told the body may be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(comp, (intValue & 145) != 144, intValue & 1)) {
            // (intValue >> 3) & 14 moves the string's change bits into Text's first slot; for
            // example, 32 becomes 4.
            Material3BridgeKt.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(comp, 0).getLabelLarge(), comp, (intValue >> 3) & 14, 0, 131070);
        } else {
            comp.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
