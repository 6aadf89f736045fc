/*
 * A graphics-layer block that fades and slides content by a progress value. Alpha equals progress,
 * and the vertical offset is (1 − progress) × 16 before ComposeUiBridge.toPx converts it. Both ids
 * apply the same effect.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ShiftLambda implements Function1 {
    private final int id;
    final float progress;

    public ShiftLambda(float f, int i) {
        this.id = i;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.id != 0) {
            GraphicsLayerScope drawWithContent = (GraphicsLayerScope) obj;
            // Throws NullPointerException if the scope is null.
            drawWithContent.getClass();
            float f = this.progress;
            drawWithContent.setAlpha(f);
            // The offset shrinks from 16 to 0 as the progress grows.
            drawWithContent.setTranslationY(ComposeUiBridge.toPx(drawWithContent, (1.0f - f) * 16.0f + 0.0f));
            return Unit.INSTANCE;
        }
        GraphicsLayerScope drawWithContent2 = (GraphicsLayerScope) obj;
        drawWithContent2.getClass();
        float f2 = this.progress;
        drawWithContent2.setAlpha(f2);
        // With progress 0.25 the alpha is 0.25 and the offset is 0.75 × 16 = 12 before conversion.
        drawWithContent2.setTranslationY(ComposeUiBridge.toPx(drawWithContent2, (1.0f - f2) * 16.0f + 0.0f));
        return Unit.INSTANCE;
    }
}
