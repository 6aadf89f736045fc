/*
 * Composes the confirm button for a benchmark run. It remembers a RunBenchmarkAction built from
 * the five captured objects and passes it as the click handler of a Material3 Button labelled by
 * BenchmarkTexts.runButtonLabel. The action is rebuilt only when the view model, the selected
 * model state or the settings map changes.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The run dialog's confirm button (BenchmarkScreen.ModelScreen): starts the benchmark with the
 * selected model and the settings (moved from ComposeLambda, its case 10; its click, DeferredAction2
 * case 7, is DeferredUiAction's case 7, moved to RunBenchmarkAction).
 */
public final class RunBenchmarkButton implements kotlin.jvm.functions.Function2 {
    /**
     * field4 holds the view model, field0 the selected model state, field1 the settings map,
     * field2 the selected name state and field3 the dialog flag state.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    public RunBenchmarkButton(BenchmarkViewModel viewModel, MutableState selectedModel, SnapshotStateMap settingValues, MutableState selectedName, MutableState showDialog) {
        this.field4 = viewModel;
        this.field0 = selectedModel;
        this.field1 = settingValues;
        this.field2 = selectedName;
        this.field3 = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer11 = (Composer) obj;
        int intValue11 = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer11, (intValue11 & 3) != 2, intValue11 & 1)) {
            // The non-short-circuit | runs every changed check, so each one records its argument
            // for the next comparison even when an earlier check already returned true.
            boolean zChanged12 = composer11.changedInstance(this.field4) | composer11.changed(this.field0) | composer11.changed(this.field1);
            Object objRememberedValue13 = composer11.rememberedValue();
            // The Empty sentinel marks that nothing is remembered yet, which happens on first
            // composition.
            if (zChanged12 || objRememberedValue13 == Composer.Companion.getEmpty()) {
                RunBenchmarkAction deferredAction22 = new RunBenchmarkAction((BenchmarkViewModel) this.field4, (SnapshotStateMap) this.field1, (MutableState) this.field0, (MutableState) this.field2, (MutableState) this.field3);
                composer11.updateRememberedValue(deferredAction22);
                objRememberedValue13 = deferredAction22;
            }
            ButtonKt.Button((Function0) objRememberedValue13, null, false, null, null, null, null, DefaultPaddings.getDefaultPadding(), null, (Function3) BenchmarkTexts.runButtonLabel, composer11, 805306368, 382);
        } else {
            composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
