/*
 * A composable content lambda for a button. Unless the composer skips it, it remembers a
 * LeaveDoodleAction built from the captured view model, flags, callback and dialog state. It then
 * passes that action as the onClick of a Material3 Button whose label comes from
 * DoodleCanvasLambdas.overlayLambda.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The doodle editor's leave dialog confirm button. Moved from ComposableLambda2, its case 17; its
 * read CutoutScreenDefaults.stateKey is DoodleCanvasKt.DefaultFillColor (the class's one static
 * that is not a constant, read to run its initialiser).
 */
public final class LeaveDialogConfirmButton implements Function2 {
    private final Object capturedB;
    private final int changedFlags;
    private final Object capturedC;
    private final Object capturedD;

    public LeaveDialogConfirmButton(CutoutViewModel capturedB, int changedFlags, Function0 capturedC, MutableState capturedD, int caseId) {
        this.capturedB = capturedB;
        this.changedFlags = changedFlags;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return case17((Composer) composer, (Integer) changed);
    }

    /**
     * shouldExecute gets two inputs: whether the low two bits of changed differ from 2, and the
     * lowest bit. When it returns false, the group is skipped with skipToGroupEnd and nothing is
     * emitted.
     */
    private Unit case17(Composer composer, int changed) {
        long stateKey = DoodleCanvasKt.DefaultFillColor;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Object onDone = this.capturedC;
            int flags = this.changedFlags;
            Object viewModel = this.capturedB;
            // The remembered click action is rebuilt when the view model instance, the flags or
            // the callback changed, or when the slot is still empty on first composition.
            // Otherwise the same action object is reused across recompositions.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(flags) | composer.changed(onDone);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                LeaveDoodleAction action = new LeaveDoodleAction((MutableState) this.capturedD, (CutoutViewModel) viewModel, flags, (Function0) onDone, 0);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, DoodleCanvasLambdas.overlayLambda, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
