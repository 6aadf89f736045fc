/*
 * Builds the screen's state flow from five sources: the repository's model list, results and
 * engine states, the local stateFlow, and a flow over selector state. TaskSectionsBuilder combines
 * them, the work runs on the WorkDispatcher context, and the result is shared as uiState in the
 * view model's scope. The constructor then launches a background task and asks the repository to
 * reload its models.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;

public final class StatusViewModel extends ViewModel {
    public final SupplementarySpeechModelRepository manager;
    public final SpeechModelSelector settings;
    public final TtsSettingsViewModel preferences;
    public final BenchmarkRepository store;
    public final WorkDispatcher scope;
    public final MutableStateFlow stateFlow;
    private final Flow combined;
    public final StateFlow uiState;

    public StatusViewModel(
            SupplementarySpeechModelRepository manager,
            SpeechModelSelector settings,
            TtsSettingsViewModel preferences,
            BenchmarkRepository store,
            WorkDispatcher scope) {
        super();
        this.manager = manager;
        this.settings = settings;
        this.preferences = preferences;
        this.store = store;
        this.scope = scope;
        // Starts as null so that this source has a value at once; combine emits nothing until
        // every source has emitted.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        // The variant-1 SessionErrorHandler returns its first argument and drops the second.
        this.combined = new CombinedFlowLauncher(settings.state, preferences.loadingModelIdsFlow,
                new SessionErrorHandler((Continuation) null, 1, (byte[]) null), 2);
        var combined = FlowKt.flowOn(
                FlowKt.combine(
                        manager.getModelList(),
                        manager.getResults(),
                        manager.getEngineStates(),
                        this.stateFlow,
                        this.combined,
                        new TaskSectionsBuilder(this, null)),
                scope);
        var coroutineScope = ViewModelKt.getViewModelScope(this);
        // Until the combined flow first emits, uiState holds a SupplementaryModelsUiState built
        // from null.
        this.uiState = FlowKt.stateIn(combined, coroutineScope, SharingStrategies.DEFAULT, new SupplementaryModelsUiState(null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), scope, CoroutineStart.DEFAULT, new CoroutineTask2(this, null, 9));
        SupplementarySpeechModelRepository.reloadModels(manager);
    }
}
