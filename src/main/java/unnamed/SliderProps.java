/*
 * Function2 used as a re-invocation block for SliderComposables.Slider. It calls Slider again with
 * the captured arguments and defaults mask. It ignores the incoming changed value and derives the
 * changed flags from the stored colorIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SliderProps implements Function2 {
    public final ImageVector modifier;
    public final Modifier colors;
    public final float fraction;
    public final Integer steps;
    public final boolean enabled;
    public final float startOffset;
    public final float endOffset;
    public final Function0 onChange;
    /**
     * Holds the changed flags from the original call, which invoke reprocesses.
     */
    public final int colorIndex;
    /**
     * Passed through unchanged as Slider's defaults mask.
     */
    public final int flags;

    public SliderProps(ImageVector modifier, Modifier colors, float fraction, Integer steps, boolean enabled, float startOffset, float endOffset, Function0 onChange, int colorIndex, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.fraction = fraction;
        this.steps = steps;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onChange = onChange;
        this.colorIndex = colorIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // recomputes the changed-flag bits before delegating
        int updatedFlags = this.colorIndex | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Per 3-bit slot, 0b010 becomes 0b001 while 0b001 and 0b011 are kept. For colorIndex 4,
        // u=5: 5&0xc9249249=1, low=0, high=4 gives 1|2|0=3. For colorIndex 6, u=7: 1|2|4=7 is
        // kept.
        SliderComposables.Slider(modifier, colors, fraction, steps, enabled, startOffset, endOffset, onChange, composer,
                updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.flags);
        return Unit.INSTANCE;
    }
}
