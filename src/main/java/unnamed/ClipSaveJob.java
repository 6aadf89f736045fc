/*
 * Saves the clip bounds held in the shared start and end state as a coroutine, then reports the
 * outcome in a snackbar. The stage field drives a resumable state machine. Stage 0 builds a
 * ClipSaveTask and runs it through withContext on the view model's scope, and a resume in stage 1
 * receives its Boolean result. On true it shows the update message when a clip was given and the
 * save message otherwise. On false it logs an analytics error and shows errorMessage; both
 * outcomes first set playerHost to false.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ClipSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final VideoMomentFinderViewModel config;
    final RecognitionRequest settings;
    final String clipId;
    final TextSegment clip;
    final SnackbarHostState repository;
    final String updateSuccessKey;
    final String saveSuccessKey;
    final String errorMessage;
    final MutableLongState startMs;
    final MutableLongState endMs;
    final MutableState playerHost;
    int stage;

    public ClipSaveJob(VideoMomentFinderViewModel config, RecognitionRequest settings, String clipId, TextSegment clip, SnackbarHostState repository, String updateSuccessKey, String saveSuccessKey, String errorMessage, MutableLongState startMs, MutableLongState endMs, MutableState playerHost, Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.settings = settings;
        this.clipId = clipId;
        this.clip = clip;
        this.repository = repository;
        this.updateSuccessKey = updateSuccessKey;
        this.saveSuccessKey = saveSuccessKey;
        this.errorMessage = errorMessage;
        this.startMs = startMs;
        this.endMs = endMs;
        this.playerHost = playerHost;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ClipSaveJob(this.config, this.settings, this.clipId, this.clip, this.repository, this.updateSuccessKey, this.saveSuccessKey, this.errorMessage, this.startMs, this.endMs, this.playerHost, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClipSaveJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object saveResult;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // stage is read before throwOnFailure, so a save that ended in an exception rethrows here
        // rather than reaching the error snackbar, which covers only a false result.
        int state = this.stage;
        ResultKt.throwOnFailure(result);
        // Stage 1: saving, stage 2: success message shown, stage 3: error message shown
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // When resumed in stage 1, the argument passed in is the save task's result.
            saveResult = result;
        } else {
            VideoMomentFinderViewModel videoMomentFinderViewModel = this.config;
            RecognitionRequest recognitionRequest = this.settings;
            // Bounds are read from the state when the job starts, so later edits do not reach this
            // save.
            long startMillis = this.startMs.getLongValue();
            long endMillis = this.endMs.getLongValue();
            String currentClipId = this.clipId;
            TextSegment transcriptSegment = this.clip;
            // With no clip, null is passed in place of the clip's b value.
            ClipSaveTask saveTask = new ClipSaveTask(transcriptSegment != null ? transcriptSegment.b : null, recognitionRequest, videoMomentFinderViewModel, startMillis, endMillis, currentClipId, null);
            // stage is set before withContext so that a suspended call resumes into the stage 1
            // branch instead of rerunning the save.
            this.stage = 1;
            saveResult = BuildersKt.withContext(videoMomentFinderViewModel.scope, saveTask, this);
            if (saveResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The cast assumes the task completes with a Boolean.
        boolean saved = ((Boolean) saveResult).booleanValue();
        this.playerHost.setValue(false);
        SnackbarHostState host = this.repository;
        if (saved) {
            String message = this.clip != null ? this.updateSuccessKey : this.saveSuccessKey;
            // Stages 2 and 3 only record which snackbar was awaited; resuming in either returns
            // Unit.
            this.stage = 2;
            if (Material3BridgeKt.showSnackbar(host, message, null, false, null, this, 14) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            // The analytics key follows the same clip-present choice as the success message.
            String errorKey = this.clip != null ? "videomomentfinder_update_clip_error" : "videomomentfinder_save_clip_error";
            Analytics.logError(AnalyticsEvent.BUTTON_CLICKED, errorKey, null);
            this.stage = 3;
            if (Material3BridgeKt.showSnackbar(host, this.errorMessage, null, false, null, this, 14) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
