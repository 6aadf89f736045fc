/*
 * Re-invokes AccessChecks.N with the two content lambdas, the modifier and the four paddings
 * captured at construction. It passes a recomputed change mask and a fixed defaults mask of 120,
 * so it can be stored and run again by the composer when a restart is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PaddedLayoutWrapper implements Function2 {
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Modifier modifier;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final int changed;
    public final int defaults;

    public PaddedLayoutWrapper(Function2 firstContent, Function2 secondContent, Modifier modifier, float startPadding, float topPadding, float endPadding, float bottomPadding, int changed, int defaults) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = 120;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the call to run. Each three-bit parameter slot is rewritten so that
        // the pattern 10 in its two low bits becomes 01, while 01 and 11 stay as they are.
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the mask passed on is 3.
        // The top two bits and every slot's third bit pass through unchanged.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // remaps the stored change bits before passing them on
        AccessChecks.N(this.firstContent, this.secondContent, this.modifier, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 120);
        return Unit.INSTANCE;
    }
}
