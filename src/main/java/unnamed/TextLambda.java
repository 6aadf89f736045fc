/*
 * Replay target for Holder2.text. It keeps the string, TextStyle, two floats, modifier and
 * TextAlign of one call, together with its change word and default mask, and calls text again with
 * them when the runtime reruns that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class TextLambda implements Function2 {
    public final String text;
    public final TextStyle style;
    public final float alpha;
    public final Modifier modifier;
    public final TextAlign shape;
    public final float elevation;
    /**
     * Change word of the original call. invoke forces bit 0 and records each changed slot as
     * unchanged before replaying.
     */
    public final int changed;
    public final int defaultFlags;

    public TextLambda(
            String text,
            TextStyle style,
            float alpha,
            Modifier modifier,
            TextAlign shape,
            float elevation,
            int changed,
            int defaultFlags
    ) {
        this.text = text;
        this.style = style;
        this.alpha = alpha;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.defaultFlags = 40;
    }

    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        ((Integer) changedFlag).intValue();
        // force the changed bit and remap the per-parameter state bits
        int forced = changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Arguments go back in their original positions, so each stored field must keep the place
        // that text declares for it.
        Holder2.text(
                text,
                style,
                alpha,
                modifier,
                shape,
                elevation,
                composerObj,
                forced & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
