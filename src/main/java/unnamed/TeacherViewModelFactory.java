package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a CameraSessionViewModel from lazily resolved dependencies.
 */
public final class TeacherViewModelFactory implements Factory {
    private final Lazy scriptEnvironmentProvider;
    private final Lazy asrServiceProvider;
    private final Lazy ttsServiceProvider;
    private final Lazy asrSettingsProvider;
    private final Lazy ttsSettingsProvider;
    private final Lazy serviceProvider;
    private final Lazy primaryLabeledProvider;
    private final Lazy cachedScopeProvider;
    private final Lazy ioDispatcherProvider;

    private final Lazy speechModelSelectorProvider;

    private final Lazy projectDataStoreProvider;

    private final Lazy audioRecorderProvider;

    private final Lazy scopeProvider;

    private final Lazy labeledProvider;

    private final Lazy delegatingProvider;

    /**
     * The parameter order differs from the field order; call sites must follow the parameter list.
     */
    public TeacherViewModelFactory(Lazy projectDataStoreProvider, Lazy scriptEnvironmentProvider, Lazy asrServiceProvider, Lazy ttsServiceProvider, Lazy asrSettingsProvider, Lazy ttsSettingsProvider, Lazy speechModelSelectorProvider, Lazy primaryLabeledProvider, Lazy serviceProvider, Lazy audioRecorderProvider, Lazy cachedScopeProvider, Lazy ioDispatcherProvider, Lazy scopeProvider, Lazy labeledProvider, Lazy delegatingProvider) {
      this.projectDataStoreProvider = projectDataStoreProvider;
      this.scriptEnvironmentProvider = scriptEnvironmentProvider;
      this.asrServiceProvider = asrServiceProvider;
      this.ttsServiceProvider = ttsServiceProvider;
      this.asrSettingsProvider = asrSettingsProvider;
      this.ttsSettingsProvider = ttsSettingsProvider;
      this.speechModelSelectorProvider = speechModelSelectorProvider;
      this.primaryLabeledProvider = primaryLabeledProvider;
      this.serviceProvider = serviceProvider;
      this.audioRecorderProvider = audioRecorderProvider;
      this.cachedScopeProvider = cachedScopeProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.scopeProvider = scopeProvider;
      this.labeledProvider = labeledProvider;
      this.delegatingProvider = delegatingProvider;
   }

    @Override
   public final Object a() {
      // The service factory, cached scope and IO dispatcher come from static calls, so their
      // providers, such as serviceProvider, cachedScopeProvider and ioDispatcherProvider, are
      // never read here.
      return new CameraSessionViewModel(
              (ProjectDataStore) this.projectDataStoreProvider.a(),
              (ScriptEnvironment) this.scriptEnvironmentProvider.a(),
              (AsrServiceProvider) this.asrServiceProvider.a(),
              (TtsServiceProvider) this.ttsServiceProvider.a(),
              (AsrSettingsRepository) this.asrSettingsProvider.a(),
              (TtsSettingsViewModel) this.ttsSettingsProvider.a(),
              (SpeechModelSelector) this.speechModelSelectorProvider.a(),
              (Labeled2) this.primaryLabeledProvider.a(),
              ServiceFactory2.create(),
              (AudioRecorder) this.audioRecorderProvider.a(),
              ScrapbookServiceProvider.primaryDispatcher(),
              ScrapbookServiceProvider.getIoDispatcher(),
              (CoroutineScope) this.scopeProvider.a(),
              (Labeled2) this.labeledProvider.a(),
              ((DelegatingProvider) this.delegatingProvider).a());
   }
}
