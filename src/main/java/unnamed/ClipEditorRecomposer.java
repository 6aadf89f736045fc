/*
 * Calls DoodleCanvas again with the eight arguments captured at construction, as a Function2 over
 * a Composer and an Integer that it ignores. The captured $$default flags always get bit 0 set,
 * are reshaped group by group, and are passed as the last argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClipEditorRecomposer implements Function2 {
    public final int $$default;
    public final AnimatedVisibilityScope $content;
    public final CutoutViewModel $maxLines;
    public final Function1 $onClick;
    public final Function0 $offset;
    public final float $rotation;
    public final SharedTransitionScope $shape;
    public final Function0 $style;
    public final int $textAlign;

    public ClipEditorRecomposer(int i, CutoutViewModel cutoutViewModel, float f, SharedTransitionScope navigationItem2, AnimatedVisibilityScope boxScope, Function1 function1, Function0 function0, Function0 function02, int i2) {
        this.$textAlign = i;
        this.$maxLines = cutoutViewModel;
        this.$rotation = f;
        this.$shape = navigationItem2;
        this.$content = boxScope;
        this.$onClick = function1;
        this.$style = function0;
        this.$offset = function02;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // OR with 1 sets the lowest bit whatever the captured flags were.
        int flags = this.$$default | 1;
        // Normalizes the per-parameter change flags before recomposing.
        int lowBits = 0x12492492 & flags;
        // Within each three-bit group, the result keeps the lower flag bit if either of the two
        // was set, and the upper bit only if both were. For example, $$default 4 gives flags 5,
        // lowBits 0 and highBits 4, and the value passed is 1 | 2 = 3.
        int highBits = 0x24924924 & flags;
        // Arguments are passed in the order they were stored, with the reshaped flags last.
        DoodleCanvasKt.DoodleCanvas(this.$textAlign, this.$maxLines, this.$rotation, this.$shape, this.$content, this.$onClick, this.$style, this.$offset, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

}
