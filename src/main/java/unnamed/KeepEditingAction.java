package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (LeaveDialogDismissButton): closes the leave dialog, which shows while
 * the flag is set (LeaveDoodleAction clears it the same way before leaving), and stays in the editor.
 */
public final class KeepEditingAction implements Function0 {
    private final Object dialogShown;

    public KeepEditingAction(Object dialogShown, int caseId) {
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        ((MutableState) dialogShown).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
