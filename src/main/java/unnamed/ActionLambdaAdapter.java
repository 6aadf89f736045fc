/*
 * Runs one of several no-argument callbacks, chosen by the integer fixed at construction, each
 * acting on the single captured object. Some ids forward the captured Function0 to
 * StringUtils.invokeNoArgs, some set a captured MutableState to true or false, and one passes -100
 * to a captured MutableIntState. Every id without a case label falls through to setting a
 * MutableState to false. Each id must be paired with a captured object of the type its branch
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several no-argument lambdas merged into one class; {@code caseId} selects the body.
 */
public final class ActionLambdaAdapter implements Function0 {
    /**
     * Selects the branch in invoke; it never changes, so one instance always runs the same body.
     */
    private final /* synthetic */ int caseId;
    public final /* synthetic */ Object capturedValue;
    public ActionLambdaAdapter(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        boolean bl = false;
        // Ids 1, 4, 10, 11 and 12 share the forwarding body, 5 and 7 set the state to true, and 6,
        // 8, 9 and 15 set it to false.
        switch (i) {
            // 0: moved to ColorPickerClick.
            case 1: {
                return StringUtils.invokeNoArgs((Function0)this.capturedValue);
            }
            // 2: moved to ColorPickerOpen.
            // 3: moved to ColorPickerClose.
            case 4: {
                return StringUtils.invokeNoArgs((Function0)this.capturedValue);
            }
            case 5: {
                ((MutableState)this.capturedValue).setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {
                ((MutableState)this.capturedValue).setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                ((MutableState)this.capturedValue).setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                ((MutableState)this.capturedValue).setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                ((MutableState)this.capturedValue).setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                return StringUtils.invokeNoArgs((Function0)this.capturedValue);
            }
            case 11: {
                return StringUtils.invokeNoArgs((Function0)this.capturedValue);
            }
            case 12: {
                return StringUtils.invokeNoArgs((Function0)this.capturedValue);
            }
            case 13: {
                // The captured object must be a MutableIntState; -100 is handed to its add call.
                long defaultValue = DoodleCanvasKt.DefaultFillColor;
                ((MutableIntState)this.capturedValue).add(-100);
                return Unit.INSTANCE;
            }
            // 14: moved to BlurMenuOpen.
            case 15: {
                Object object = this.capturedValue;
                long defaultValue = DoodleCanvasKt.DefaultFillColor;
                bl = false;
                ((MutableState)object).setValue(bl);
                return Unit.INSTANCE;
            }
            // 16: moved to BlurMenuClose.
            // 17: moved to SelectActionOpen.
            // 18: moved to ShareMenuToggle.
            // 19: moved to CutoutBusyClear.
        }
        ((MutableState)this.capturedValue).setValue(false);
        // Reached for every id without a case label, including negative ids and ids above 15. The
        // preceding call resets the captured MutableState to false, so such ids also need a
        // MutableState capture.
        return Unit.INSTANCE;
    }
}
