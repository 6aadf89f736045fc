package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cutout editor dialog's content: CutoutEditorScreen.ModelProgress for the state and slots
 * (moved from ComposeContentLambda, its case 16; `secondArg as ProgressBar` there is the state).
 */
public final class ModelProgressDialogContent implements Function2 {
    public final Object secondArg;
    public final Object firstArg;

    public ModelProgressDialogContent(Object secondArg, Object firstArg) {
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object whateverFor1, Object whateverFor2) {
        Composer composer = (Composer) whateverFor1;
        int changed = (Integer) whateverFor2;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Object slots = firstArg;
            CutoutEditorScreen.ModelProgress((CutoutEditorUiState) secondArg, (RenderSlots) slots, null, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
