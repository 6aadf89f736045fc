package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The home top bar's fade-in layer (moved from FloatArgAction, where it was case 16): alpha follows
 * the progress and the layer slides down from 16 dp above its place.
 */
public final class TopBarFadeIn implements Function1 {
    public final float value;

    public TopBarFadeIn(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayerScope $receiver9 = (GraphicsLayerScope) p0;
        $receiver9.getClass();
        float progress2 = this.value;
        $receiver9.setAlpha(progress2);
        // This is the mirror of FloatArgAction case 14: the layer starts 16 dp above its place (offset
        // -16 at 0) and settles at 0.
        $receiver9.setTranslationY(ComposeUiBridge.toPx($receiver9, (1.0f - progress2) * -16.0f + 0.0f));
        return Unit.INSTANCE;
    }
}
