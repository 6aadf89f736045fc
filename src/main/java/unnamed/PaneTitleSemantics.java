package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of BasicAlertDialogContent: sets the dialog's pane title (material3's
 * BasicAlertDialog does the same with its dialog string).
 */
public final class PaneTitleSemantics implements Function1 {
    public final String paneTitle;

    public PaneTitleSemantics(String paneTitle) {
        this.paneTitle = paneTitle;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, this.paneTitle);
        return Unit.INSTANCE;
    }
}
