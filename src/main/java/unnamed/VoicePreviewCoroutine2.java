/*
 * Suspend lambda that plays a preview's synthesized audio stream through an AudioTrack that it
 * builds itself. Label 0 builds and starts the track, then collects the output's audioFlow into it
 * through AudioWriteCollector. Label 1 resumes after collection and, if frames were written and
 * the controller's generation still matches, suspends in awaitPlaybackPosition. Label 2 resumes
 * after that wait. The track and frame counter are kept in spilled and counter across suspensions.
 * Once the body completes or fails after the track exists, the track is released and any failure
 * is rethrown.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.ResultKt;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;

final class VoicePreviewCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    Object counter;
    int label;
    private Object spilled;
    final TtsSynthesisJob output;
    final SpeechPlaybackController controller;
    final long generation;
    final String engineName;
    final String voiceName;

    public VoicePreviewCoroutine2(TtsSynthesisJob output, SpeechPlaybackController controller, long generation, String engineName, String voiceName, Continuation continuation) {
        super(2, continuation);
        this.output = output;
        this.controller = controller;
        this.generation = generation;
        this.engineName = engineName;
        this.voiceName = voiceName;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VoicePreviewCoroutine2 voicePreviewCoroutine2 = new VoicePreviewCoroutine2(this.output, this.controller, this.generation, this.engineName, this.voiceName, continuation);
        // The scope argument is parked in spilled. Label 0 reads it back as the scope before
        // spilled is reused for the track.
        voicePreviewCoroutine2.spilled = obj;
        return (Continuation) voicePreviewCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((VoicePreviewCoroutine2) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            AudioTrack track;
            Throwable failure = null;
            CoroutineScope scope = null;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                scope = (CoroutineScope) this.spilled;
                // 24 kHz mono 16-bit PCM, matching the collector's two-bytes-per-frame count.
                int minBufferSize = AudioTrack.getMinBufferSize(24000, 4, 2);
                // The buffer is at least 16384 bytes. For example, a minimum of 3840 becomes
                // 16384, while 20000 stays 20000.
                track = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1)
                        .build())
                        .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(24000)
                        .setChannelMask(4).build()).setBufferSizeInBytes(RangesKt.coerceAtLeast(minBufferSize, 16384))
                        .setTransferMode(1).build();
                track.getClass();
                SharedHelpers.tuneAudioTrackStart(track);
            } else {
                track = (AudioTrack) this.spilled;
            }
            try {
                // Labels 0 and 1 share the code that follows collection. Label 2 only checks the
                // result of the position wait.
                if (label == 0 || label == 1) {
                    Object frames;
                    if (label == 0) {
                        track.play();
                        LongRef written = new LongRef();
                        Flow audio = ((AudioStream) this.output).audioFlow;
                        AudioWriteCollector collector = new AudioWriteCollector(scope, this.controller, this.engineName, this.voiceName, track, written);
                        // The track and counter are saved before the suspension so that a label 1
                        // resume can find them.
                        this.spilled = track;
                        this.counter = written;
                        this.label = 1;
                        // Suspends until audioFlow completes, with each chunk written to the track
                        // as it arrives.
                        if (audio.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        frames = written;
                    } else {
                        frames = this.counter;
                        ResultKt.throwOnFailure(obj);
                    }
                    // No wait happens when nothing was written, when a newer preview has changed
                    // the controller's generation, or when the track is not in state 1
                    // (initialized).
                    if (((LongRef) frames).element > 0L) {
                        SpeechPlaybackController controller = this.controller;
                        long generation = this.generation;
                        if (controller.generation == generation && track.getState() == 1) {
                            long total = ((LongRef) frames).element;
                            // The wait receives the total frame count, a PreviewStaleCheck built
                            // from the controller and this generation, and controller.queue.
                            PreviewStaleCheck isStale = new PreviewStaleCheck(controller, generation);
                            Function1 progress = controller.queue;
                            this.spilled = track;
                            // The counter is cleared because label 2 only needs the track.
                            this.counter = null;
                            this.label = 2;
                            if (PlaybackPositionWait.awaitPlaybackPosition(track, total, isStale, progress, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
            } catch (Throwable e) {
                // The failure is held rather than thrown, so the release below still runs before
                // it propagates.
                failure = e;
            }
            // The track is stopped and released whether playback finished or failed
            try {
                // pause and flush drop any buffered audio before stop. All three are skipped for
                // an uninitialized track, but release runs either way.
                if (track.getState() == 1) {
                    track.pause();
                    track.flush();
                    track.stop();
                }
                track.release();
            } catch (Exception e) {
                // A release error is only logged, so it cannot replace a playback failure.
                Log.w("AGVoicePreviewCtrl", "Failed releasing preview AudioTrack", e);
            }
            if (failure != null) {
                throw failure;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
