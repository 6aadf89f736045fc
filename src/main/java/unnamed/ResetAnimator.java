package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Tap handler that toggles between the base zoom (threshold) and a zoomed-in value,
// resetting both offsets and reporting the result through ScreenContent2.valueSetter.

public final class ResetAnimator implements Function1 {
    public final MutableFloatState progress;
    public final float threshold;
    public final MutableFloatState velocityX;
    public final MutableFloatState velocityY;
    public final float resetValue;
    public final State onUpdate;

    public ResetAnimator(MutableFloatState progress, float threshold, MutableFloatState velocityX, MutableFloatState velocityY, float resetValue, State onUpdate) {
        this.progress   = progress;
        this.threshold  = threshold;
        this.velocityX  = velocityX;
        this.velocityY  = velocityY;
        this.resetValue = resetValue;
        this.onUpdate   = onUpdate;
    }

    @Override
    public Object invoke(Object obj) {
        Offset event = (Offset) obj;
        // The 0.1 margin keeps a zoom just above threshold from counting as zoomed in. Offsets are
        // cleared in both branches, so the result is always centred.
        if (this.progress.getFloatValue() > this.threshold + 0.1f) {
            // Zoomed in: back to the base zoom
            this.progress.setFloatValue(this.threshold);
            this.velocityX.setFloatValue(0.0f);
            this.velocityY.setFloatValue(0.0f);
        } else {
            // Zoom to resetValue, at most 2x
            this.progress.setFloatValue(Math.min(2.0f, this.resetValue));
            this.velocityX.setFloatValue(0.0f);
            this.velocityY.setFloatValue(0.0f);
        }
        ((Function3) this.onUpdate.getValue()).invoke(this.velocityX.getFloatValue(), this.velocityY.getFloatValue(), this.progress.getFloatValue());
        return Unit.INSTANCE;
    }
}
