/*
 * Handles the throwable that ends an ASR flow, taking a collector, a throwable and a continuation
 * like a Flow catch handler. It sets the shared state flag and turns the throwable into a
 * PrepareException. It then acts only if its session generation is still current and recording is
 * on. For a no-speech error on a view model that is not cleared, it saves the transcript so far
 * and restarts recording for the same generation. Other errors stop the recorder and then either
 * report an AsrErrorReason or log and show the error.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.util.Log;

import java.util.Objects;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

final class RecognitionErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object error;
    final Ref.BooleanRef state;
    final CameraSessionViewModel vm;
    final long generation;
    final Ref.ObjectRef session;
    final String query;

    public RecognitionErrorHandler(Ref.BooleanRef state, CameraSessionViewModel vm, long generation, Ref.ObjectRef session, String query, Continuation continuation) {
        super(3, continuation);
        this.state = state;
        this.vm = vm;
        this.generation = generation;
        this.session = session;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable ex = (Throwable) obj2;
        // Each call gets a new handler that holds that call's throwable. The collector argument is
        // not used.
        RecognitionErrorHandler handler = new RecognitionErrorHandler(state, vm, generation, session, query, (Continuation) obj3);
        handler.error = ex;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // state is set before the generation check, so it becomes true even when the error is then
        // ignored.
        this.state.element = true;
        Object ex = this.error;
        // Wraps any error that is not a PrepareException, using "ASR error" as the message when
        // the cause has none.
        PrepareException error = ex instanceof PrepareException ? (PrepareException) ex : null;
        if (error == null) {
            Throwable cause = (Throwable) ex;
            String message = cause.getMessage();
            error = new TranscriptionException(message != null ? message : "ASR error", cause);
        }
        CameraSessionViewModel vm = this.vm;
        // If the generation no longer matches vm.generation, or isRecordingAsr is already false,
        // the error has no effect beyond setting state.
        if (vm.generation.get() == this.generation && ((XrLanguageTeacherUiState) vm.uiState.getValue()).isRecordingAsr) {
            if ((error instanceof NoSpeechException) && !vm.cleared) {
                String confirmed;
                Ref.ObjectRef holder = this.session;
                // Blank session text reuses the current confirmedTranscript. Otherwise
                // joinTranscript combines query with the session text.
                if (StringsKt.isBlank((CharSequence) holder.element)) {
                    confirmed = ((XrLanguageTeacherUiState) vm.uiState.c()).confirmedTranscript;
                } else {
                    confirmed = LanguageTeacherAsrKt.joinTranscript(vm, this.query, (String) holder.element);
                }
                // StateAction case 2 passes the confirmed text into two string slots and "" into
                // the next one, before the session restarts with the same generation.
                vm.updateState(new StateAction(confirmed, 2));
                LanguageTeacherAsrKt.startAsrSession(vm, this.generation);
            } else {
                Objects.toString(error);
                Log.w("AGXrLanguageTeacherVM", "ASR recording error: ".concat(error.toString()));
                vm.audioRecorder.stop();
                RecognizerType currentDevice = vm.getCurrentDevice();
                // True only when a current device exists and its catalog model reports that it
                // installs language packs.
                boolean modelInstalled = currentDevice != null && AsrModelCatalog.INSTANCE.createModelForEngine(currentDevice).getInstallsLanguagePacks();
                AsrErrorReason status = null;
                java.util.Objects.checkIndex(0, 4);
                // A missing model maps to LANGUAGE_NOT_INSTALLED when packs can be installed, and
                // to OTHER otherwise. Init and unsupported errors map to OTHER. Any other error
                // leaves status null.
                if (error instanceof AsrModelMissingException) {
                    status = modelInstalled ? AsrErrorReason.LANGUAGE_NOT_INSTALLED : AsrErrorReason.OTHER;
                } else if ((error instanceof AsrInitException) || (error instanceof AsrUnsupportedException)) {
                    status = AsrErrorReason.OTHER;
                }
                if (status != null) {
                    LanguageTeacherAsrKt.onAsrFailed(vm, status);
                } else {
                    // Reached for other errors and for a no-speech error on a cleared view model.
                    // Only that cleared no-speech case skips the ASR_ERROR event, and showError
                    // still runs for it.
                    if (!vm.cleared || !(error instanceof NoSpeechException)) {
                        LanguageTeacherAsrKt.logAsrEvent(vm, SpeechEventType.ASR_ERROR, SpeechErrorTypesKt.toSpeechErrorType(error), null, null);
                    }
                    LanguageTeacherAsrKt.showError(vm, error.toString());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
