/*
 * Keeps the arguments of one call to Material3BridgeKt.OutlinedTextFieldContainer. When invoked
 * with a Composer, it repeats that call from the stored fields with a rewritten changed word, so a
 * restarted scope can recompose it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ComposableSheetLambda implements Function2 {
    public final OutlinedTextFieldDefaults state;
    public final boolean enabled;
    public final boolean checked;
    public final InteractionSource colors;
    public final Modifier modifier;
    public final TextFieldColors textStyle;
    public final Shape shape;
    public final float strokeWidth;
    public final float radius;
    public final int changed;
    public final int flags;

    public ComposableSheetLambda(OutlinedTextFieldDefaults state, boolean enabled, boolean checked, InteractionSource colors, Modifier modifier, TextFieldColors textStyle, Shape shape, float strokeWidth, float radius, int changed, int flags) {
        super();
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument must be an Integer; it is unboxed only as part of the cast, and its
        // value is never used.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();

        // remaps the changed-flag bits for the restarted call
        final int flag = 0x1 | changed;
        final int lowBits = 0x12492492 & flag;
        final int highBits = 0x24924924 & flag;
        // Each three-bit group is rewritten. 0b100 becomes 0b010 through highBits >> 1, 0b010
        // stays 0b010, and 0b110 stays 0b110 because lowBits << 1 & highBits restores its top bit.
        // Bits under 0xc9249249 pass through unchanged: bit 0 of each group and the two top bits.
        Material3BridgeKt.OutlinedTextFieldContainer(enabled, checked,
                colors, modifier, textStyle, shape,
                strokeWidth, radius, composer,
                flag & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, flags);
        return Unit.INSTANCE;
    }
}
