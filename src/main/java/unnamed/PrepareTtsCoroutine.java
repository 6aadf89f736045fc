/*
 * Coroutine that restarts text-to-speech preparation for the view model. If a previous TTS job is
 * given, it first cancels that job and waits for it. It then clears the active tags, synthesis,
 * prewarm and the pending result and request, and may post a StateAction(11) carrying the selected
 * language. Next it suspends in prepareVoiceEngine. The returned AsrErrorReason chooses between
 * reporting an engine failure and posting ErrorState(17). Either way it retries the greeting and
 * launches prefetch.
 */
package unnamed;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class PrepareTtsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    Object speechText;
    /**
     * Resume point: 0 is a fresh start, 1 is after cancelAndJoin of the old job, and 2 is after
     * prepareVoiceEngine.
     */
    int label;
    final Job engine;
    final CameraSessionViewModel viewModel;
    final boolean forceReload;

    public PrepareTtsCoroutine(Job ttsJob, CameraSessionViewModel agxrVm, boolean forceReload, Continuation continuation) {
        super(2, continuation);
        this.engine = ttsJob;
        this.viewModel = agxrVm;
        this.forceReload = forceReload;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is stored on the new instance so that invokeSuspend can read it back
        // from this.scope.
        PrepareTtsCoroutine coroutine = new PrepareTtsCoroutine(this.engine, this.viewModel, this.forceReload, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrepareTtsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        Object speechText;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Labels 0 and 1 both reach the cleanup below. Label 0 gets there directly when engine is
        // null or the join does not suspend, and label 1 gets there on resuming from the join.
        if (i == 0 || i == 1) {
            if (i != 0) {
                coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.scope;
                Job ttsJob = this.engine;
                if (ttsJob != null) {
                    this.scope = coroutineScope;
                    this.label = 1;
                    // Joining means the cleanup below runs only after the old job has completed.
                    if (JobKt.cancelAndJoin(ttsJob, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
            CameraSessionViewModel agxrVm = this.viewModel;
            ((Set) agxrVm.activeTags.value).clear();
            AgxChatHelper.cancelSynthesis(agxrVm);
            StudyScreenKt.cancelPrewarm(agxrVm);
            agxrVm.pendingResult.current = null;
            ((AtomicReference) agxrVm.pendingRequest.value).set(null);
            // The selected TTS model id is captured here and saved into speechText so the
            // cancellation log can name it after a resume.
            String next = (String) agxrVm.ttsLanguage().getValue();
            // shouldReprepare decides only whether StateAction(11) is posted; the preparation
            // below runs in both cases.
            if (StudyScreenKt.shouldReprepare(this.forceReload, agxrVm)) {
                agxrVm.updateState(new StateAction(next, 11));
            }
            speechText = next;
        } else {
            speechText = this.speechText;
            coroutineScope = (CoroutineScope) this.scope;
        }
        // Only prepareVoiceEngine and what follows sit inside this try, so a cancellation thrown
        // by the earlier cancelAndJoin is not caught here.
        try {
            if (i == 0 || i == 1) {
                this.scope = coroutineScope;
                this.speechText = speechText;
                this.label = 2;
                obj = StudyScreenKt.prepareVoiceEngine(this.viewModel, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                // On resume at label 2, obj carries the result of prepareVoiceEngine. A failure is
                // rethrown here, and a CancellationException lands in the catch below.
                ResultKt.throwOnFailure(obj);
            }
            AsrErrorReason enginePrepareError = (AsrErrorReason) obj;
            // A non-null reason is passed to reportEngineFailure; a null reason posts
            // ErrorState(17) instead.
            if (enginePrepareError != null) {
                StudyScreenKt.reportEngineFailure(this.viewModel, enginePrepareError);
            } else {
                this.viewModel.updateState(new ErrorState(17));
            }
            this.viewModel.retryGreeting();
            AgxChatHelper.launchPrefetch(this.viewModel);
        } catch (CancellationException cause) {
            // Rethrows when this coroutine itself was cancelled; otherwise the engine cancelled it.
            CoroutineScopeKt.ensureActive(coroutineScope);
            // This line is reached only while the scope is still active, so the cancellation is
            // logged and swallowed and the coroutine returns normally.
            Log.w("AGXrLanguageTeacherVM", AsrHelper.surround((String) speechText, "Preparing TTS engine '", "' was cancelled by the engine"), cause);
        }
        return Unit.INSTANCE;
    }
}
