/*
 * Restart callback that recomposes the overlay control by calling
 * UiComponentsKt.showOverlayControl again with the captured opacity value, callback and adjusted
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls UiComponentsKt.showOverlayControl again with the same arguments when
 * Compose recomposes its scope (the caller's SliderLambda, case 1).
 */
public final class OverlayControlRestart implements Function2 {
    public final float overlayOpacity20;
    public final Function1 onOpacityChanged;
    public final int changedFlags;

    public OverlayControlRestart(float overlayOpacity20, Function1 onOpacityChanged, int changedFlags) {
        this.overlayOpacity20 = overlayOpacity20;
        this.onOpacityChanged = onOpacityChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on, then each three-bit parameter slot has its top bit moved down one,
        // as Compose's updateChangedFlags does: stored flags of 4 become 5, then 3.
        int changed = this.changedFlags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        UiComponentsKt.showOverlayControl(overlayOpacity20, onOpacityChanged, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
