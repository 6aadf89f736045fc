/*
 * Replay target for Holder2.textWithIcon. It keeps the style, modifier, flv value, an int and a
 * size from one call, and calls textWithIcon again with them when the runtime reruns that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextWithIconLambda implements Function2 {
    public final String label;
    public final TextStyle style;
    public final Modifier modifier;
    public final flv icon;
    public final int changed;
    public final float size;
    public final float spacing;
    /**
     * This field, not changed, is the change word that invoke rewrites.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextWithIconLambda(
            String label,
            TextStyle style,
            Modifier modifier,
            flv icon,
            int changed,
            float size,
            float spacing,
            int changedFlags,
            int defaultFlags
    ) {
        this.label = "";
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.size = size;
        this.spacing = 0.0F;
        this.changedFlags = changedFlags;
        this.defaultFlags = 68;
    }

    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        ((Integer) changedFlag).intValue();
        // force the changed bit and remap the per-parameter state bits
        int forced = changedFlags | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        Holder2.textWithIcon(
                label,
                style,
                modifier,
                icon,
                changed,
                size,
                0.0F,
                composerObj,
                forced & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                68
        );
        return Unit.INSTANCE;
    }
}
