/*
 * Restart callback for ProgressComponents.CircularProgressIndicator. It stores that call's
 * arguments and, when invoked with a Composer, repeats the call with them and a rewritten changed
 * word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ProgressSpinnerLambda implements Function2 {
    public final ProgressColors content;
    public final Modifier modifier;
    public final Shape shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final float angle;
    /**
     * This is the progress captured by CircularProgressIndicator: the remembered
     * DefaultProgressSource when its body ran, or the original argument when the body was skipped.
     */
    public final ProgressSource progress;
    public final Function3 overlay;
    public final int changed;
    public final int defaultFlags;


    public ProgressSpinnerLambda(ProgressColors content, Modifier modifier, Shape shape, long primaryColor, long secondaryColor, float angle, ProgressSource progress, Function3 overlay, int changed, int defaultFlags) {
        super();
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.angle = 0.0f;
        this.progress = progress;
        this.overlay = overlay;
        this.changed = changed;
        this.defaultFlags = 128;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only the Composer is used; the Integer is cast and then dropped.
        Composer restartGroup = (Composer) o;
        ((Integer) o2).intValue();

        // remaps the changed-flag bits for the restarted call
        final int flag = this.changed | 0x1;
        final int lowBits = 0x12492492 & flag;
        final int highBits = 0x24924924 & flag;
        ProgressComponents.CircularProgressIndicator(this.content, this.modifier, this.shape, this.primaryColor, this.secondaryColor, this.angle, this.progress, this.overlay,
                restartGroup, flag & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
