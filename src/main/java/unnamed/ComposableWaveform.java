/*
 * Restart lambda that reruns the waveform composable with its captured amplitudes, progress,
 * modifier and playing flag.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableWaveform implements Function2 {

    public final List amplitudes;
    public final float progress;
    public final Modifier modifier;
    public final boolean playing;
    public final int changed;

    public ComposableWaveform(List list, float f, Modifier modifier, boolean z, int i) {
        this.amplitudes = list;
        this.progress = f;
        this.modifier = modifier;
        this.playing = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = changed | 1;
        // Remaps the change flags before forwarding them to the composable.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each 3-bit group a lone upper bit moves down one place, so 4 becomes 2, while 2 and 6
        // stay as they are; bit 31 passes through unchanged.
        ScreenContent2.waveform(amplitudes, progress, modifier, playing, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
