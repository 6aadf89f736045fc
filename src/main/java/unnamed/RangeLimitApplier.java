package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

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
        Density $this$layout = (Density) obj;
        $this$layout.getClass();
        // The same clamped zoom goes to both axes so scaling stays uniform. For example, min 1,
        // max 4 and current 5 apply 4.
        $this$layout.setMinWidth(Math.max(this.minValue, Math.min(this.maxValue, this.current.e())));
        $this$layout.setMinHeight(Math.max(this.minValue, Math.min(this.maxValue, this.current.e())));
        $this$layout.setMaxWidth(this.offsetX.e());
        $this$layout.setMaxHeight(this.offsetY.e());
        return Unit.INSTANCE;
    }
}
