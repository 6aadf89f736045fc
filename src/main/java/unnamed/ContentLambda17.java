/*
 * Restart callback for SwitchKt.menuScreen. It keeps every argument of one call and, when the
 * composer reruns that scope, calls menuScreen again with them and the stored defaults mask; the
 * incoming int is read and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.NavigationRailItemColors;

public final class ContentLambda17 implements Function2 {
    public final ColumnScope $scope;
    public final boolean $selected;
    public final Function0 $onClick;
    public final Function2 $icon;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function2 $label;
    public final boolean $alwaysShowLabel;
    public final NavigationRailItemColors $colors;
    public final int $$changed;
    public final int $$default;

    public ContentLambda17(ColumnScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationRailItemColors colors, int changed, int defaults) {
        this.$scope = scope;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$alwaysShowLabel = alwaysShowLabel;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 makes menuScreen keep the stored modifier, enabled, colors and
        // alwaysShowLabel instead of resolving defaults again, unless the composer reports
        // defaults invalid.
        int changed = this.$$changed | 1;
        // re-encodes the changed flags for the restarted call
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // In each 3-bit argument group, the two low bits map 10 to 01, while 00, 01 and 11 stay;
        // the top bit of each group, bit 0 and bit 31 pass through 0xc9249249.
        SwitchKt.menuScreen(this.$scope, this.$selected, this.$onClick, this.$icon, this.$modifier, this.$enabled,
                this.$label, this.$alwaysShowLabel, this.$colors, composer,
                changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.$$default);
        return Unit.INSTANCE;
    }
}
