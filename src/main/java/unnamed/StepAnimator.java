package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Zoom step with two modes selected by caseId:
//   any caseId other than 0 - zooms in by 1.5x, at most up to maxStep
//   caseId 0 - zooms out by 1.5x, at least down to maxStep, resetting x and y once at that limit
// Both report the offsets and the zoom through ScreenContent2.valueSetter.

public final class StepAnimator implements Function0 {

    /**
     * Only zero is special: every other value selects zoom in.
     */
    private final int caseId; // 0 = zoom out, otherwise zoom in

    public final MutableFloatState progress;
    public final float maxStep;
    public final MutableFloatState x;
    public final MutableFloatState y;
    public final State onUpdate;

    public StepAnimator(MutableFloatState progress, float maxStep, MutableFloatState x, MutableFloatState y, State onUpdate, int caseId) {
        this.caseId   = caseId;
        this.progress = progress;
        this.maxStep  = maxStep;
        this.x        = x;
        this.y        = y;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object invoke() {
        // Each step multiplies or divides by 1.5. For example, 2.0 becomes 3.0 on zoom in, capped
        // at maxStep.
        if (this.caseId != 0) {
            // Zoom in, capped at maxStep
            this.progress.setFloatValue(Math.min(this.progress.getFloatValue() * 1.5f, this.maxStep));
            Function3 setter = ((Function3) this.onUpdate.getValue());
            setter.invoke(this.x.getFloatValue(), this.y.getFloatValue(), this.progress.getFloatValue());
            return Boolean.TRUE;
        } else {
            // Zoom out, not below maxStep
            this.progress.setFloatValue(Math.max(this.progress.getFloatValue() / 1.5f, this.maxStep));
            // The 0.01 margin absorbs float error, so offsets reset once the zoom has reached the
            // lower limit; a pan offset left at base zoom would leave content shifted.
            if (this.progress.getFloatValue() <= this.maxStep + 0.01f) {
                this.x.setFloatValue(0.0f);
                this.y.setFloatValue(0.0f);
            }
            Function3 setter = ((Function3) this.onUpdate.getValue());
            setter.invoke(this.x.getFloatValue(), this.y.getFloatValue(), this.progress.getFloatValue());
            return Boolean.TRUE;
        }
    }
}
