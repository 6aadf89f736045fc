/*
 * Restart callback for SwitchKt.menuItem. It keeps one call's arguments and, when the composer
 * reruns that scope, calls menuItem again; the incoming int is read and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ItemLambda2 implements Function2 {
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final float $tonalElevation;
    public final InsetsSpec $insets;
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;

    public ItemLambda2(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            InsetsSpec insets, Function3 content, int changed, int defaults) {
        $modifier = modifier;
        $containerColor = containerColor;
        $contentColor = contentColor;
        // elevation and default mask are fixed for the restarted call
        $tonalElevation = 0.0f;
        $insets = insets;
        $content = content;
        $$changed = changed;
        $$default = 31;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 makes menuItem keep the stored modifier, colors and insets instead of
        // resolving defaults, unless the composer reports defaults invalid.
        int changed = this.$$changed | 1;
        // re-encodes the changed flags for the restarted call
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // Per 3-bit argument group, the low two bits map 10 to 01, while 00, 01 and 11 are kept.
        SwitchKt.menuItem(this.$modifier, this.$containerColor, this.$contentColor, 0.0f, this.$insets,
                this.$content, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, 31);
        return Unit.INSTANCE;
    }
}
