/*
 * Replay target for ScreenContent2.TitledIcon. It keeps the icon, label, two packed colors, a
 * float and a Function0 from one call with its change word, and calls TitledIcon again with them
 * when the runtime reruns that scope. No default mask is passed, so every argument is always
 * supplied.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitledIconLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function0 modifier;
    /**
     * One change word covers all six arguments. invoke forces bit 0 and marks changed slots as
     * unchanged before the call.
     */
    public final int changed;

    public TitledIconLambda(
            ImageVector icon,
            String label,
            long containerColor,
            long contentColor,
            float elevation,
            Function0 modifier,
            int changed
    ) {
        this.icon = icon;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        ((Integer) changedFlag).intValue();
        // force the changed bit and remap the per-parameter state bits
        int forced = changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        ScreenContent2.TitledIcon(
                icon,
                label,
                containerColor,
                contentColor,
                elevation,
                modifier,
                composerObj,
                forced & 0xc9249249 | (low | high >> 1) | low << 1 & high
        );
        return Unit.INSTANCE;
    }
}
