/*
 * Draws a circular glow behind content when isVisible is set: a radial gradient centered on the
 * draw area. The gradient fades from a translucent color to fully transparent at the circle's
 * edge.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.graphics.ColorKt;

public final class GradientBackgroundContent implements Function1 {
    public final boolean isVisible;
    public final long startColor;

    public GradientBackgroundContent(boolean z, long j) {
        this.isVisible = z;
        this.startColor = -24549921394786304L;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        int zeroIndex = AsrComposables.ZERO_INDEX;
        // When isVisible is false nothing is drawn and the lambda only returns Unit.
        if (this.isVisible) {
            // The radius is half the draw width plus 16 converted to pixels. For example, a width
            // of 400 px at density 2 gives 200 + 32 = 232 px.
            float f = ComposeUiBridge.sizeWidth(ComposeUiBridge.size(drawScope)) / 2.0F + ComposeUiBridge.toPx(drawScope, 16.0F);
            Pair[] pairs = new Pair[2];
            Float valueOf = Float.valueOf(0.65f);
            // The first stop sits at 0.65 of the radius using a 0.65 copy of the constant color;
            // the second stop at 1.0 is Color(0), whose alpha is zero, so the glow fades out at
            // the edge.
            long color = ComposeUiBridge.copy(-24549921394786304L, 0.65F);
            pairs[0] = new Pair<>(valueOf, ComposeUiBridge.boxColor(color));
            pairs[1] = new Pair<>(Float.valueOf(1.0f), ComposeUiBridge.boxColor(ColorKt.Color(0)));
            // The same radius is used for the gradient and for the circle, so the transparent stop
            // lands exactly on the circle's edge.
            ComposeDrawBridge.drawCircle(drawScope, ComposeUiBridge.radialGradient(pairs, ComposeUiBridge.center(drawScope), f, 0), f);
        }
        return Unit.INSTANCE;
    }
}
