package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A voice preview played by the engine itself: its progress sets the preview state (moved from
 * TranscriptionEmitter's default case; the events are the engine's TtsSynthesisProgress, started
 * and completed, where the case read PlaybackEvent's first two ordinals).
 */
public final class PreviewPlaybackEvents implements FlowCollector {
    final Object receiver;
    final long startTime;
    final Object firstLambda;
    final Object secondLambda;

    public PreviewPlaybackEvents(SpeechPlaybackController speechPlaybackController, long j, String str, String str2) {
        this.receiver = speechPlaybackController;
        this.startTime = j;
        this.firstLambda = str;
        this.secondLambda = str2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        TtsSynthesisProgress playbackEvent = (TtsSynthesisProgress) obj;
        long j = this.startTime;
        SpeechPlaybackController speechPlaybackController = (SpeechPlaybackController) this.receiver;
        // Events from an earlier playback generation are ignored, so a stale player cannot
        // overwrite the current state.
        if (speechPlaybackController.generation == j) {
            if (playbackEvent instanceof TtsSynthesisProgress.Started) {
                MutableStateFlow mutableStateFlow = speechPlaybackController.playbackState;
                String str = (String) this.firstLambda;
                mutableStateFlow.setValue(new VoicePreviewState(str, (String) this.secondLambda, PlaybackState.PLAYING));
            } else if (playbackEvent instanceof TtsSynthesisProgress.Completed) {
                speechPlaybackController.playbackState.setValue(new VoicePreviewState(null));
            } else {
                // Any other event (a failure) is treated as an error.
                Throwable error = ((TtsSynthesisProgress.Failed) playbackEvent).getError();
                throw new IllegalStateException("Voice preview failed", error);
            }
        }
        Unit unit3 = Unit.INSTANCE;
        return unit3;
    }
}
