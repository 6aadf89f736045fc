package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's background star layer: as value goes from 0 to 1 it slides in from the right,
 * grows from 0.4 to full size and fades in (moved from FloatArgAction case 15).
 */
public final class StarRevealLayer implements Function1 {
    public final float value;

    public StarRevealLayer(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayerScope $receiver8 = (GraphicsLayerScope) p0;
        List steps3 = HomeComposables.itemList;
        $receiver8.getClass();
        float progress = this.value;
        // With value 0.5 the layer is 20 px to the right and scaled to 0.7 on both axes.
        $receiver8.setTranslationX((1.0f - progress) * 40.0f);
        float scale = 0.6f * progress + 0.4f;
        $receiver8.setScaleX(scale);
        $receiver8.setScaleY(scale);
        // Alpha is twice the progress, so it already reaches 1.0 at half progress.
        $receiver8.setAlpha(progress + progress);
        return Unit.INSTANCE;
    }
}
