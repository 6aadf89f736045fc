/*
 * Holds the arguments of one PopupBox call, plus its changed and defaults masks, and replays that
 * call with adjusted change flags when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link ContentState#PopupBox} with the captured arguments on recomposition.
 */
public final class PopupContentLambda implements Function2 {
    public final long offset;
    public final long color;
    public final long bounds;
    public final Function1 onDrag;
    public final Function1 onColorChange;
    public final boolean showDot;
    public final String tag;
    public final int changed;
    public final int defaults;

    public PopupContentLambda(long offset, long color, long bounds, Function1 onDrag, Function1 onColorChange,
            boolean showDot, String tag, int changed, int defaults) {
        this.offset = offset;
        this.color = color;
        this.bounds = bounds;
        this.onDrag = onDrag;
        this.onColorChange = onColorChange;
        this.showDot = showDot;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        long offset = this.offset;
        long color = this.color;
        long bounds = this.bounds;
        int changed = this.changed;
        Function1 onDrag = this.onDrag;
        // ORing in 1 sets bit 0, which PopupBox forwards as dirty & 1. The masked dirty then
        // cannot equal 599186, so the restarted call is never taken as all-unchanged.
        int flags = changed | 1;
        Function1 onColorChange = this.onColorChange;
        // lowBits picks each 3-bit slot's same bit and highBits its changed bit. The call keeps
        // every slot's third bit, sets same wherever either bit was set, and keeps changed only
        // where both were. A slot reading 4 therefore becomes 2, which fits a restart that passes
        // the very values stored here.
        int lowBits = 0x12492492 & flags;
        boolean showDot = this.showDot;
        int highBits = 0x24924924 & flags;
        // shifts the changed flags for the restarted call
        ContentState.PopupBox(offset, color, bounds, onDrag, onColorChange, showDot, tag, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
