/*
 * Builds a new object on each get() call, chosen by the category fixed at construction: speech
 * recognizers, TTS engines, downloaders, view models and more. Every branch reads the single
 * contextProvider but casts it in its own way: to the Hilt application-context factory, a
 * MapFactory, an InstanceFactory or a plain dependency provider. So the provider passed in must
 * match the category, or get() fails with ClassCastException. The static createSession builds the
 * HfRepository that case 2 here and the default branch of ServiceFactory4 both return or use.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;

import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

public final class ComponentFactory implements Factory {
    /**
     * Selects the branch in get(); 0 to 15 have their own case, and any other value, negative
     * included, builds a ReaderViewModel.
     */
    private final int category;
    /**
     * Typed only as Provider; its real type depends on the category, e.g. a MapFactory for 9 and
     * an InstanceFactory for 15.
     */
    private final Provider contextProvider;

    public ComponentFactory(Provider contextProvider, int category) {
        this.category = category;
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a fresh HfRepository on ScrapbookServiceProvider's IO dispatcher on every call;
     * nothing is cached.
     */
    public static final HfRepository createSession() {
        CoroutineDispatcher ioDispatcher = ScrapbookServiceProvider.getIoDispatcher();
        return new HfRepository(ioDispatcher);
    }

    @Override
    public final Object get() {
        switch (this.category) {
            case 0:
                // Case 0 gives the recognizer the context, a scheduler from SchedulerSource, the
                // Dispatchers.getIO() dispatcher and SystemSpeechAsrDefaults.DEFAULT_OPTION.
                Context context4 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                CoroutineDispatcher io = Dispatchers.getDefault();
                Scheduler scheduler = SchedulerSource.INSTANCE.getScheduler();
                CoroutineDispatcher additionalContext = Dispatchers.getIO();
                int h = SystemSpeechAsrDefaults.DEFAULT_OPTION;
                return new SystemSpeechAsr(context4, scheduler, additionalContext, h);
            case 1:
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                Object obj = MlKitSpeechEngine.defaults;
                // The ML Kit engine is always built with the MLKIT_BASIC recognizer type.
                RecognizerType type = RecognizerType.MLKIT_BASIC;
                return new MlKitSpeechEngine(context3, type);
            case 2:
                return createSession();
            case 3:
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return new NotificationScheduleManager(context2);
            case 4:
                // DoubleCheck.lazy defers the provider call until the downloader first asks for
                // the service, then returns that same instance on later calls.
                Lazy service = DoubleCheck.lazy(contextProvider);
                return new MlKitAsrModelDownloader(service);
            case 5:
                AgTtsModelDownloader manager = (AgTtsModelDownloader) contextProvider.get();
                return new DelegatingRecognizer(manager);
            case 6:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return new SilentVoiceGate(context);
            case 7:
                Context context5 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return new MediaPipeTtsEngine(context5);
            case 8:
                Context context6 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return new PlatformTtsEngine(context6);
            case 9:
                Map roverBotRemote = ((MapFactory) this.contextProvider).get();
                // getClass() throws NullPointerException on a null map before the provider is
                // built.
                roverBotRemote.getClass();
                return new TtsServiceProvider(roverBotRemote);
            case 10:
                Context context7 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // Built through AsyncFactory.create from the onboarding serializer and a
                // ContextFunctions bound to the application context.
                return AsyncFactory.create(OnboardingDataSerializer.INSTANCE, null, new ContextFunctions(context7, 19), 14);
            case 11:
                ProjectDataStore dataStore = (ProjectDataStore) this.contextProvider.get();
                return new OnboardingViewModel(dataStore);
            case 12:
                BenchmarkRepository benchmarkRepository = (BenchmarkRepository) this.contextProvider.get();
                return new BenchmarkViewModel(benchmarkRepository);
            case 13:
                TtsPlaybackController ttsPlaybackController = (TtsPlaybackController) this.contextProvider.get();
                return new UsageToken(ttsPlaybackController);
            case 14:
                Context context10 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return new PromptLabTask(context10);
            case 15:
                // Category 15 needs an InstanceFactory that wraps the SavedStateHandle.
                SavedStateHandle savedStateHandle = (SavedStateHandle) ((InstanceFactory) this.contextProvider).get();
                return new ModelCatalog2(savedStateHandle);
            default:
                // Here the provider must yield a NotificationScheduleManager, the same type case 3
                // builds.
                NotificationScheduleManager asrServiceProvider = (NotificationScheduleManager) this.contextProvider.get();
                return new ReaderViewModel(asrServiceProvider);
        }
    }
}
