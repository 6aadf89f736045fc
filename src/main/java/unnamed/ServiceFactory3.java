/*
 * Dagger factory whose get() builds one of many services, view models and stores, picked by the
 * category fixed at construction. Each case takes its inputs from the two providers. Most cases
 * read the application Context from contextProvider through the Hilt context factory and a typed
 * dependency from dependencyProvider. Some cases swap those roles or take two non-context values.
 * get() keeps no reference to what it returns; any sharing of dependencies depends on how the
 * providers are scoped.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;
import java.util.Optional;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFactory3 implements Factory {
   /**
    * Selects the branch in get(); values 0 to 19 have their own case, and any other value builds a
    * LocalStore.
    */
   private final int category;
   private final Provider contextProvider;
   private final Provider dependencyProvider;

   /**
    * Takes the providers in the opposite order to the three-argument constructor; the array
    * argument is not stored.
    */
   public ServiceFactory3(Provider dependencyProvider, Provider contextProvider, int category, int[] marker) {
      this.category = category;
      this.dependencyProvider = dependencyProvider;
      this.contextProvider = contextProvider;
   }

   public ServiceFactory3(Provider contextProvider, Provider dependencyProvider, int category) {
      this.category = category;
      this.contextProvider = contextProvider;
      this.dependencyProvider = dependencyProvider;
   }

   @Override
   public final Object get() {
      Object instance;
      switch (this.category) {
         case 0: {
            Provider dependencyProvider = this.dependencyProvider;
            // In this case contextProvider must be the Hilt context factory, or the cast throws
            // ClassCastException.
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ScrapbookRepository session = (ScrapbookRepository) dependencyProvider.get();
            instance = new CutoutViewModel(context, session);
            break;
         }
         case 1: {
            // Both providers yield ProjectDataStore instances, passed to the repository in
            // provider order.
            ProjectDataStore first = (ProjectDataStore) this.contextProvider.get();
            ProjectDataStore second = (ProjectDataStore) this.dependencyProvider.get();
            instance = new ProgressRepository(first, second);
            break;
         }
         case 2: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            Session2 session = (Session2) dependencyProvider.get();
            instance = new ScreenState(context, session);
            break;
         }
         case 3: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ProjectDataStore dataStore = (ProjectDataStore) dependencyProvider.get();
            // The getClass() calls throughout are null checks that throw NullPointerException on a
            // null dependency.
            dataStore.getClass();
            // MediaRepository is given the default dispatcher.
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            instance = new MediaRepository(context, dataStore, dispatcher);
            break;
         }
         case 4: {
            Provider contextProvider = this.contextProvider;
            // Roles are swapped here: dependencyProvider supplies the Context and contextProvider
            // the scope provider.
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.dependencyProvider).get();
            ScopeProvider scopeProvider = (ScopeProvider) contextProvider.get();
            scopeProvider.getClass();
            // Cases 4, 5, 8, 9 and 11 share this shape and differ only in the number passed to
            // InitAction with the context.
            instance = AsyncFactory.create(scopeProvider, null, new InitAction(context, 13), 14);
            break;
         }
         case 5: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ScopeProvider scopeProvider = (ScopeProvider) dependencyProvider.get();
            scopeProvider.getClass();
            instance = AsyncFactory.create(scopeProvider, null, new InitAction(context, 9), 14);
            break;
         }
         case 6: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            HttpClientProvider clientProvider = (HttpClientProvider) dependencyProvider.get();
            clientProvider.getClass();
            AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
            // The logger is wrapped in a function reference adapter, and the source reads time
            // from a UTC system clock.
            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter((Object) logger, 6, (float[]) null);
            Clock clock = Clock.systemUTC();
            clock.getClass();
            return new ModelSource(context, clientProvider, adapter, clock);
         }
         case 7: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ModelSource modelSource = (ModelSource) dependencyProvider.get();
            modelSource.getClass();
            // Cases 7 and 10 build the same kind of repository from the same inputs.
            return new ModelRepository(context, modelSource);
         }
         case 8: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ScopeProvider scopeProvider = (ScopeProvider) dependencyProvider.get();
            scopeProvider.getClass();
            return AsyncFactory.create(scopeProvider, null, new InitAction(context, 11), 14);
         }
         case 9: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ScopeProvider scopeProvider = (ScopeProvider) dependencyProvider.get();
            scopeProvider.getClass();
            return AsyncFactory.create(scopeProvider, null, new InitAction(context, 10), 14);
         }
         case 10: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ModelSource modelSource = (ModelSource) dependencyProvider.get();
            modelSource.getClass();
            return new ModelRepository(context, modelSource);
         }
         case 11: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ScopeProvider scopeProvider = (ScopeProvider) dependencyProvider.get();
            scopeProvider.getClass();
            return AsyncFactory.create(scopeProvider, null, new InitAction(context, 12), 14);
         }
         case 12: {
            AsrSettings settings = (AsrSettings) this.contextProvider.get();
            // The map is read straight from the holder's field, so dependencyProvider must be a
            // RegistryHolder, not just any provider.
            Map map = ((RegistryHolder) this.dependencyProvider).map;
            return new AsrServiceProvider(map, settings);
         }
         case 13: {
            Session2 session = (Session2) this.contextProvider.get();
            // Only contextProvider is used here; the dispatcher comes from
            // ScrapbookServiceProvider.
            CoroutineDispatcher dispatcher = ScrapbookServiceProvider.getIoDispatcher();
            return new AsrSettings(session, dispatcher);
         }
         case 14: {
            Provider contextProvider = this.contextProvider;
            // OptionalProvider.get() returns the Optional directly, and the callbacks receive it
            // together with the coroutine scope.
            Optional optional = ((OptionalProvider) this.dependencyProvider).get();
            CoroutineScope scope = (CoroutineScope) contextProvider.get();
            return new MemoryTrimCallbacks(optional, scope);
         }
         case 15: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            SilentVoiceGate modelStore = (SilentVoiceGate) dependencyProvider.get();
            modelStore.getClass();
            Object companion = MlKitTtsEngine.Companion;
            SharedHelper helper = new SharedHelper(context, (short[]) null);
            MultiCaseLambda lambda = new MultiCaseLambda(context, 0);
            LazyValueProvider valueProvider = new LazyValueProvider(13);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // limitedParallelism(1) on the IO dispatcher gives a view that runs at most one task
            // at a time, so work the engine sends to it runs serially.
            CoroutineDispatcher dispatcher = Dispatchers.getIO().limitedParallelism(1, null);
            return new MlKitTtsEngine(context, lambda, valueProvider, dispatcher, helper, modelStore);
         }
         case 16: {
            Session2 session = (Session2) this.dependencyProvider.get();
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            // Here the session is taken from dependencyProvider before the Context is taken from
            // contextProvider.
            return new ScopedRunner(session, context);
         }
         case 17: {
            AsrServiceProvider serviceProvider = (AsrServiceProvider) this.contextProvider.get();
            Store store = (Store) this.dependencyProvider.get();
            // Neither provider supplies a Context in this case.
            return new SpeechPlayer(serviceProvider, store);
         }
         case 18: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ResourceSource source = (ResourceSource) dependencyProvider.get();
            source.getClass();
            // Cases 18 and 19 both build a ResourceLoader and differ in the integer passed to it
            // and in the extra null argument.
            return new ResourceLoader(context, source, 1, null);
         }
         case 19: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ResourceSource source = (ResourceSource) dependencyProvider.get();
            source.getClass();
            return new ResourceLoader(context, source, 0);
         }
         default: {
            Provider dependencyProvider = this.dependencyProvider;
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
            ResourceSource source = (ResourceSource) dependencyProvider.get();
            source.getClass();
            // Default branch, reached for any category outside 0 to 19.
            return new LocalStore(context, source, null);
         }
      }
      // Cases 0 to 5 break to here; later cases return directly.
      return instance;
   }
}
