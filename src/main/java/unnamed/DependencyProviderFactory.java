/*
 * A Dagger factory that builds a new object on each get call. The classId field chooses which one:
 * a chat view model, an LLM session manager, a speech model selector, a photo source or a status
 * view model. Five provider slots supply the constructor arguments, and which slot feeds which
 * argument changes from case to case. The four constructors differ only in the order in which
 * their parameters fill those slots. Some cases also take an IO dispatcher from
 * ScrapbookServiceProvider instead of from a slot.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DependencyProviderFactory implements Factory {
    /**
     * Chooses what get builds: 0 builds a ChatViewModel, 1 an LlmSessionManager, 2 a
     * SpeechModelSelector and 3 a PhotoSource; any other value builds a StatusViewModel.
     */
    private final int classId;
    /**
     * Provider slot whose meaning depends on classId. For example, value holds the shared helper
     * when classId is 0 but the session store when it is 1.
     */
    private final Provider value;
    private final Provider value2;
    private final Provider value3;
    private final Provider value4;
    private final Provider value5;

    /**
     * Fills the slots in parameter order, value to value5.
     */
    public DependencyProviderFactory(Provider value, Provider value2, Provider value3, Provider value4, Provider value5, int i) {
        this.classId = i;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    /**
     * Fills the slots in the order value4, value5, value3, value, value2. The byte array only
     * tells this overload apart from the others with the same providers and int.
     */
    public DependencyProviderFactory(Provider value4, Provider value5, Provider value3, Provider value, Provider value2, int i, byte[] marker) {
        this.classId = i;
        this.value4 = value4;
        this.value5 = value5;
        this.value3 = value3;
        this.value = value;
        this.value2 = value2;
    }

    /**
     * Fills the slots in the order value2, value, value4, value5, value3. The char array only
     * selects this overload.
     */
    public DependencyProviderFactory(Provider value2, Provider value, Provider value4, Provider value5, Provider value3, int i, char[] marker) {
        this.classId = i;
        this.value2 = value2;
        this.value = value;
        this.value4 = value4;
        this.value5 = value5;
        this.value3 = value3;
    }

    /**
     * Fills the slots in the order value2, value3, value, value5, value4. The int array only
     * selects this overload.
     */
    public DependencyProviderFactory(Provider value2, Provider value3, Provider value, Provider value5, Provider value4, int i, int[] marker) {
        this.classId = i;
        this.value2 = value2;
        this.value3 = value3;
        this.value = value;
        this.value5 = value5;
        this.value4 = value4;
    }

    /**
     * Each call constructs a fresh object and nothing is cached. Provider results are cast to the
     * argument types, so a slot holding another type throws ClassCastException.
     */
    @Override
    public final Object get() {
        Object instance;
        switch (this.classId) {
            case 0: {
                // ChatViewModel's five arguments come from the slots value to value5, in that
                // order.
                SharedHelper sharedHelper = (SharedHelper) this.value.get();
                ModelCatalog modelCatalog = (ModelCatalog) this.value2.get();
                ChatRunner chatRunner = (ChatRunner) this.value3.get();
                LlmSessionManager llmSessionManager = (LlmSessionManager) this.value4.get();
                BenchmarkRepository benchmarkRepository = (BenchmarkRepository) this.value5.get();
                instance = new ChatViewModel(sharedHelper, modelCatalog, chatRunner, llmSessionManager, benchmarkRepository);
                return instance;
            }
            case 1: {
                // In this case value4 is cast to ApplicationContextModule_ProvideContextFactory instead of being read through
                // Provider.get.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.value4).get();
                // The remaining arguments come from value5, value3 and value. The getClass calls
                // below reject a null result with NullPointerException before the manager is
                // constructed.
                Labeled2 labeled2 = (Labeled2) this.value5.get();
                ContextCompactor modelStore = (ContextCompactor) this.value3.get();
                SessionStore sessionStore = (SessionStore) this.value.get();
                // The dispatcher is not read from a provider slot; the default case gets it the
                // same way.
                CoroutineDispatcher dispatcher = ScrapbookServiceProvider.getIoDispatcher();
                labeled2.getClass();
                modelStore.getClass();
                sessionStore.getClass();
                instance = new LlmSessionManager(context, labeled2, modelStore, dispatcher, sessionStore);
                return instance;
            }
            case 2: {
                // The arguments come from value2, value, value4, value5 and value3, in argument
                // order, and are not checked for null here.
                SupplementarySpeechModelRepository supplementarySpeechModelRepository = (SupplementarySpeechModelRepository) this.value2.get();
                TtsSettingsViewModel ttsSettingsViewModel = (TtsSettingsViewModel) this.value.get();
                AsrServiceProvider asrServiceProvider = (AsrServiceProvider) this.value4.get();
                AsrSettingsRepository asrSettingsRepository = (AsrSettingsRepository) this.value5.get();
                CoroutineScope coroutineScope = (CoroutineScope) this.value3.get();
                instance = new SpeechModelSelector(supplementarySpeechModelRepository, ttsSettingsViewModel, asrServiceProvider, asrSettingsRepository, coroutineScope);
                return instance;
            }
            case 3: {
                DataStore progressFlow = (DataStore) this.value2.get();
                DataStore progressFlow2 = (DataStore) this.value.get();
                DataStore progressFlow3 = (DataStore) this.value4.get();
                DataStore progressFlow4 = (DataStore) this.value5.get();
                DataStore progressFlow5 = (DataStore) this.value3.get();
                // All five DataStores are checked for null first, so a null provider result throws
                // before PhotoSource is constructed.
                progressFlow.getClass();
                progressFlow2.getClass();
                progressFlow3.getClass();
                progressFlow4.getClass();
                progressFlow5.getClass();
                return new PhotoSource(progressFlow, progressFlow2, progressFlow3, progressFlow4, progressFlow5);
            }
            default: {
                // Every classId other than 0 to 3 ends up here. The speech selector comes from
                // value3 and the benchmark repository from value5.
                SupplementarySpeechModelRepository supplementarySpeechModelRepository = (SupplementarySpeechModelRepository) this.value2.get();
                SpeechModelSelector speechModelSelector = (SpeechModelSelector) this.value3.get();
                TtsSettingsViewModel ttsSettingsViewModel = (TtsSettingsViewModel) this.value.get();
                BenchmarkRepository benchmarkRepository = (BenchmarkRepository) this.value5.get();
                CoroutineDispatcher dispatcher = ScrapbookServiceProvider.getIoDispatcher();
                return new StatusViewModel(supplementarySpeechModelRepository, speechModelSelector, ttsSettingsViewModel, benchmarkRepository, dispatcher);
            }
        }
    }
}
