/*
 * Helpers around a camera session view model for a language-teacher screen. They build phrase
 * models and requests, toggle catalog phrase playback, stop filler speech, decide whether
 * listening may start, wire a Compose effect to the current Context, keep the screen awake, pick a
 * recognizer accelerator and run a recognition session. Shared state lives on the view model:
 * uiState, phraseRequestId and jobs such as phraseJob, speechJob, voiceJob and thinkingFillerJob.
 * togglePhrase stops recording and cancels earlier phrase work before it launches a new playback
 * coroutine. It then stops the filler and any active speech.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.unit.sp
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.CircleShape

/**
 * A null text becomes an empty string, and detail and extra pass through unchanged.
 */
fun toPhraseUiModel(result: PhraseResult): PhraseUiModel {
    val text = result.text
    return PhraseUiModel(text ?: "", result.detail, result.extra)
}

fun buildPhraseRequest(
    viewModel: CameraSessionViewModel,
    language: CacheWriter,
    type: PhraseType,
): PhraseRequest {
    // The selection is resolved first because its languageTag keys the phrase lookup, which always
    // uses DEFAULT mode.
    val selection = resolveLanguageSelection(viewModel, language)
    val result = loadPhraseResult(viewModel, selection.languageTag, type, PhraseMode.DEFAULT)
    return PhraseRequest(selection, result)
}

/**
 * Clears both view model fields first, so later callers see no filler even if stopping fails.
 */
fun stopThinkingFiller(viewModel: CameraSessionViewModel) {
    val job = viewModel.thinkingFillerJob
    if (job != null) {
        val synthesis = viewModel.thinkingFillerSynthesis
        // The fields are cleared even when the job has already finished, but the synthesis is
        // stopped only while the job is still active.
        viewModel.thinkingFillerJob = null
        viewModel.thinkingFillerSynthesis = null
        if (job.isActive) {
            job.cancel(null)
            if (synthesis != null) {
                try {
                    synthesis.stop()
                } catch (e: Exception) {
                    // A failing stop is logged and swallowed, so the caller carries on.
                    Log.w("AGXrLanguageTeacherVM", "Error stopping the thinking filler synthesis", e)
                }
            }
        }
    }
}

/** Stops the phrase of [type] if it is already loading or playing, otherwise starts playing it. */
fun togglePhrase(viewModel: CameraSessionViewModel, type: PhraseType, language: CacheWriter) {
    // The cast assumes uiState holds an XrLanguageTeacherUiState, and any other value throws
    // ClassCastException.
    val playback = (viewModel.uiState.value as XrLanguageTeacherUiState).phrasePlaybackState
    // Types are compared by identity. Tapping the type that is already loading or playing stops
    // it, while tapping another type switches to that one.
    if (playback is PhrasePlaying && playback.type === type || playback is PhraseLoading && playback.type === type) {
        stopPhrase(viewModel)
    } else {
        if (isRecordingActive(viewModel)) {
            stopRecording(viewModel)
        }
        // Read before cancelPhraseWork so the new playback block still gets the earlier job, along
        // with the speech and voice jobs read before they are stopped.
        val previousPhraseJob = viewModel.phraseJob
        cancelPhraseWork(viewModel)
        val selection = resolveLanguageSelection(viewModel, language)
        val languageTag = selection.languageTag
        val phrase = qvn.g(PhraseCatalog.forLanguage(languageTag).phrases, type) as String
        val spokenText = TextCleaner.clean(phrase)
        // Blank cleaned text launches nothing and leaves the state as cancelPhraseWork left it.
        if (!spokenText.isBlank()) {
            // The Playing state is set before the coroutine exists, so the UI reflects it at once.
            viewModel.setPhrasePlayback(PhrasePlaying(type))
            // Incremented before launch, so each playback gets a new, higher id.
            val requestId = viewModel.phraseRequestId.incrementAndGet()
            val voiceJob = viewModel.voiceJob
            val speechJob = viewModel.speechJob
            stopThinkingFiller(viewModel)
            stopActiveSpeech(viewModel)
            viewModel.phraseJob = (viewModel.viewModelScope).launch(viewModel.dispatcher, block = PhrasePlaybackBlock(
                    viewModel, previousPhraseJob, speechJob, voiceJob, selection, type, spokenText, requestId,
                    phrase, null,
                ) as suspend CoroutineScope.() -> Unit)
            val newJob = viewModel.phraseJob
            if (newJob != null) {
                // The completion handler is attached only after the job is stored in phraseJob.
                newJob.invokeOnCompletion(StateAction(viewModel, 12))
            }
        }
    }
}

/**
 * No dispatcher is given, so the task runs in viewModelScope's own context.
 */
fun launchLanguageTeacherTask(viewModel: CameraSessionViewModel) {
    (viewModel.viewModelScope).launch(block = ViewModelTasks(viewModel, null, 2) as suspend CoroutineScope.() -> Unit)
}

fun stopPhrase(viewModel: CameraSessionViewModel) {
    // Resets only from a non-idle state, so an idle state is never rewritten.
    if ((viewModel.uiState.value as XrLanguageTeacherUiState).phrasePlaybackState !is IdleMode) {
        resetPhrasePlayback(viewModel)
    }
}

/** True when the model is ready and no other audio, speech or model work is running. */
fun canStartListening(viewModel: CameraSessionViewModel): Boolean {
    val state = viewModel.uiState.value as XrLanguageTeacherUiState
    // Cheap UI flags and the speaking flag are checked first, then job activity, then the player
    // and recorder, and finally the model; any failed check falls through to false.
    if (state.modelStatus == ModelStatus.READY && !state.isListening && !state.isThinking && !state.isSpeaking &&
        !state.isExtracting && !state.isDownloading && !(viewModel.speakingState.value as AtomicBoolean).get() &&
        !viewModel.isClosing
    ) {
        val loadJob = viewModel.loadJob
        if (loadJob == null || !loadJob.isActive) {
            val listenJob = viewModel.listenJob
            if (listenJob == null || !listenJob.isActive) {
                val responseJob = viewModel.responseJob
                if (responseJob == null || !responseJob.isActive) {
                    val phraseJob = viewModel.phraseJob
                    if (phraseJob == null || !phraseJob.isActive) {
                        val speechJob = viewModel.speechJob
                        if ((speechJob == null || !speechJob.isActive) && !viewModel.audioPlayback.isPlaying() &&
                            !viewModel.recorder.isRecording()
                        ) {
                            val model = viewModel.model
                            // A model that exists but has no loaded engine still counts as not
                            // ready.
                            if ((if (model != null) model.loadedEngine() else null) != null) {
                                return true
                            }
                        }
                    }
                }
            }
        }
    }
    return false
}

/**
 * A composable written directly against the Composer. The rememberUpdatedState holders let the
 * effect and the action read the newest callbacks without being rebuilt.
 */
fun rememberVocabActionHandler(onAction: Function1<Any?, Any?>, onRegister: Function0<Any?>, onUnregister: Function0<Any?>, composer: Composer): Function0<Any?> {
    val context = composer.consume(LocalContext) as Context
    val latestAction = rememberUpdatedState(onAction, composer)
    val latestRegister = rememberUpdatedState(onRegister, composer)
    val latestUnregister = rememberUpdatedState(onUnregister, composer)
    // The infix or does not short-circuit, so each changed call runs on every composition.
    val changed = composer.changedInstance(context) or composer.changed(latestRegister) or composer.changed(latestUnregister)
    var effect = composer.rememberedValue()
    if (changed || effect === Composer.Empty) {
        effect = ContextEffects(context, latestRegister, latestUnregister, 3)
        composer.updateRememberedValue(effect)
    }
    // The disposable effect is keyed on the context, so it is disposed and re-run when the context
    // changes.
    DisposableEffect(context, effect as DisposableEffectScope.() -> DisposableEffectResult, composer)
    val contextChanged = composer.changed(context)
    // The action is remembered separately and rebuilt only when the context changes; a new
    // onAction reaches it through latestAction.
    var action = composer.rememberedValue()
    if (contextChanged || action === Composer.Empty) {
        val created = ContextActions(context, latestAction, latestRegister, 18, null as ShortArray?)
        composer.updateRememberedValue(created)
        action = created
    }
    return action as Function0<Any?>
}

fun ensureAwakeIfRunning() {
    // The controller is held weakly and may already have been collected.
    val reference: WeakReference<*>? = ScreenWakeController.current
    if (reference != null) {
        val controller = reference.get() as ScreenWakeController?
        if (controller != null && !controller.isReleased && !controller.activity.isFinishing && controller.isRunning) {
            if (!controller.isAwake) {
                controller.wakeUp("ensureAwakeIfRunning")
            }
            // keepAwake is called on every pass, even when the controller was already awake.
            controller.keepAwake()
        }
    }
}

/**
 * Resolves the best [Accelerator] from the model's capabilities.
 *
 * Priority: GPU > CPU > default fallback.
 */
fun AsrModel.gpuPreference(): Accelerator {
    // For example, {CPU, GPU} gives GPU, {CPU} gives CPU, and an empty set gives the default
    // preference.
    val accelerators = supportedAccelerators.accelerators
    return when {
        Accelerator.GPU in accelerators -> Accelerator.GPU
        Accelerator.CPU in accelerators -> Accelerator.CPU
        else -> RecognizerDefaults.DEFAULT_GPU_PREFERENCE
    }
}

suspend fun listenForSpeech(
    client: RecognitionClient,
    isCancelled: Function0<Any?> = BooleanDefaults(10),
    onConnected: Function1<Any?, Any?> = ArgDefaults(6),
    onTranscript: Function1<Any?, Any?>,
    onStatus: Function1<Any?, Any?>,
    onFinished: Function0<Any?> = BooleanDefaults(11),
) {
    // The connection opens before the cancellation check, so a cancelled call has still connected,
    // but neither onConnected nor onFinished runs.
    val connection = client.connect()
    if (isCancelled.invoke() as Boolean) {
        return
    }
    onConnected.invoke(connection)
    // The continuous flag is read from the current settings each time a session starts.
    val continuous = (client.settings as RecognitionSettings).current(null).continuous
    val options = AsrRecordingOptions(continuous, null)
    wjp.e(ListenBlock(connection, options, onStatus, onTranscript, null, 1))
    // Reached only if the listen call returns normally; if it throws, onFinished is skipped.
    onFinished.invoke()
}

/**
 * The model's on-device flag alone picks between the local and the cloud engine.
 */
fun inferenceEngineFor(model: AsrModel): AsrEngine =
    if (model.isOnDevice()) OnDeviceInference else CloudInference
