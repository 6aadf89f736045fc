/*
 * Controls voice previews through a single playback job and an observable VoicePreviewState. speak
 * cancels any running preview, moves the shared listener to the current player, sets LOADING and
 * launches a VoicePreviewJob. reset cancels the job and restores the empty state. stop calls reset
 * and then launches a StopVoicePreviewTask on the dispatcher. The generation counter increases on
 * every speak and reset, and each launched job receives the value current at its launch.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeechPlaybackController {
    public final Context context;
    private final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final TtsSettingsViewModel voiceProvider;
    public final SpeechModelSelector settings;
    public final Function0 onStart;
    public final Function0 onError;
    public final Function0 onDone;
    public final Function2 onProgress;
    public final Function2 onVoiceChanged;
    /**
     * Starts as VoicePreviewState(null); callers read it directly, as DeferredAction5 case 4 does,
     * or observe it through stateFlow.
     */
    public final MutableStateFlow playbackState;
    public final StateFlow stateFlow;
    /**
     * The player that currently holds playerListener; it is replaced only when the catalog returns
     * a different instance.
     */
    public TtsServiceProvider activePlayer;
    public final Function0 playerListener;
    /**
     * Incremented before each launch or reset, so a job launched with generation 4 sees a later
     * value of 5 or more once it has been superseded.
     */
    public long generation;
    public final Function1 queue;
    /**
     * Only the latest preview job; jobs started by stop are not kept here.
     */
    private Job playJob;

    public SpeechPlaybackController(Context context, CoroutineScope scope, CoroutineDispatcher dispatcher, TtsSettingsViewModel voiceProvider, SpeechModelSelector settings, Function0 onStart, Function0 onError, Function0 onDone, Function2 onProgress, Function2 onVoiceChanged) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.voiceProvider = voiceProvider;
        this.settings = settings;
        this.onStart = onStart;
        this.onError = onError;
        this.onDone = onDone;
        this.onProgress = onProgress;
        this.onVoiceChanged = onVoiceChanged;
        this.playbackState = StateFlowKt.MutableStateFlow(new VoicePreviewState(null));
        this.stateFlow = FlowKt.asStateFlow(this.playbackState);
        this.playerListener = new PreviewResetListener(this);
        this.queue = new AudioTrackPosition();
    }


    public final void reset() {
        generation++;
        if (playJob != null) {
            playJob.cancel((CancellationException) null);
        }
        playJob = null;
        playbackState.setValue(new VoicePreviewState(null));
    }

    public final void speak(String voiceId, AsrModel model, String voiceName, String sessionId, String voiceText) {
        // The previous job is captured before cancellation and passed to the new job, which
        // therefore receives a reference to the job it replaces.
        Job stopScope = playJob;
        generation++;
        if (stopScope != null) {
            stopScope.cancel((CancellationException) null);
        }
        playJob = null;
        TtsServiceProvider player = voiceProvider.getModelCatalogFallback();
        // With no player the old job is still cancelled, but playbackState is left as it was and
        // no event is logged.
        if (player == null) {
            return;
        }
        AnalyticsLogger2.logEvent(SpeechEvents.speechEvent(SpeechEventType.VOICE_PREVIEW, ModelType2.TTS, voiceId, voiceText, null, null, null, null));
        // Moves the listener only when the player changes, so at most one player holds it at a
        // time.
        if (activePlayer != player) {
            if (activePlayer != null) {
                activePlayer.removeListener(playerListener);
            }
            player.addListener(playerListener);
            activePlayer = player;
        }
        // Read after the increment, so the new job gets the generation that matches this call.
        long currentGeneration = generation;
        playbackState.setValue(new VoicePreviewState(voiceId, voiceName, PlaybackState.LOADING));
        playJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoicePreviewJob(voiceId, voiceText, voiceName, player, this, stopScope, currentGeneration, model, sessionId, null));
    }

    public final void stop() {
        reset();
        TtsServiceProvider stopScope = voiceProvider.getModelCatalogFallback();
        if (stopScope != null) {
            // This launch runs on the dispatcher and is not stored in playJob, so a later reset or
            // speak does not cancel it.
            BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new StopVoicePreviewTask(stopScope, null));
        }
    }
}
