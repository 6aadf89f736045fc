/*
 * Handles each drag event by turning the vertical drag delta into a new fraction stored in
 * fractionState. The result is clamped so the dragged extent stays at least 250 and leaves at
 * least 200 of sizeState free. Each call consumes the pointer change.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragScrollCoroutine implements Function2 {
    public final Viewport viewport;
    public final float minExtent;
    public final float reservedExtent;
    public final MutableFloatState scaleState;
    public final MutableFloatState fractionState;
    public final MutableState sizeState;

    public DragScrollCoroutine(Viewport viewport, float minExtent, float reservedExtent, MutableFloatState scaleState, MutableFloatState fractionState, MutableState sizeState) {
        this.viewport = viewport;
        this.minExtent = 250.0f;
        this.reservedExtent = 200.0f;
        this.scaleState = scaleState;
        this.fractionState = fractionState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange dragScope = (PointerInputChange) obj;
        Offset pointerEvent = (Offset) obj2;
        MutableFloatState scrollState = this.fractionState;
        // Offset packs y into its low 32 bits, so the mask plus intBitsToFloat reads the vertical
        // delta. That delta is added to the current extent, scale × fraction.
        float position = this.scaleState.getFloatValue() * scrollState.getFloatValue() + Float.intBitsToFloat((int) (ComposeUiBridge.offsetValue(pointerEvent) & 4294967295L));
        float fH = ComposeUnitBridge.dp(position);
        if (ComposeUnitBridge.dpCompare(fH, 250.0f) < 0) {
            fH = 250.0f;
        }
        MutableState cacheSink = this.sizeState;
        // Example with size 1000, scale 1000 and fraction 0.5: a drag of +400 gives 900, which
        // leaves only 100, so 800 is used and the fraction becomes 0.8. A drag of −400 gives 100,
        // which is raised to 250, so the fraction becomes 0.25. sizeState must be non-zero for the
        // result to be finite.
        scrollState.setFloatValue((ComposeUnitBridge.dpCompare(((Number) cacheSink.getValue()).floatValue() - fH + 0.0f, 200.0f) < 0 ? ((Number) cacheSink.getValue()).floatValue() + (-200.0f) + 0.0f : fH) / ((Number) cacheSink.getValue()).floatValue());
        // Consuming the change keeps other pointer handlers from acting on the same movement.
        dragScope.consume();
        return Unit.INSTANCE;
    }
}
