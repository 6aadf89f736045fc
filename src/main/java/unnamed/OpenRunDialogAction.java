package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (DownloadSummaryContent, the settings screen's run button; DownloadActionLambda
 * case 2 in the first commit, in no file): opens the run dialog, whose confirm button
 * (RunBenchmarkButton) starts the run.
 */
public final class OpenRunDialogAction implements Function0 {
    private final MutableState showDialog;

    public OpenRunDialogAction(MutableState showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
