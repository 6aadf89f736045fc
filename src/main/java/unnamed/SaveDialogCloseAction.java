package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (SaveDialogDismissButton): closes the save dialog without saving, setting
 * its index to -100, the value that marks no item (as ClipEditorInitAction sets it).
 */
public final class SaveDialogCloseAction implements Function0 {
    private final Object dialogIndex;

    public SaveDialogCloseAction(Object dialogIndex, int caseId) {
        this.dialogIndex = dialogIndex;
    }

    @Override
    public final Object invoke() {
        ((MutableIntState) dialogIndex).setIntValue(-100);
        return Unit.INSTANCE;
    }
}
