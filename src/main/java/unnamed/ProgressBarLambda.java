/*
 * Restart callback for ProgressComponents.AnimatedProgressBar. It keeps that call's arguments and,
 * when invoked with a Composer, repeats the call with them and a rewritten changed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ProgressBarLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final float strokeWidth;
    public final ProgressColors content;
    public final Function3 overlay;
    public final int changed;
    public final int flags;


    public ProgressBarLambda(Modifier modifier, Shape shape, long primaryColor, long secondaryColor, float strokeWidth, ProgressColors content, Function3 overlay, int changed, int flags) {
        super();
        this.modifier = modifier;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.strokeWidth = 0.0f;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
        this.flags = 63;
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
        ProgressComponents.AnimatedProgressBar(this.modifier, this.shape, this.primaryColor, this.secondaryColor, this.strokeWidth,
                this.content, this.overlay, restartGroup, flag & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.flags);
        return Unit.INSTANCE;
    }
}
