/*
 * Renders the confirm button of a benchmark result delete dialog as a composable body. On each run
 * it reuses a remembered DeleteBenchmarkResultAction as the click handler and rebuilds it only
 * when the view model or the coroutine scope instance changes. It passes the handler to a Material
 * 3 Button with the shared default padding and the delete label.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The delete dialog's confirm button (BenchmarkResultsScreen.ChatSessionSection): deletes the result whose
 * id the id state holds (moved from ComposeLambda, its case 8; its click, DeferredAction2 case 6, is
 * DeferredUiAction's case 6, moved to DeleteBenchmarkResultAction).
 */
public final class DeleteResultButton implements Function2 {
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    /**
     * The field names do not follow the parameter order. Passing field1, field4, field0, field2
     * and field3 to the action's constructor gives it the view model, scope, deleting state,
     * dialog flag and id state in that order.
     */
    public DeleteResultButton(BenchmarkViewModel viewModel, CoroutineScope scope, MutableState deletingState, MutableState showDialog, MutableState idState) {
        this.field1 = viewModel;
        this.field4 = scope;
        this.field0 = deletingState;
        this.field2 = showDialog;
        this.field3 = idState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer9 = (Composer) obj;
        int intValue9 = ((Integer) obj2).intValue();
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer9, (intValue9 & 3) != 2, intValue9 & 1)) {
            composer9.skipToGroupEnd();
        } else {
            // The non-short-circuit | makes both changedInstance checks run on every composition.
            // The three states are not compared, so a remembered action keeps the state objects it
            // was built with.
            boolean zChanged10 = composer9.changedInstance(this.field1) | composer9.changedInstance(this.field4);
            Object objRememberedValue10 = composer9.rememberedValue();
            if (zChanged10 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                DeleteBenchmarkResultAction deferredAction2 = new DeleteBenchmarkResultAction((BenchmarkViewModel) this.field1, (CoroutineScope) this.field4, (MutableState) this.field0, (MutableState) this.field2, (MutableState) this.field3);
                composer9.updateRememberedValue(deferredAction2);
                objRememberedValue10 = deferredAction2;
            }
            ButtonKt.Button((Function0) objRememberedValue10, null, false, null, null, null, null, DefaultPaddings.getDefaultPadding(), null, (Function3) BenchmarkTexts.deleteButtonLabel, composer9, 805306368, 382);
        }
        return Unit.INSTANCE;
    }
}
