/*
 * Holds every argument of one VideoThumbnailCard.videoThumbnailCard call and repeats that call
 * whenever invoke runs with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class MomentSearchLambda implements Function2 {
    public final String query;
    public final Modifier modifier;
    public final long timestampMs;
    public final boolean enabled;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function3 state;
    public final int width;
    public final int height;

    public MomentSearchLambda(String query, Modifier modifier, long timestampMs, boolean enabled, 
            Function0 onSelect, Function0 onDismiss, Function3 state, int width, int height) {
        this.query = query;
        this.modifier = modifier;
        this.timestampMs = timestampMs;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The caller's int is unboxed but not passed on; the stored width decides the flags.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        String query = this.query;
        Modifier modifier = this.modifier;
        long timestampMs = this.timestampMs;
        int width = this.width;
        boolean enabled = this.enabled;
        // width serves as the changed flags: bit 0 is set, and each 3-bit group is rewritten so a
        // set low or middle bit becomes the low bit, so width 4 gives 3. height is passed
        // unchanged as the final int.
        int changed = width | 1;
        Function0 onSelect = this.onSelect;
        int i1 = 0x12492492 & changed;
        Function0 onDismiss = this.onDismiss;
        int i2 = 0x24924924 & changed;
        VideoThumbnailCard.videoThumbnailCard(query, modifier, timestampMs, enabled, onSelect, onDismiss, state, composer, 
                changed & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, this.height);
        return Unit.INSTANCE;
    }
}
