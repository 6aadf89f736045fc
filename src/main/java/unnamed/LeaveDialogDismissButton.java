package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The doodle editor's leave dialog dismiss button. Moved from ComposeLambda3, its case 19 (the
 * default); its read SelectorScreen.rowHeight is DoodleCanvasKt.DefaultFillColor (the class's one
 * static that is not a constant, read to run its initialiser).
 */
public final class LeaveDialogDismissButton implements Function2 {
    public final Object captured;

    public LeaveDialogDismissButton(Object captured, int caseId) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                long rowHeight = DoodleCanvasKt.DefaultFillColor;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new DispatchAction(this.captured, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.OutlinedButton((Function0) onClick, null, false, null, null, null, null, null, null, DoodleCanvasLambdas.leaveDismissLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
