/*
 * Dagger factory that builds one of ten kinds of object, chosen by category, from up to three
 * providers and shared dispatchers. Every get call constructs a new object, and nothing is cached
 * here. Several constructors take the providers in different orders and differ only in the type of
 * a trailing array that is not stored. The overload a caller picks therefore decides which
 * provider lands in providerA, providerB and providerC, and get reads each field as the type its
 * case expects.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceProvider2 implements Factory {
    private final int category;
    private final Provider providerA;
    private final Provider providerB;
    private final Provider providerC;

    /**
     * In this constructor the arguments map to providerA, providerB and providerC in sequence.
     */
    public ServiceProvider2(Provider lazy, Provider lazy2, Provider lazy3, int i) {
        this.category = i;
        this.providerA = lazy;
        this.providerB = lazy2;
        this.providerC = lazy3;
    }

    @Override
    public final Object get() {
        // Any category outside 0 to 8, including negatives, falls through to the last branch and
        // builds a PlaybackServiceBridge.
        int i = this.category;
        if (i == 0) {
            ProjectDataStore projectDataStore = (ProjectDataStore) this.providerA.get();
            // The cast requires providerB to be the context factory for category 0; otherwise it
            // throws ClassCastException.
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerB).get();
            return new VideoMomentFinderViewModel(projectDataStore, context, ScrapbookServiceProvider.primaryDispatcher());
        }
        if (i == 1) {
            ScopedRunner scopedRunner = (ScopedRunner) this.providerC.get();
            AgentRuntimeBackend agentRuntimeBackend = (AgentRuntimeBackend) this.providerB.get();
            LlmSessionManager llmSessionManager = (LlmSessionManager) this.providerA.get();
            // The getClass call throws NullPointerException if the provider gave null, even though
            // the runner is not passed on anywhere else.
            scopedRunner.getClass();
            return new DefaultAgentRuntimeExecutor(agentRuntimeBackend, new StickerUtils(0), llmSessionManager);
        }
        if (i == 2) {
            return new ScopedContextComponent(((ApplicationContextModule_ProvideContextFactory) this.providerA).get(), (CoroutineScope) this.providerB.get(), ScrapbookServiceProvider.primaryDispatcher());
        }
        if (i == 3) {
            return new ServiceContextBridge(((ApplicationContextModule_ProvideContextFactory) this.providerA).get(), (ServiceProvider) this.providerB.get(), ScrapbookServiceProvider.primaryDispatcher());
        }
        if (i == 4) {
            return new ServiceContextLoader(((ApplicationContextModule_ProvideContextFactory) this.providerA).get(), (ServiceProvider) this.providerB.get(), ScrapbookServiceProvider.primaryDispatcher());
        }
        if (i == 5) {
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerA).get();
            CoroutineDispatcher dispatcher = ScrapbookServiceProvider.primaryDispatcher();
            AsrSettingsRepository asrSettingsRepository = (AsrSettingsRepository) this.providerB.get();
            Object obj = SpeechProcessorAsr.Companion;
            // providerC is not read in this case; the repository feeds an InitAction built with
            // the fixed value 14.
            InitAction initAction = new InitAction(asrSettingsRepository, 14);
            TeacherWorkLambda teacherWork = new TeacherWorkLambda((Continuation) null, 3, (short[]) null);
            return new SpeechProcessorAsr(context, teacherWork, dispatcher, initAction);
        }
        if (i == 6) {
            // DoubleCheck.lazy wraps providerA so that its object is created on first use and then
            // reused, but each get makes a new Lazy.
            Lazy lazyValue = DoubleCheck.lazy(this.providerA);
            TtsSettingsViewModel ttsSettingsViewModel = (TtsSettingsViewModel) this.providerC.get();
            return new AgTtsModelDownloader(lazyValue, ttsSettingsViewModel, ScrapbookServiceProvider.primaryDispatcher());
        }
        if (i == 7) {
            BenchmarkRepository benchmarkRepository = (BenchmarkRepository) this.providerB.get();
            Optional optional = ((OptionalProvider) this.providerC).get();
            CoroutineDispatcher dispatcher = ScrapbookServiceProvider.primaryDispatcher();
            benchmarkRepository.getClass();
            // An empty Optional yields a null LazyValue, which the view model receives as is.
            LazyValue lazyValue = (LazyValue) optional.orElse(null);
            // The view model gets its own scope: a fresh Job with no parent plus the primary
            // dispatcher.
            return new TtsSettingsViewModel(benchmarkRepository, lazyValue, CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus(dispatcher)));
        }
        if (i == 8) {
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerB).get();
            // Unlike the other cases, this one uses the IO dispatcher and reads the context from
            // providerB.
            return new BenchmarkViewModel(context, (BenchmarkRepository) this.providerA.get(), ScrapbookServiceProvider.getIoDispatcher());
        }
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.providerA).get();
        return new PlaybackServiceBridge(context, (ServiceProvider) this.providerB.get(), (TtsPlaybackController) this.providerC.get());
    }

    /**
     * The trailing byte array only selects this overload: the first argument goes to providerC,
     * the second to providerB and the third to providerA.
     */
    public ServiceProvider2(Provider providerC, Provider providerB, Provider providerA, int i, byte[] bs) {
        this.category = i;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerA = providerA;
    }

    /**
     * The float array overload stores the arguments in the order providerA, providerC, providerB.
     */
    public ServiceProvider2(Provider providerA, Provider providerC, Provider providerB, int i, float[] fs) {
        this.category = i;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    /**
     * The byte[][] overload stores the arguments in the order providerB, providerC, providerA.
     */
    public ServiceProvider2(Provider providerB, Provider providerC, Provider providerA, int i, byte[][] bs) {
        this.category = i;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerA = providerA;
    }

    /**
     * The char[][] overload stores the arguments in the order providerB, providerA, providerC.
     */
    public ServiceProvider2(Provider providerB, Provider providerA, Provider providerC, int i, char[][] cs) {
        this.category = i;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
    }
}
