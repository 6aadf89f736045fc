package unnamed;

import android.content.Context;

import java.util.Optional;
import j$.util.Optional;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One factory class covering five products chosen by category; which field holds which provider
 * depends on the constructor used.
 */
public final class ServiceFactory4 implements Factory {
    private final int category;
    private final Lazy sessionProvider;
    private final Lazy contextProvider;
    private final Lazy executorProvider;
    private final Lazy clientProvider;

    public ServiceFactory4(Lazy sessionProvider, Lazy contextProvider, Lazy executorProvider, Lazy clientProvider, int category) {
        this.category = category;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object create() {
        switch (category) {
            case 0:
                // Each case casts its providers to fixed types, so the constructor's argument
                // order must match the category or the casts fail.
                Context context = ((ContextProvider) this.sessionProvider).create();
                TtsServiceProvider ttsServiceProvider = (TtsServiceProvider) contextProvider.create();
                CoroutineDispatcher io = ScrapbookServiceProvider.getIoDispatcher();
                SilentVoiceGate voiceGate = (SilentVoiceGate) clientProvider.create();
                return new TtsVoiceLoader(context, ttsServiceProvider, io, voiceGate);
            case 1:
                Context context2 = ((ContextProvider) executorProvider).create();
                SkillManager skillManager = (SkillManager) this.clientProvider.create();
                SkillSet skillSet = (SkillSet) this.sessionProvider.create();
                ActionButton button = (ActionButton) this.contextProvider.create();
                // Throws NullPointerException if any of the three providers returned null.
                skillManager.getClass(); skillSet.getClass(); button.getClass();
                return new SkillLauncher(context2, skillManager, skillSet, button, 1);
            case 2:
                Context context3 = ((ContextProvider) this.contextProvider).create();
                LanguageTeacherAsrKt languageTeacherAsrKt = (LanguageTeacherAsrKt) executorProvider.create();
                String string = (String) sessionProvider.create();
                ServiceChannel serviceChannel = (ServiceChannel) clientProvider.create();
                return new SpeechSessionClient(context3, languageTeacherAsrKt, string, serviceChannel);
            case 3:
                Context context4 = ((ContextProvider) this.sessionProvider).create();
                // This provider is read through getOptional, not create.
                Optional optional = ((OptionalProvider) contextProvider).getOptional();
                TtsSettingsViewModel ttsSettingsViewModel = (TtsSettingsViewModel) this.clientProvider.create();
                SpeechModelSelector speechModelSelector = (SpeechModelSelector) executorProvider.create();
                return new TtsPlaybackController(context4, optional, ttsSettingsViewModel, speechModelSelector);
            // Any category above 3 builds HfExploreViewModel and only reads executorProvider.
            default:
                Lazy lazy = this.executorProvider;
                SpeechSession createSession = ComponentFactory.createSession();
                // Each call creates a new SpeechSession and LlmUiUtils.
                return new HfExploreViewModel(createSession, (BenchmarkRepository) lazy.create(), ScrapbookServiceProvider.getIoDispatcher(), new LlmUiUtils(0));
        }
    }

    // The trailing array parameter only tells the overloads apart.
    public ServiceFactory4(Lazy executorProvider, Lazy clientProvider, Lazy sessionProvider, Lazy contextProvider, int category, byte[] bytes) {
        this.category = category;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Same fields as the others; only the argument order differs.
     */
    public ServiceFactory4(Lazy contextProvider, Lazy executorProvider, Lazy sessionProvider, Lazy clientProvider, int category, char[] chars) {
        this.category = category;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Providers arrive in context, executor, client, session order.
     */
    public ServiceFactory4(Lazy contextProvider, Lazy executorProvider, Lazy clientProvider, Lazy sessionProvider, int category, int[] ints) {
        this.category = category;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Providers arrive in session, context, client, executor order.
     */
    public ServiceFactory4(Lazy sessionProvider, Lazy contextProvider, Lazy clientProvider, Lazy executorProvider, int category, short[] shorts) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
        this.category = category;
    }
}
