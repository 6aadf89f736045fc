/*
 * Serves as a Dagger factory for many unrelated bindings: the constructor fixes a case number, and
 * each get() switches on it to build one object. The single provider supplies that object's
 * dependency. Depending on the case, the provider is either asked for an instance (session
 * manager, skill manager, coroutine scope, resource provider, state holder) or cast to the Hilt
 * application-context factory to obtain a Context. Nothing is cached in this class, so each get()
 * runs the construction again.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFactory2 implements Factory {
    // Selects which binding this factory provides.
    private final int caseId;
    /**
     * Its actual type depends on caseId; the ApplicationContextModule_ProvideContextFactory cases cast it directly instead of
     * calling get on it.
     */
    private final Provider provider;

    public ServiceFactory2(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    /**
     * Builds an AudioStreamPlayer on ScrapbookServiceProvider's IO dispatcher; case 14 returns its
     * result.
     */
    public static final AudioStreamPlayer createAudioStreamPlayer() {
        CoroutineDispatcher ioDispatcher = ScrapbookServiceProvider.getIoDispatcher();
        return new AudioStreamPlayer(ioDispatcher);
    }

    @Override
    public final Object get() {
        Object instance;
        // Cases that return early (10, 11, 14, 19) skip the shared instance variable; all others
        // assign it and break.
        switch (caseId) {
            case 0:
                {
                    StateHolder stateHolder = (StateHolder) this.provider.get();
                    instance = new SessionRestorer(stateHolder);
                    break;
                }
            case 1:
                {
                    LlmSessionManager llmSessionManager = (LlmSessionManager) this.provider.get();
                    // The getClass call makes a null manager fail here rather than inside
                    // ContextCompactor.
                    llmSessionManager.getClass();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The compactor starts with an empty list wrapper and a ContextHandler built
                    // with 0, plus the manager it is given.
                    ListWrapper compactionModelRef = new ListWrapper(emptyList);
                    ContextHandler contextHandler = new ContextHandler(0);
                    instance = new ContextCompactor(compactionModelRef, contextHandler, llmSessionManager);
                    break;
                }
            case 2:
                {
                    SkillManager skillManager = (SkillManager) this.provider.get();
                    skillManager.getClass();
                    SkillRegistry registry = new SkillRegistry();
                    instance = registry;
                    // The registry is attached to the skill manager before it is returned.
                    registry.attach(skillManager);
                    break;
                }
            case 3:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    // Builds its result through AsyncFactory on the IO async dispatchers, with an
                    // AsyncInit that holds the Context.
                    instance = AsyncFactory.create(AsyncDispatchers.IO, null, new AsyncInit(context, 13), 14);
                    break;
                }
            case 4:
                {
                    SkillManager skillManager = (SkillManager) this.provider.get();
                    instance = new CacheSettingsStrings(skillManager);
                    break;
                }
            case 5:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    instance = new AssetStore(context);
                    break;
                }
            case 6:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    instance = new CacheStore(context);
                    break;
                }
            case 7:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    instance = new ModelCatalog(context);
                    break;
                }
            case 8:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    instance = new ImageStore(context, 0);
                    break;
                }
            case 9:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    instance = new VideoMomentFinderTask(context, 1, null);
                    break;
                }
            case 10:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    return AsyncFactory.create(AsyncAsyncInit.INSTANCE, null, new ClickActionLambda(context, 16), 14);
                }
            case 11:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    ModelStoreSerializer serializer = ModelStoreSerializer.INSTANCE;
                    MappingFunction mappingFunction = new MappingFunction(6);
                    // Combines the model store serializer, a wrapped mapping function and a
                    // SessionStateProvider over the Context in one AsyncFactory call.
                    return AsyncFactory.create(serializer, new MappingWrapper(mappingFunction), new SessionStateProvider(context, 13), 12);
                }
            case 12:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    instance = new ScriptEnvironment(context);
                    break;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) this.provider.get();
                    // Cases 13 and 17 both build a StateHolder, one from a coroutine scope and one
                    // from a resource provider.
                    instance = new StateHolder(scope);
                    break;
                }
            case 14:
                return createAudioStreamPlayer();
            case 15:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) this.provider.get();
                    // Cases 15 and 18 both yield a SharedHelper, from a resource provider here and
                    // from a Context with a null short array in case 18.
                    instance = new SharedHelper(resourceProvider);
                    break;
                }
            case 16:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    // The recognizer receives the IO dispatcher together with the Context.
                    instance = new RecognizerImpl(context, ioDispatcher);
                    break;
                }
            case 17:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) this.provider.get();
                    // getClass makes a null resource provider fail here with NullPointerException.
                    resourceProvider.getClass();
                    instance = new StateHolder(resourceProvider);
                    break;
                }
            case 18:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    instance = new SharedHelper(context, (short[]) null);
                    break;
                }
            case 19:
                {
                    CoroutineDispatcher ioDispatcher = ScrapbookServiceProvider.getIoDispatcher();
                    // Each call makes a new scope with its own root Job, which has no parent, on
                    // the shared IO dispatcher, so cancelling one returned scope leaves the others
                    // running.
                    return CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus(ioDispatcher));
                }
            default:
                {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    // Any caseId other than 0 to 19, negatives included, produces an
                    // MlKitSpeechEngine with the advanced recognizer type.
                    instance = new MlKitSpeechEngine(context, RecognizerType.MLKIT_ADVANCED);
                    break;
                }
        }
        return instance;
    }
}
