/*
 * Restart lambda that calls MaterialComponents.divider again with the captured modifier, stroke
 * width and colour long, after remapping the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorAction implements Function2 {
    public final Modifier $modifier;
    public final float $strokeWidth;
    public final long $brush;
    public final int $changed;
    public final int $changed1;

    public ProgressIndicatorAction(Modifier modifier, float strokeWidth, long brush, int changed, int changed1) {
        $modifier = modifier;
        $strokeWidth = strokeWidth;
        $brush = brush;
        $changed = changed;
        $changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming int is not used. Flags start from the stored changed with bit 0 set, and
        // "different" groups then become "same", so flags 5 become 3.
        int flags = $changed | 1;
        Modifier modifier = this.$modifier;
        int low = 0x12492492 & flags;
        float strokeWidth = this.$strokeWidth;
        int high = 0x24924924 & flags;
        // remaps the per-parameter change bits before restarting the group
        MaterialComponents.divider(modifier, strokeWidth, $brush, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, $changed1);
        return Unit.INSTANCE;
    }
}
