/*
 * Restart lambda that calls ScreenContent2.ControlBar again with its three stored flags and
 * callback. It forces bit 0 and applies the same slot rewrite as CameraControlsContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ControlBarContent implements Function2 {
    public final boolean hasCapture;
    public final boolean hasFlash;
    public final boolean hasSwitch;
    public final Function0 onClick;
    public final int changed;

    public ControlBarContent(boolean $hasCapture, boolean $hasFlash, boolean $hasSwitch, Function0 $onClick, int $changed) {
        this.hasCapture = $hasCapture;
        this.hasFlash = $hasFlash;
        this.hasSwitch = $hasSwitch;
        this.onClick = $onClick;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Remap the packed changed flags for the restarted call
        int flags = this.changed | 1;
        // A slot with only its second bit set leaves with only its first bit set. Bits kept by
        // 0xc9249249 pass through unchanged.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ScreenContent2.ControlBar(this.hasCapture, this.hasFlash, this.hasSwitch, this.onClick, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
