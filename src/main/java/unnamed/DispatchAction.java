/*
 * Wraps one target object and an integer case id into a no-argument callback, so a single class
 * serves many small UI actions. invoke casts the target according to the id: most ids set a
 * boolean MutableState to false, ids 16 and 17 set it to true, id 3 flips it, ids 14 and 15 clear
 * a busy flag on a CutoutViewModel, and every other id hands the target to AsrHelper.invokeAction
 * as a Function0. The id and target must be paired consistently at construction, because a target
 * of the wrong type fails its cast only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    /**
     * Chooses the branch invoke runs and stays fixed for the life of the instance.
     */
    private final int $cid;
    /**
     * Receiver of the action; its runtime type must match the cast made by the chosen case.
     */
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.$cid = i;
        this.target = obj;
    }

    // The case id selects which of the merged actions runs on the target.
    @Override
    public final Object invoke() {
        switch (this.$cid) {
            case 0:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.target).setValue(!((Boolean) ((MutableState) this.target).getValue()));
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            // Case 8 moved to SelectionClearAction.
            case 9:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 14:
                ((CutoutViewModel) this.target).setBusy(false);
                return Unit.INSTANCE;
            case 15:
                ((CutoutViewModel) this.target).setBusy(false);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            // Case 18 moved to ListItemCountReader.
            case 19:
                return AsrHelper.invokeAction((Function0) this.target);
            // Case 19 and any id without its own case run the wrapped Function0 through
            // AsrHelper.invokeAction and return whatever that helper returns, not Unit.
            default:
                return AsrHelper.invokeAction((Function0) this.target);
        }
    }
}
