/*
 * Calls PlayerControlsKt.PlaybackControls again with a stored controller and modifier, as a
 * two-argument function that takes a Composer and a boxed Integer. The Integer is unboxed but its
 * value is never used. The last argument passed on comes only from the stored count.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerControlsKt.PlaybackControls: calls it again with its controller,
 * modifier and change flags (moved from ComposeLambda4, case 14).
 */
public final class PlaybackControlsUpdate implements Function2 {
    public final Object argument;
    public final Object value;
    public final int count;

    public PlaybackControlsUpdate(Object argument, Object value, int count) {
        this.argument = argument;
        this.value = value;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        final int count = this.count;
        final Object value = this.value;
        final Object argument = this.argument;
        // Bit 0 is always set before the bits are rearranged. For example, count 0 gives flags 1,
        // and low and high are both 0, so the final argument is 1.
        final int flags = count | 1;
        final int low = 0x12492492 & flags;
        final int high = 0x24924924 & flags;
        PlayerControlsKt.PlaybackControls((TtsPlaybackController) argument, (Modifier) value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
