/*
 * Builds one of five objects on each get() call, chosen by category: a TtsVoiceLoader,
 * SkillLauncher, SpeechSessionClient, TtsPlaybackController or HfExploreViewModel. Five
 * constructors fill the same four provider fields from different parameter orders. Which field
 * gets which argument therefore depends on the overload called. Each branch reads the fields in
 * its own roles; for example, case 0 takes its context from sessionProvider while case 1 takes it
 * from executorProvider. Every call constructs new instances.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFactory4 implements Factory {
    /**
     * 0 to 3 have their own case; any other value builds an HfExploreViewModel.
     */
    private final int category;
    private final Provider sessionProvider;
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider clientProvider;

    /**
     * Parameter order here is session, context, executor, client.
     */
    public ServiceFactory4(Provider sessionProvider, Provider contextProvider, Provider executorProvider, Provider clientProvider, int category) {
        this.category = category;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        switch (category) {
            case 0:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.sessionProvider).get();
                TtsServiceProvider ttsServiceProvider = (TtsServiceProvider) contextProvider.get();
                // The dispatcher comes from ScrapbookServiceProvider, not from any of the four
                // providers.
                CoroutineDispatcher io = ScrapbookServiceProvider.getIoDispatcher();
                SilentVoiceGate voiceGate = (SilentVoiceGate) clientProvider.get();
                return new TtsVoiceLoader(context, ttsServiceProvider, io, voiceGate);
            case 1:
                // Case 1 reads the context from executorProvider and the skill types from the
                // other three providers.
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) executorProvider).get();
                SkillManager skillManager = (SkillManager) this.clientProvider.get();
                SkillSet skillSet = (SkillSet) this.sessionProvider.get();
                ActionButton button = (ActionButton) this.contextProvider.get();
                // Each getClass() throws NullPointerException if its provider returned null,
                // before SkillLauncher is built.
                skillManager.getClass(); skillSet.getClass(); button.getClass();
                return new SkillLauncher(context2, skillManager, skillSet, button, 1);
            case 2:
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                LanguageTeacherAsrKt languageTeacherAsrKt = (LanguageTeacherAsrKt) executorProvider.get();
                // For case 2, sessionProvider must yield a String; any other type fails the cast.
                String string = (String) sessionProvider.get();
                ServiceChannel serviceChannel = (ServiceChannel) clientProvider.get();
                return new SpeechSessionClient(context3, languageTeacherAsrKt, string, serviceChannel);
            case 3:
                Context context4 = ((ApplicationContextModule_ProvideContextFactory) this.sessionProvider).get();
                // contextProvider must be an OptionalProvider here, and its Optional is passed on
                // as is.
                Optional optional = ((OptionalProvider) contextProvider).get();
                TtsSettingsViewModel ttsSettingsViewModel = (TtsSettingsViewModel) this.clientProvider.get();
                SpeechModelSelector speechModelSelector = (SpeechModelSelector) executorProvider.get();
                return new TtsPlaybackController(context4, optional, ttsSettingsViewModel, speechModelSelector);
            default:
                Provider lazy = this.executorProvider;
                // A new HfRepository, the shared IO dispatcher and the token store from
                // executorProvider feed the view model.
                HfRepository createSession = ComponentFactory.createSession();
                // Each call creates a new HfRepository and LlmUiUtils.
                return new HfExploreViewModel(createSession, (HfTokenStore) lazy.get(), ScrapbookServiceProvider.getIoDispatcher(), new LlmUiUtils(0));
        }
    }

    // The trailing array parameter only tells the overloads apart.
    public ServiceFactory4(Provider executorProvider, Provider clientProvider, Provider sessionProvider, Provider contextProvider, int category, byte[] bytes) {
        // Parameter order here is executor, client, session, context.
        this.category = category;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Parameter order here is context, executor, session, client.
     */
    public ServiceFactory4(Provider contextProvider, Provider executorProvider, Provider sessionProvider, Provider clientProvider, int category, char[] chars) {
        this.category = category;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Parameter order here is context, executor, client, session.
     */
    public ServiceFactory4(Provider contextProvider, Provider executorProvider, Provider clientProvider, Provider sessionProvider, int category, int[] ints) {
        this.category = category;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Same order as the main constructor, except that client and executor are swapped.
     */
    public ServiceFactory4(Provider sessionProvider, Provider contextProvider, Provider clientProvider, Provider executorProvider, int category, short[] shorts) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
        this.category = category;
    }
}
