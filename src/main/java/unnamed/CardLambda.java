/*
 * Holds every argument of one ControlsHelper.Card call together with that call's change flags, and
 * replays the call when invoked with a Composer. This makes it usable as the restart block for
 * Card. The Integer argument is unboxed but its value is not used; only the stored changed and
 * changedExtra feed the new call. Each invocation returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class CardLambda implements Function2 {
    public final Modifier modifier;
    public final ColorSet colors;
    public final long firstColor, secondColor, thirdColor, fourthColor;
    public final Function2 titleContent;
    public final TextStyling titleStyle, subtitleStyle;
    public final Function0 onClick;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Function2 navigationContent, actionsContent;
    public final float elevation;
    public final CornerBasedShape cornerShape;
    /**
     * Packed per-parameter change states from the original call: three bits per parameter above
     * the lowest bit, so Card's parameters spill from changed into changedExtra.
     */
    public final int changed, changedExtra;

    public CardLambda(Modifier modifier, ColorSet colors, long firstColor, long secondColor, long thirdColor, long fourthColor, Function2 titleContent, TextStyling titleStyle, TextStyling subtitleStyle, Function0 onClick, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Function2 navigationContent, Function2 actionsContent, float elevation, CornerBasedShape cornerShape, int changed, int changedExtra) {
        this.modifier = modifier;
        this.colors = colors;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.titleContent = titleContent;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onClick = onClick;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.navigationContent = navigationContent;
        this.actionsContent = actionsContent;
        this.elevation = elevation;
        this.cornerShape = cornerShape;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer) object2).intValue();
        // Re-encode the changed bits for the restarted call
        int changedFlags = changed | 1;
        // changedFlags has bit 0 set by the line above; 0xc9249249 keeps it, and it is the bit the
        // ComposeControls composables hand to shouldExecute as dirty & 1. lowBits collects the
        // 2-valued bit of each slot, and highBits collects the 4-valued bit.
        int lowBits = changedFlags & 0x12492492;
        int highBits = changedFlags & 0x24924924;
        int extraLowBits = changedExtra & 0x12492492;
        int extraHighBits = changedExtra & 0x24924924;
        // In each three-bit slot, a changed mark is turned into an unchanged one, and the other
        // patterns keep their bits. For slot 0, a value of 4 gives lowBits 0 and highBits 4, so 4
        // >> 1 yields 2. A 2 stays 2. A 6 gives 2 | 2 plus (2 << 1) & 4, which is 6 again.
        // changedExtra gets the same mapping but without the forced bit 0.
        ControlsHelper.Card(modifier, colors, firstColor, secondColor, thirdColor, fourthColor, titleContent, titleStyle, subtitleStyle, onClick, horizontalArrangement, verticalAlignment, navigationContent, actionsContent, elevation, cornerShape, composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changedExtra & 0xc9249249 | (extraLowBits | extraHighBits >> 1) | extraLowBits << 1 & extraHighBits);
        return Unit.INSTANCE;
    }
}
