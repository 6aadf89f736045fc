/*
 * Copies three float states into a GraphicsLayerScope on each call. The scale is clamped only when
 * read, so a value stored outside the range still draws inside it. The offsets pass through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

// Applies the current zoom, clamped to [minValue, maxValue], and the current offsets to the layer.
public final class RangeLimitApplier implements Function1 {

    public final float minValue;

    public final float maxValue;

    public final MutableFloatState current;

    public final MutableFloatState offsetX;

    public final MutableFloatState offsetY;

    public RangeLimitApplier(float minValue, float maxValue, MutableFloatState current, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.current = current;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope $this$layout = (GraphicsLayerScope) obj;
        $this$layout.getClass();
        // Takes the min with maxValue first, then the max with minValue. Example with bounds 1 and
        // 4: 6 gives 4 and 0.5 gives 1; if minValue were above maxValue, minValue would win.
        $this$layout.setScaleX(Math.max(this.minValue, Math.min(this.maxValue, this.current.getFloatValue())));
        $this$layout.setScaleY(Math.max(this.minValue, Math.min(this.maxValue, this.current.getFloatValue())));
        // Offsets are applied without any limit.
        $this$layout.setTranslationX(this.offsetX.getFloatValue());
        $this$layout.setTranslationY(this.offsetY.getFloatValue());
        return Unit.INSTANCE;
    }
}
