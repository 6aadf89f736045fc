package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (DoodleCanvasKt's second header button, enabled once the item is edited):
 * the click marks the item for the save dialog, which shows while the index is -1 or more and whose
 * confirm (ClipEditorInitAction) saves the item at that index and sets it back to -100.
 */
public final class SaveDialogOpenAction implements Function0 {
    private final int index;
    private final MutableIntState dialogIndex;

    public SaveDialogOpenAction(int index, MutableIntState dialogIndex, int caseId) {
        this.index = index;
        this.dialogIndex = dialogIndex;
    }

    @Override
    public final Object invoke() {
        dialogIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
