package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionFactory implements ObjectFactory {
    private final InstanceProvider appProvider;
    private final InstanceProvider benchmarkRepository;
    private final InstanceProvider modelDirectory;
    private final InstanceProvider permissions;
    private final InstanceProvider sharedHelper;
    private final InstanceProvider sessionProvider;
    private final InstanceProvider context;
    private final InstanceProvider flags;
    private final InstanceProvider dispatcherA;
    private final InstanceProvider ttsSettingsViewModel;
    private final InstanceProvider asrSettingsRepository;
    private final InstanceProvider asrServiceProvider;
    private final InstanceProvider dispatcherB;
    private final InstanceProvider supplementarySpeechModelRepository;
    private final InstanceProvider speechModelSelector;
    private final InstanceProvider otherSharedHelper;

    public SessionFactory(InstanceProvider appProvider, InstanceProvider benchmarkRepository,
              InstanceProvider modelDirectory, InstanceProvider permissions, InstanceProvider sharedHelper,
              InstanceProvider sessionProvider, InstanceProvider context, InstanceProvider flags,
              InstanceProvider dispatcherA,
              InstanceProvider ttsSettingsViewModel, InstanceProvider asrSettingsRepository,
              InstanceProvider asrServiceProvider, InstanceProvider dispatcherB,
              InstanceProvider supplementarySpeechModelRepository, InstanceProvider speechModelSelector,
              InstanceProvider otherSharedHelper) {
        this.appProvider = appProvider;
        this.benchmarkRepository = benchmarkRepository;
        this.modelDirectory = modelDirectory;
        this.permissions = permissions;
        this.sharedHelper = sharedHelper;
        this.sessionProvider = sessionProvider;
        this.context = context;
        this.flags = flags;
        this.dispatcherA = dispatcherA;
        this.ttsSettingsViewModel = ttsSettingsViewModel;
        this.asrSettingsRepository = asrSettingsRepository;
        this.asrServiceProvider = asrServiceProvider;
        this.dispatcherB = dispatcherB;
        this.supplementarySpeechModelRepository = supplementarySpeechModelRepository;
        this.speechModelSelector = speechModelSelector;
        this.otherSharedHelper = otherSharedHelper;
    }

    @Override
    public final Object get() {
        AppProvider app = (AppProvider) appProvider.get();
        BenchmarkRepository benchmarks = (BenchmarkRepository) benchmarkRepository.get();
        ModelDirectory directory = (ModelDirectory) modelDirectory.get();
        // These three providers are cast to concrete types whose get returns the value without the
        // generic cast.
        Set set = ((SetProvider) permissions).get();
        SharedHelper helper = (SharedHelper) sharedHelper.get();
        ModelSession session = ComponentFactory.createSession();
        Context appContext = ((ContextProvider) context).get();
        Map map = ((MapProvider) flags).get();
        LlmUiUtils uiUtils = new LlmUiUtils(0);
        TtsSettingsViewModel ttsSettings = (TtsSettingsViewModel) ttsSettingsViewModel.get();
        AsrSettingsRepository asrSettings = (AsrSettingsRepository) asrSettingsRepository.get();
        AsrServiceProvider asrService = (AsrServiceProvider) asrServiceProvider.get();
        // The IO dispatcher comes from ScrapbookServiceProvider, so the dispatcherA and
        // dispatcherB providers are not read here.
        CoroutineDispatcher ioDispatcher = ScrapbookServiceProvider.getIoDispatcher();
        SupplementarySpeechModelRepository supplementaryModels =
                (SupplementarySpeechModelRepository) supplementarySpeechModelRepository.get();
        SpeechModelSelector modelSelector = (SpeechModelSelector) speechModelSelector.get();
        SharedHelper otherHelper = (SharedHelper) otherSharedHelper.get();
        // Argument order must match the AppState constructor exactly, because several of the
        // parameters share a type.
        return new AppState(app, benchmarks, directory, set, helper, session, appContext, map, uiUtils, ttsSettings,
                asrSettings, asrService, ioDispatcher, supplementaryModels, modelSelector, otherHelper);
    }
}
