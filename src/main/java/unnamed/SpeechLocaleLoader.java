/*
 * Suspend lambda of six arguments that resolves the locale data for a selected speech engine id
 * and locale. invoke reads an engine id string, a locale string, a Boolean and two ReadinessState
 * values, but stores only the two strings in a new instance bound to the continuation.
 * invokeSuspend builds a SelectedSpeechEngines from the engine's vocabulary list, the locale's
 * voices and the downloaded models collected from the view model. Any failure other than
 * cancellation is logged and replaced by a SelectedSpeechEngines built from the two ids alone, so
 * the caller always gets a value unless the coroutine is cancelled.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SpeechLocaleLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object engineId;
    Object locale;

    final CameraSessionViewModel viewModel;

    public SpeechLocaleLoader(CameraSessionViewModel cameraSessionViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = cameraSessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Boolean bool = (Boolean) obj3;
        // Unboxing throws NullPointerException if the Boolean argument is null.
        bool.booleanValue();
        ReadinessState readinessState = (ReadinessState) obj4;
        ReadinessState readinessState2 = (ReadinessState) obj5;
        Continuation continuation = (Continuation) obj6;
        SpeechLocaleLoader speechLocaleLoader = new SpeechLocaleLoader(this.viewModel, continuation);
        speechLocaleLoader.engineId = str;
        speechLocaleLoader.locale = str2;
        return speechLocaleLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SelectedSpeechEngines selectedSpeechEngines;
        try {
            selectedSpeechEngines = new SelectedSpeechEngines((String) this.engineId, 
            TeacherSpeechLocales.findVocabularyList(viewModel, (String) engineId),
            (String) this.locale, 
            TeacherSpeechLocales.voicesFor(viewModel, (String) locale),
            XrLanguageTeacherActions.collectDownloadedModels(viewModel));
        } catch (CancellationException e) {
            // Cancellation is rethrown before the general catch so that it still stops the
            // coroutine rather than being treated as a read failure.
            throw e;
        } catch (Exception e) {
            Log.w("AGXrLanguageTeacherVM", "Failed to read the selected speech engines' locales", e);
            // Fallback keeps the chosen engine id and locale but carries none of the looked-up
            // lists.
            selectedSpeechEngines = SpeechSelectionBridgeKt.selectedSpeechEnginesOf((String) this.engineId, (String) this.locale);
        }
        return selectedSpeechEngines;
    }
}
