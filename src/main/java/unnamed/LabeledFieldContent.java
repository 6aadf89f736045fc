/*
 * Recomposes CameraBottomAsrControls with the values captured at construction, rebuilding the
 * changed flags from the stored maxLines word and passing 256 as the final argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LabeledFieldContent implements Function2 {
    public final boolean isEnabled;
    public final String label;
    public final String hint;
    public final float elevation;
    public final boolean isSingleLine;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function0 onValueChange;
    public final Modifier modifier;
    public final boolean isReadOnly;
    public final int maxLines;
    public final int flags;

    public LabeledFieldContent(boolean z, String str, String str2, float f, boolean z2, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, boolean z3, int i, int i2) {
        this.isEnabled = z;
        this.label = str;
        this.hint = str2;
        this.elevation = f;
        this.isSingleLine = z2;
        this.leadingAction = function0;
        this.trailingAction = function02;
        this.onValueChange = function03;
        this.modifier = modifier;
        this.isReadOnly = z3;
        this.maxLines = i;
        this.flags = 256;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = this.isEnabled;
        String str = this.label;
        String str2 = this.hint;
        float f = this.elevation;
        boolean z2 = this.isSingleLine;
        Function0 function0 = this.leadingAction;
        Function0 function02 = this.trailingAction;
        Function0 function03 = this.onValueChange;
        // Recompute the changed flags of the caller
        int i = this.maxLines | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // maxLines holds the packed changed flags, not a line count. The lowest bit is set, then
        // each three-bit slot's high-only state becomes its low-only state, as in the other
        // restart lambdas.
        AsrComposables.CameraBottomAsrControls(z, str, str2, f, z2, function0, function02, function03, this.modifier, this.isReadOnly, composer, i1 << 1 & i2 | (i & 0xc9249249 | (i1 | i2 >> 1)), 256);
        return Unit.INSTANCE;
    }
}
