/*
 * Dagger factory that builds a new CameraSessionViewModel on every get call. It takes fifteen
 * providers in its constructor. In get it casts provider values to the types the view model
 * constructor expects. The audio stream player and both dispatchers come from static calls
 * instead.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeacherViewModelFactory implements Factory {
    private final Provider scriptEnvironmentProvider;
    private final Provider asrServiceProvider;
    private final Provider ttsServiceProvider;
    private final Provider asrSettingsProvider;
    private final Provider ttsSettingsProvider;
    private final Provider serviceProvider;
    private final Provider primaryLabeledProvider;
    private final Provider cachedScopeProvider;
    private final Provider ioDispatcherProvider;

    private final Provider speechModelSelectorProvider;

    private final Provider projectDataStoreProvider;

    private final Provider audioRecorderProvider;

    private final Provider scopeProvider;

    private final Provider labeledProvider;

    private final Provider delegatingProvider;

    /**
     * All parameters are raw Provider, so the compiler cannot catch two swapped arguments; a swap
     * only surfaces as a ClassCastException when get runs. The first parameter is the data-store
     * provider, even though it is declared later among the fields.
     */
    public TeacherViewModelFactory(Provider projectDataStoreProvider, Provider scriptEnvironmentProvider, Provider asrServiceProvider, Provider ttsServiceProvider, Provider asrSettingsProvider, Provider ttsSettingsProvider, Provider speechModelSelectorProvider, Provider primaryLabeledProvider, Provider serviceProvider, Provider audioRecorderProvider, Provider cachedScopeProvider, Provider ioDispatcherProvider, Provider scopeProvider, Provider labeledProvider, Provider delegatingProvider) {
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
   public final Object get() {
      // Argument order here must follow the CameraSessionViewModel constructor. Both Labeled2
      // values come from different providers, primaryLabeledProvider before labeledProvider, and
      // only their position keeps them apart. The delegating provider is cast to
      // DelegatingProvider, and its own get result is passed last.
      return new CameraSessionViewModel(
              (DataStore) this.projectDataStoreProvider.get(),
              (ScriptEnvironment) this.scriptEnvironmentProvider.get(),
              (AsrServiceProvider) this.asrServiceProvider.get(),
              (TtsServiceProvider) this.ttsServiceProvider.get(),
              (AsrSettingsRepository) this.asrSettingsProvider.get(),
              (TtsSettingsViewModel) this.ttsSettingsProvider.get(),
              (SpeechModelSelector) this.speechModelSelectorProvider.get(),
              (Labeled2) this.primaryLabeledProvider.get(),
              ServiceFactory2.createAudioStreamPlayer(),
              (XrGlassesManager) this.audioRecorderProvider.get(),
              ScrapbookServiceProvider.primaryDispatcher(),
              ScrapbookServiceProvider.getIoDispatcher(),
              (CoroutineScope) this.scopeProvider.get(),
              (Labeled2) this.labeledProvider.get(),
              ((DelegatingProvider) this.delegatingProvider).get());
   }
}
