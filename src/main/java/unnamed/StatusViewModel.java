package unnamed;

import kotlin.coroutines.Continuation;

public final class StatusViewModel extends BaseViewModel {
    public final SupplementarySpeechModelRepository manager;
    public final SpeechModelSelector settings;
    public final TtsSettingsViewModel preferences;
    public final BenchmarkRepository store;
    public final WorkDispatcher scope;
    public final MutableValueFlow stateFlow;
    private final Flow3 combined;
    public final ValueStateFlow uiState;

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
        // Starts as null, so downstream combine code must handle a missing value.
        this.stateFlow = StateFlowFactory.create(null);
        this.combined = new CombinedFlowLauncher(settings.state, preferences.loadingModelIdsFlow,
                new SessionErrorHandler((Continuation) null, 1, (byte[]) null), 2);
        // Merges five sources into one UI state and runs the merge on the given dispatcher; any
        // source emitting causes a rebuild.
        var combined = Collect.flowOn(
                FlowBuilders.combine(
                        manager.modelList,
                        manager.results,
                        manager.engineStates,
                        this.stateFlow,
                        this.combined,
                        new TaskSectionsBuilder(this, null)),
                scope);
        var coroutineScope = ScopeProvider.viewModelScope(this);
        // Starts from an empty UI state, so observers have a value before the first combined
        // emission.
        this.uiState = FlowBuilders.stateIn(combined, coroutineScope, SharingStrategies.DEFAULT, new SupplementaryModelsUiState(null));
        StringUtils2.launch(ScopeProvider.viewModelScope(this), scope, 0, new CoroutineTask2(this, null, 9), 2);
        // Loads models only after all flows are wired, so the first results reach the combined
        // state.
        SupplementarySpeechModelRepository.reloadModels(manager);
    }
}
