/*
 * Restart callback that replays BallCalls.layout with every captured argument: a modifier, four
 * Function2 slots, count, two packed longs, a Density and a Function3. Only flags is rewritten, by
 * setting bit 0 and turning each parameter's 10 state into 01. extraFlags passes through
 * unchanged, and the Integer second argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class LayoutLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Function2 trailer;
    public final int count;
    public final long offset;
    public final long spacing;
    public final Density shape;
    public final Function3 animation;
    public final int flags;
    public final int extraFlags;

    public LayoutLambda(Modifier modifier, Function2 header, Function2 body, Function2 footer, Function2 trailer, int count, long offset, long spacing, Density shape, Function3 animation, int flags, int extraFlags) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.trailer = trailer;
        this.count = count;
        this.offset = offset;
        this.spacing = spacing;
        this.shape = shape;
        this.animation = animation;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // Re-invokes the layout composable with its change flags shifted for a restart
    @Override
    public Object invoke(Object o0, Object o1) {
        Composer composer = (Composer) o0;
        ((Integer) o1).intValue();
        Modifier modifier = this.modifier;
        Function2 header = this.header;
        Function2 body = this.body;
        Function2 footer = this.footer;
        Function2 trailer = this.trailer;
        int count = this.count;
        int flags = this.flags;
        long offset = this.offset;
        // Worked case: flags 0x20 becomes updated 0x21, with lowBits 0 and highBits 0x20. The mask
        // keeps 0x01, and highBits shifted right adds 0x10, so layout receives 0x11.
        int updated = flags | 1;
        long spacing = this.spacing;
        int lowBits = 0x12492492 & updated;
        Density shape = this.shape;
        int highBits = updated & 0x24924924;
        // animation and extraFlags are read straight from the fields rather than from locals;
        // either way the call gets the values captured at construction.
        BallCalls.layout(modifier, header, body, footer, trailer, count, offset, spacing, shape, animation, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, extraFlags);
        return Unit.INSTANCE;
    }
}
