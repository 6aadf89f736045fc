/*
 * A Dagger factory that builds a new AppState on every get() call. Most constructor arguments come
 * from the stored providers, while the session, the LlmUiUtils and the IO dispatcher are created
 * or fetched directly inside get(). The argument order in the final constructor call must line up
 * with AppState's parameter list, and several arguments share a type, so a wrong order can still
 * compile.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

public final class SessionFactory implements Factory {
    private final Provider appProvider;
    private final Provider benchmarkRepository;
    private final Provider modelDirectory;
    private final Provider permissions;
    private final Provider sharedHelper;
    private final Provider sessionProvider;
    private final Provider context;
    private final Provider flags;
    private final Provider dispatcherA;
    private final Provider ttsSettingsViewModel;
    private final Provider asrSettingsRepository;
    private final Provider asrServiceProvider;
    private final Provider dispatcherB;
    private final Provider supplementarySpeechModelRepository;
    private final Provider speechModelSelector;
    private final Provider otherSharedHelper;

    /**
     * Only stores the providers; none of them is queried until get() runs.
     */
    public SessionFactory(Provider appProvider, Provider benchmarkRepository,
              Provider modelDirectory, Provider permissions, Provider sharedHelper,
              Provider sessionProvider, Provider context, Provider flags,
              Provider dispatcherA,
              Provider ttsSettingsViewModel, Provider asrSettingsRepository,
              Provider asrServiceProvider, Provider dispatcherB,
              Provider supplementarySpeechModelRepository, Provider speechModelSelector,
              Provider otherSharedHelper) {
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
        // permissions, context and flags are cast to concrete Dagger factory types, so get()
        // throws ClassCastException if other Provider implementations were passed in.
        Set set = ((SetFactory) permissions).get();
        SharedHelper helper = (SharedHelper) sharedHelper.get();
        // The session comes from ComponentFactory.createSession() on every call, not from a
        // provider.
        HfRepository session = ComponentFactory.createSession();
        Context appContext = ((ApplicationContextModule_ProvideContextFactory) context).get();
        Map map = ((MapFactory) flags).get();
        // A new LlmUiUtils with argument 0 is made for each AppState.
        LlmUiUtils uiUtils = new LlmUiUtils(0);
        TtsSettingsViewModel ttsSettings = (TtsSettingsViewModel) ttsSettingsViewModel.get();
        AsrSettingsRepository asrSettings = (AsrSettingsRepository) asrSettingsRepository.get();
        AsrServiceProvider asrService = (AsrServiceProvider) asrServiceProvider.get();
        // The dispatcher is read from ScrapbookServiceProvider.getIoDispatcher().
        CoroutineDispatcher ioDispatcher = ScrapbookServiceProvider.getIoDispatcher();
        SupplementarySpeechModelRepository supplementaryModels =
                (SupplementarySpeechModelRepository) supplementarySpeechModelRepository.get();
        SpeechModelSelector modelSelector = (SpeechModelSelector) speechModelSelector.get();
        // sharedHelper and otherSharedHelper both yield SharedHelper values, so swapping helper
        // and otherHelper below would still compile but would change which helper goes where.
        SharedHelper otherHelper = (SharedHelper) otherSharedHelper.get();
        return new AppState(app, benchmarks, directory, set, helper, session, appContext, map, uiUtils, ttsSettings,
                asrSettings, asrService, ioDispatcher, supplementaryModels, modelSelector, otherHelper);
    }
}
