/*
 * Reruns CutoutEditorScreen.ModelActionRow with the UI state, render slots and changed flags kept
 * at construction; the changed value passed to invoke is read and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs CutoutEditorScreen.ModelActionRow again on recomposition (moved from ContentLambda9, its
 * identical cases 4 and 5).
 */
public final class ModelActionRowRestart implements Function2 {
    public final Object target;
    public final int flags;
    public final Object owner;

    public ModelActionRowRestart(CutoutEditorUiState target, RenderSlots owner, int flags) {
        this.target = target;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int flags = this.flags;
        Object owner = this.owner;
        Object target = this.target;
        // Sets bit 0 and turns each pair 10 in bits 1–2, 4–5 and so on into 01, keeping 01 and 11
        // pairs and the bits 0xc9249249 masks, so flags 0x24 give 0x13.
        int changed = flags | 1;
        int i2 = 0x12492492 & changed;
        int i3 = 0x24924924 & changed;
        CutoutEditorScreen.ModelActionRow((CutoutEditorUiState) target, (RenderSlots) owner, composer, changed & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
