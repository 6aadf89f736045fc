/*
 * Captures the arguments and change flags of a ControlsHelper.Chip call and re-issues that call
 * with a supplied Composer, so it can serve as Chip's restart block. The Integer argument is
 * unboxed and discarded. Only changed receives the forced lowest bit. Both flag words pass through
 * the same per-slot re-encoding before the call, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ChipLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 titleContent;
    public final TextStyling titleStyle, subtitleStyle;
    public final Alignment.Vertical verticalAlignment;
    public final Function2 actionContent;
    public final Function3 content;
    public final float elevation;
    public final CornerBasedShape cornerShape;
    public final DensityScale density;
    public final SixLongs colorValues;
    /**
     * Three bits per Chip parameter, packed above bit 0 and continued in changedExtra once changed
     * is full.
     */
    public final int changed, changedExtra;

    public ChipLambda(Modifier modifier, Function2 titleContent, TextStyling titleStyle, TextStyling subtitleStyle, Alignment.Vertical verticalAlignment, Function2 actionContent, Function3 content, float elevation, CornerBasedShape cornerShape, DensityScale density, SixLongs colorValues, int changed, int changedExtra) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.verticalAlignment = verticalAlignment;
        this.actionContent = actionContent;
        this.content = content;
        this.elevation = elevation;
        this.cornerShape = cornerShape;
        this.density = density;
        this.colorValues = colorValues;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer) object2).intValue();
        // Re-encode the changed bits for the restarted call
        int changedFlags = changed | 1;
        // For every slot, a 4 (marked changed) comes out as a 2 (marked unchanged) after the
        // expression below. Patterns of 2 or 6 keep their bits, and so does the third bit of each
        // slot, which 0xc9249249 preserves.
        int lowBits = changedFlags & 0x12492492;
        int highBits = changedFlags & 0x24924924;
        int extraLowBits = changedExtra & 0x12492492;
        int extraHighBits = changedExtra & 0x24924924;
        // The parameters are passed in the same order they were captured, and the composer is the
        // one the runtime supplies for this restart.
        ControlsHelper.Chip(modifier, titleContent, titleStyle, subtitleStyle, verticalAlignment, actionContent, content, elevation, cornerShape, density, colorValues, composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changedExtra & 0xc9249249 | (extraLowBits | extraHighBits >> 1) | extraLowBits << 1 & extraHighBits);
        return Unit.INSTANCE;
    }
}
