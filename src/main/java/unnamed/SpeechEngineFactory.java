package unnamed;

import android.content.Context;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a SupplementarySpeechModelRepository from seven providers; each create() call runs on
 * every request, so no instance is shared unless a provider itself caches.
 */
public final class SpeechEngineFactory implements Factory {
    private final Lazy contextProvider;
    private final Lazy dispatcherProvider;
    private final Lazy mapProvider;
    private final Lazy configProvider;
    private final Lazy engineProvider;
    private final Lazy scopeProvider;
    private final Lazy statsProvider;

    public SpeechEngineFactory(Lazy contextProvider, Lazy dispatcherProvider, Lazy mapProvider,
                               Lazy configProvider, Lazy engineProvider, Lazy scopeProvider,
                               Lazy statsProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mapProvider = mapProvider;
        this.configProvider = configProvider;
        this.engineProvider = engineProvider;
        this.scopeProvider = scopeProvider;
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object create() {
        Context context = ((ContextProvider) contextProvider).create();
        // The dispatcher comes from ScrapbookServiceProvider directly, so dispatcherProvider is
        // never read here.
        CoroutineDispatcher ioDispatcher = ScrapbookServiceProvider.getIoDispatcher();
        Map remoteModels = ((MapProvider) mapProvider).create();
        TtsServiceProvider robotName = (TtsServiceProvider) configProvider.create();
        AsrServiceProvider humanName = (AsrServiceProvider) engineProvider.create();
        CoroutineScope ioScope = (CoroutineScope) scopeProvider.create();
        // The value from statsProvider is passed in the last slot, named mainDispatcher, and must
        // be a SilentVoiceGate or the cast fails.
        SilentVoiceGate mainDispatcher = (SilentVoiceGate) statsProvider.create();
        return new SupplementarySpeechModelRepository(context, ioDispatcher, remoteModels, robotName, humanName, ioScope, mainDispatcher);
    }
}
