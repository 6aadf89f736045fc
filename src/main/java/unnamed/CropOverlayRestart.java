/*
 * Re-invokes CropOverlay with the view model, padding value, listener and action it captured. It
 * passes along the Composer it is handed and a rewritten copy of the captured changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs CropOverlayKt.CropOverlay again on recomposition (moved from ComposeLambdaAdapter2, its
 * case 1).
 */
public final class CropOverlayRestart implements Function2 {
    public final Object content;
    public final float padding;
    public final Object onClick;
    public final Object modifier;
    public final int flags;

    public CropOverlayRestart(CropViewModel vm, float val, Function1 listener, Function0 actions, int flags) {
        this.content = vm;
        this.padding = val;
        this.onClick = listener;
        this.modifier = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c2 = (Composer) o1;
        int tmp2 = this.flags | 1;
        int low2 = 0x12492492 & tmp2;
        int high2 = 0x24924924 & tmp2;
        // Within each three-bit group, bit 0 is kept and the two upper bits 10 become 01, while
        // 00, 01 and 11 stay as they are. So captured flags 4 give tmp2 5, and 3 is passed.
        CropOverlayKt.CropOverlay((CropViewModel) this.content, this.padding, (Function1) this.onClick, (Function0) this.modifier, c2, tmp2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2);
        return Unit.INSTANCE;
    }
}
