/*
 * Each get() call gathers seven inputs and builds a new SupplementarySpeechModelRepository. The
 * inputs are the application context, the IO dispatcher from ScrapbookServiceProvider, a map from
 * a MapFactory, a TtsServiceProvider, an AsrServiceProvider, a CoroutineScope and a
 * SilentVoiceGate.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

public final class SpeechEngineFactory implements Factory {
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider mapProvider;
    private final Provider configProvider;
    private final Provider engineProvider;
    private final Provider scopeProvider;
    private final Provider statsProvider;

    /**
     * Stores the seven providers; get() reads each one again on every call.
     */
    public SpeechEngineFactory(Provider contextProvider, Provider dispatcherProvider, Provider mapProvider,
                               Provider configProvider, Provider engineProvider, Provider scopeProvider,
                               Provider statsProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mapProvider = mapProvider;
        this.configProvider = configProvider;
        this.engineProvider = engineProvider;
        this.scopeProvider = scopeProvider;
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object get() {
        // contextProvider and mapProvider must be the Hilt context factory and a MapFactory; the
        // other providers must yield the cast types, or get() throws ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        CoroutineDispatcher ioDispatcher = ScrapbookServiceProvider.getIoDispatcher();
        Map remoteModels = ((MapFactory) mapProvider).get();
        TtsServiceProvider robotName = (TtsServiceProvider) configProvider.get();
        AsrServiceProvider humanName = (AsrServiceProvider) engineProvider.get();
        CoroutineScope ioScope = (CoroutineScope) scopeProvider.get();
        SilentVoiceGate mainDispatcher = (SilentVoiceGate) statsProvider.get();
        // Arguments follow the order context, dispatcher, map, TTS provider, ASR provider, scope,
        // voice gate; the local names differ from the types they hold.
        return new SupplementarySpeechModelRepository(context, ioDispatcher, remoteModels, robotName, humanName, ioScope, mainDispatcher);
    }
}
