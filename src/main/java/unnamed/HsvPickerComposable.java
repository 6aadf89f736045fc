/*
 * Re-runs showGradientBox with the hue, saturation, value and callback it captured. Compose calls
 * this when it has to recompose that composable's group again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HsvPickerComposable implements Function2 {
    public final float hue;
    public final float saturation;
    public final float value;
    public final Function2 onColorChange;
    public final int changedFlags;

    public HsvPickerComposable(float hue, float saturation, float value, Function2 onColorChange, int changedFlags) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.onColorChange = onColorChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed int supplied by the caller is read and discarded. The flags stored at
        // construction, with bit 1 forced on, are used instead.
        int changed = this.changedFlags | 1;
        // Recomputes the changed flags passed to the restarted call.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        UiComponentsKt.showGradientBox(hue, saturation, value, onColorChange, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
