/*
 * Routes one callback to one of many small actions for the language-tutor session, the vocabulary
 * games, media tracks and Compose state, picked once by caseId at construction. Several cases act
 * on a CameraSessionViewModel. Case 12 launches a prewarm coroutine and stores its job and an
 * AtomicBoolean in the session. Case 11 later sets that same flag and passes the stored job on to
 * a confirmation request, so it only has something to act on after case 12 has run. Cases that
 * only cause effects return Unit, and the others return the built object or the tested value. An
 * argument or captured value of the wrong type fails with ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.SharedPreferences
import android.media.MediaExtractor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope

// One function object shared by several call sites; caseId picks the behaviour
// and captured holds the value the chosen case works on.
class CaptureFunction(
    private val captured: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Any caseId not listed below, including the ids moved elsewhere, falls to the else branch,
     * which casts p1 to XrLanguageTeacherUiState.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            1 -> {
                var i = (p1 as Int)
                (captured as Callback).select(i)
                Unit
            }
            // Case 3 moved to ProjectGridActions.
            7 -> {
                var video = (p1 as Clip)
                var vocab = (captured as CameraSessionViewModel)
                // Details are requested with VOCAB_TAB as the source before the status is updated
                // with false.
                LanguageTeacherAsrKt.requestVocabDetails(vocab, video, CardSource.VOCAB_TAB)
                LanguageTeacherAsrKt.updateVocabStatus(vocab, video, false)
                Unit
            }
            8 -> {
                var clip = (p1 as Clip)
                // The clip is not opened here. It is wrapped with the session in a ThunkAction,
                // which is handed to requestConfirmation with CUTOUT_EDITOR.
                Unit.also { (captured as CameraSessionViewModel).navigator.requestConfirmation(ConfirmationReason.CUTOUT_EDITOR, ThunkAction(captured, clip, 20)) }
            }
            12 -> {
                var request = (p1 as XrLanguageTeacherVocabGameRequest)
                var session = (captured as CameraSessionViewModel)
                // Nothing starts while the session gate is locked or a confirmation is visible,
                // and both cases just return Unit.
                if (!session.sessionGate.isLocked()) {
                    if (!(session.navigator.confirmationVisible.value as Boolean)) {
                        // The current job is read before timeoutJob is overwritten, so the new
                        // coroutine receives the previous job.
                        var job = session.timeoutJob
                        StudyScreenKt.cancelPrewarm(session)
                        // At most 30 items are used. A request with no items starts nothing and
                        // leaves timeoutJob and resultFlag as they were, although the prewarm has
                        // already been cancelled.
                        var list = request.items.take(30)
                        if (!list.isEmpty()) {
                            if ((request.gameType == VocabGameType.POPPER) && (request.action == StudentAction.TAP)) {
                                // Synthesis is cancelled only for a popper game answered by
                                // tapping.
                                AgxChatHelper.cancelSynthesis(session)
                            }
                            // A fresh flag for each game is stored in the session and passed to
                            // the coroutine, and case 11 sets it to true.
                            var flag = AtomicBoolean(false)
                            session.resultFlag = flag
                            // The coroutine is launched in viewModelScope on the session's
                            // dispatcher, so it ends when the view model is cleared.
                            session.timeoutJob = ((captured as ViewModel).viewModelScope).launch(session.dispatcher, block = PrewarmCoroutine(job, list, flag, session, request, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
                Unit
            }
            14 -> {
                var prompt = (p1 as String)
                var session = (captured as CameraSessionViewModel)
                session.flagB = true
                session.flagA = false
                // Both sides are trimmed, so a prompt that differs from the built default only in
                // surrounding whitespace, for example " Hi " against "Hi", counts as unchanged.
                var isWhitespaceMatch = prompt.trim().toString() == XrLanguageTeacherActions.buildPromptText(session, session.personaState.value as TutorPersona, session.nativeLanguageState.value as CacheWriter, session.targetLanguageState.value as CacheWriter).trim().toString()
                // Only a non-blank prompt that differs from the default is persisted and
                // published. A blank prompt or the default clears the override instead.
                if (!prompt.isBlank() && !isWhitespaceMatch) {
                    var edit = (session.settings.prefs as SharedPreferences).edit()
                    edit.putString("xr_teacher_system_prompt_override", prompt)
                    // apply writes asynchronously, and the state is updated right after without
                    // waiting for it.
                    edit.apply()
                    session.overrideState.value = prompt
                } else {
                    XrLanguageTeacherActions.clearSystemPromptOverride(session)
                }
                Unit
            }
            15 -> {
                VocabPopperGame((captured as LlmSessionManager), NanoTimeSource.INSTANCE)
            }
            16 -> {
                VocabRunnerGame((captured as LlmSessionManager), NanoTimeSource2.INSTANCE)
            }
            17 -> {
                var job = (captured as Labeled2).queue as Channel<Any?>
                var th = (p1 as Throwable)
                // The channel is closed first so that new sends fail, and then the loop drains the
                // entries that are still buffered.
                job.close(th)
                while (true) {
                    // Each drained entry's reply is failed with a cancellation that has th as its
                    // cause, and a null reply is skipped. The loop ends once getOrNull yields
                    // null.
                    var channel = ChannelResults.getOrNull(job.tryReceive()) as Labeled2?
                    if (channel != null) {
                        (channel.reply as PendingReply?)?.fail(Cancellations.create("The vocabulary writer stopped", th))
                    } else {
                        break
                    }
                }
                Unit
            }
            18 -> {
                (p1 as KeyedItem).key == captured
            }
            19 -> {
                var ui = (p1 as XrLanguageTeacherUiState)
                var prompt = (captured as String)
                XrLanguageTeacherUiState.copyWith(ui, null, false, false, false, false, "", 0, null, null, null, null, false, null, 0, false, false, prompt, prompt, "", null, null, null, false, false, null, false, null, 0, null, null, 0, null, null, false, null, 0.0f, null, false, false, null, -458801, 247)
            }
            // Case 4 moved to ProjectGridActions.
            5 -> {
                (captured as MutableState<Any?>).value = p1 as Boolean
                // Cases 5, 6 and 9 do the same thing: they store the Boolean argument into the
                // captured state.
                Unit
            }
            6 -> {
                (captured as MutableState<Any?>).value = p1 as Boolean
                Unit
            }
            9 -> {
                (captured as MutableState<Any?>).value = p1 as Boolean
                Unit
            }
            10 -> {
                (p1 as DisposableEffectScope)
                // The DisposableEffectScope argument is only cast, and the result wraps captured
                // with 15.
                Result2(captured, 15)
            }
            11 -> {
                var request = (p1 as XrLanguageTeacherVocabGameRequest)
                var session = (captured as CameraSessionViewModel)
                // The game is cleared and the flag from case 12 is set before the confirmation is
                // requested, so the flag already reads true by then.
                session.gameSession.value = null
                var flag = session.resultFlag
                if (flag != null) {
                    flag.set(true)
                }
                var job = session.timeoutJob
                // The job read here is the one case 12 stored, and it is handed over together with
                // the request and the session.
                session.navigator.requestConfirmation(ConfirmationReason.GAME, SwitchLambda4(request, session, job, 3))
                Unit
            }
            13 -> {
                var context = (captured as TabState).context
                AsrModel.resolve(p1 as AsrModel, context)
            }
            0 -> {
                // Returns the MediaFormat that the extractor reports for track i.
                var i = (p1 as Int)
                (captured as MediaExtractor).getTrackFormat(i)
            }
            // Case 2 moved to SettingsCallbackDisposeEffect.
            else -> XrLanguageTeacherUiState.copyWith((p1 as XrLanguageTeacherUiState), null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false, false, null, null, null, null, null, null, false, false, null, false, null, 0, ReadinessState.ERROR, (captured as AsrErrorReason), 0, null, null, false, null, 0.0f, null, false, false, null, -805306369, 253)
        }
}
