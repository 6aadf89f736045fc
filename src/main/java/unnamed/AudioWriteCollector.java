/*
 * Writes each emitted chunk of audio bytes to an AudioTrack and counts how many frames have been
 * written. It runs as the collector for a preview's audio flow and shares the frame counter with
 * the code that built it. On the first non-empty chunk it sets the controller's shared playback
 * state to PLAYING for this engine and voice.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import android.media.AudioTrack;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class AudioWriteCollector implements FlowCollector {
    final CoroutineScope scope;
    final SpeechPlaybackController controller;
    final String engineName;
    final String voiceName;
    final AudioTrack track;
    final LongRef framesWritten;

    public AudioWriteCollector(CoroutineScope scope, SpeechPlaybackController controller, String engineName, String voiceName, AudioTrack track, LongRef framesWritten) {
        this.scope = scope;
        this.controller = controller;
        this.engineName = engineName;
        this.voiceName = voiceName;
        this.track = track;
        this.framesWritten = framesWritten;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte[] bytes = (byte[]) obj;
        // Throws once the scope is cancelled, so a stopped preview writes no further audio.
        CoroutineScopeKt.ensureActive(this.scope);
        int length = bytes.length;
        // Empty chunks are ignored: they do not touch the state or the track.
        if (length != 0) {
            MutableStateFlow playbackState = this.controller.playbackState;
            int status = ((VoicePreviewState) playbackState.getValue()).status;
            int playing = PlaybackState.PLAYING;
            // State is replaced only when it is not already PLAYING, so later chunks cause no
            // further updates.
            if (status != playing) {
                playbackState.setValue(new VoicePreviewState(this.engineName, this.voiceName, playing));
            }
            // write returns the byte count or a negative error code. Only a positive count is
            // added, for example 4096 bytes adds 2048 frames.
            int written = this.track.write(bytes, 0, length);
            if (written > 0) {
                // 16-bit PCM: two bytes per sample
                this.framesWritten.element += (long) written >> 1;
            }
        }
        return Unit.INSTANCE;
    }
}
