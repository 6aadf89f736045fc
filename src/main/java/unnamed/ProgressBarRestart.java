/*
 * Holds the arguments of one CutoutEditorScreen.ProgressBar composition so that a later call with
 * a Composer can run ProgressBar again with the same values. The constructor stores each argument
 * in a field typed Object, and invoke casts each one back to its type before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CutoutEditorScreen.ProgressBar with the arguments of its last composition (moved from
 * ComposableBlock, its case 6).
 */
public final class ProgressBarRestart implements Function2 {
    public final Object leftValue;
    public final Object middleValue;
    public final boolean enabled;
    public final Object rightValue;
    public final Object extraValue;
    public final Object trailingValue;
    public final int changed;

    /**
     * The parameter order differs from the call's order, so extraValue is ProgressBar's first
     * argument and leftValue its second.
     */
    public ProgressBarRestart(ImageBitmap extraValue, ImageBitmap leftValue,
                              CutoutEditorUiState rightValue, boolean enabled,
                              RenderSlots middleValue, String trailingValue,
                              int changed) {
        this.extraValue = extraValue;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.enabled = enabled;
        this.middleValue = middleValue;
        this.trailingValue = trailingValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is set on every restart, and the three masks then rework the stored changed bits;
        // the Integer passed as the second argument does not change them.
        int newChanged = changed | 0x00000001;
        int newChanged2 = newChanged & 0x12492492;
        int newChanged3 = newChanged & 0x24924924;
        CutoutEditorScreen.ProgressBar((ImageBitmap) extraValue,
                (ImageBitmap) leftValue,
                (CutoutEditorUiState) rightValue, enabled,
                (RenderSlots) middleValue, (String) trailingValue, composer,
                newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                        | newChanged2 << 1 & newChanged3);
        return Unit.INSTANCE;
    }
}
