package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    /**
     * Chooses which case in invoke runs; the target's real type must match that case or the cast
     * throws ClassCastException.
     */
    private final int $cid;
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
                // Most cases only clear a boolean flag, typically to dismiss something.
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 1:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 2:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 3:
                // The only case that flips the flag rather than setting it.
                AsrHelper.toggleBoolean((MutableState) this.target);
                return Unit.INSTANCE;
            case 4:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 5:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 6:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 7:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 8:
                ((SelectionStore) this.target).entries.clear();
                return Unit.INSTANCE;
            case 9:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 10:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 11:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 12:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 13:
                AsrHelper.setBoolean((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 14:
                ((CutoutViewModel) this.target).setBusy(false);
                return Unit.INSTANCE;
            case 15:
                ((CutoutViewModel) this.target).setBusy(false);
                return Unit.INSTANCE;
            case 16:
                AsrHelper.setBoolean((MutableState) this.target, true);
                return Unit.INSTANCE;
            case 17:
                AsrHelper.setBoolean((MutableState) this.target, true);
                return Unit.INSTANCE;
            case 18:
                // Unlike the others, this case returns the list's current item count rather than
                // Unit.
                return ((ListStateHolder) this.target).getLayoutInfo().getItemCount();
            case 19:
                return AsrHelper.invokeAction((Function0) this.target);
            default:
                // Any id above 18, including 19, runs the target as a plain function and returns
                // its result.
                return AsrHelper.invokeAction((Function0) this.target);
        }
    }
}
