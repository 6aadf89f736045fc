/*
 * Plays 16-bit mono PCM at 24 kHz on a streaming AudioTrack, starting from a byte offset. It
 * writes in blocks of at most 4800 bytes until the data ends, the coroutine's job stops being
 * active or cancelCheck returns true. It then polls the playback head every 15 ms until the
 * written frames are heard or a deadline passes. Once the track exists, it is stopped and released
 * on every exit, and a failure is rethrown only after that. The wait loop's locals are saved in
 * fields so they survive each delay.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

final class PcmPlayback extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Polled between writes and between waits. Returning true ends playback early.
     */
    final Function0 cancelCheck;
    final byte[] pcm;
    final int startOffset;

    public PcmPlayback(int offset, byte[] pcm, Function0 cancelCheck, Continuation continuation) {
        super(2, continuation);
        this.startOffset = offset;
        this.pcm = pcm;
        this.cancelCheck = cancelCheck;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        PcmPlayback playback = new PcmPlayback(startOffset, pcm, cancelCheck, continuation);
        playback.scope = scope;
        return (Continuation) playback;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Continuation created = create((CoroutineScope) result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PcmPlayback) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object trackRef;
        block1:
        {
            Throwable failure;
            block2:
            {
                long deadlineValue;
                int frames;
                CoroutineScope coroutineScope;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    coroutineScope = (CoroutineScope) scope;
                    int i = startOffset;
                    byte[] pcm = this.pcm;
                    // Negative offsets become 0 and odd ones round down, so a 2-byte sample is
                    // never split: 7 becomes 6 and -3 becomes 0.
                    int alignedOffset = RangesKt.coerceAtLeast(i, 0) & -2;
                    // Nothing is left to play, so return before any track is created.
                    if (alignedOffset >= pcm.length) {
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                    // 4800 bytes is 100 ms of 16-bit mono audio at 24 kHz (24000 × 2 × 0.1). It is
                    // the floor used when the platform minimum is smaller.
                    int bufferSize = RangesKt.coerceAtLeast(AudioTrack.getMinBufferSize(24000, 4, 2), 4800);
                    // Encoding 2 is 16-bit PCM, channel mask 4 is mono output and transfer mode 1
                    // is streaming. These match the 2-bytes-per-frame arithmetic below.
                    AudioTrack audioTrack = new AudioTrack.Builder().setAudioAttributes(SpeechAudioAttributes.speechAttributes).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(24000).setChannelMask(4).build()).setBufferSizeInBytes(bufferSize).setTransferMode(1).build();
                    trackRef = audioTrack;
                    SharedHelpers.tuneAudioTrackStart(audioTrack);
                    try {
                        audioTrack.play();
                        int offset = alignedOffset;
                        while (true) {
                            int length = pcm.length;
                            if (offset >= length || !JobKt.isActive(getContext()) || ((Boolean) cancelCheck.invoke()).booleanValue()) {
                                break;
                            }
                            // Example: with 10000 bytes left, this call offers 4800 of them.
                            int written = audioTrack.write(pcm, offset, Math.min(4800, length - offset));
                            // A zero count or a negative error code from write ends the loop
                            // instead of spinning.
                            if (written <= 0) {
                                break;
                            }
                            offset += written;
                        }
                        // Two bytes per frame: writing 9600 bytes gives 4800 frames.
                        int writtenFrames = (offset - alignedOffset) / 2;
                        frames = writtenFrames;
                        // If nothing was written or playback was cancelled, skip the wait and go
                        // straight to stop and release.
                        if (writtenFrames <= 0 || !JobKt.isActive(getContext()) || ((Boolean) cancelCheck.invoke()).booleanValue()) {
                            break block1;
                        }
                        // Play time of the written 16-bit mono frames at 24 kHz, plus a 250 ms margin.
                        long playMs = writtenFrames * 1000L / 24000L + 250L;
                        // Example: 4800 frames is 200 ms, so the deadline is 450 ms from now.
                        deadlineValue = SystemClock.elapsedRealtime() + playMs;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break block2;
                    }
                } else {
                    deadlineValue = deadline;
                    frames = totalFrames;
                    trackRef = track;
                    coroutineScope = (CoroutineScope) scope;
                    try {
                        // A failed delay, such as cancellation, is caught so the track is still
                        // released before the failure is rethrown.
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break block2;
                    }
                }
                try {
                    // Wait until the track has played the written frames or the deadline passes.
                    while (JobKt.isActive(getContext()) && !((Boolean) cancelCheck.invoke()).booleanValue()) {
                        int playbackHeadPosition = ((AudioTrack) trackRef).getPlaybackHeadPosition();
                        // The wait ends on a negative head position, on all frames played or on
                        // the deadline reached.
                        if (playbackHeadPosition < 0 || playbackHeadPosition >= frames
                                || SystemClock.elapsedRealtime() >= deadlineValue) {
                            break;
                        }
                        long delayMs = 15L;
                        // Saved before suspending so that the label 1 branch can rebuild the
                        // loop's locals.
                        this.scope = coroutineScope;
                        this.track = trackRef;
                        this.totalFrames = frames;
                        this.deadline = deadlineValue;
                        this.label = 1;
                        if (DelayKt.delay(delayMs, this) == suspended) {
                            return suspended;
                        }
                    }
                    break block1;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Failure path: stop and release errors are turned into discarded results, so the
            // original failure is the one rethrown.
            AudioTrack audioTrack = (AudioTrack) trackRef;
            try {
                audioTrack.stop();
            } catch (Throwable stopFailure) {
                ResultKt.createFailure(stopFailure);
            }
            try {
                audioTrack.release();
            } catch (Throwable releaseFailure) {
                ResultKt.createFailure(releaseFailure);
            }
            throw rethrowUnchecked(failure);
        }
        // Normal path: release the track whether playback finished, was cancelled or wrote
        // nothing.
        AudioTrack audioTrack = (AudioTrack) trackRef;
        try {
            audioTrack.stop();
        } catch (Throwable stopFailure) {
            ResultKt.createFailure(stopFailure);
        }
        try {
            audioTrack.release();
        } catch (Throwable releaseFailure) {
            ResultKt.createFailure(releaseFailure);
        }
        Object unit = Unit.INSTANCE;
        return unit;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the receiver scope, then the wait loop's state across suspension. Label 1 marks a
     * resumed wait.
     */
    private Object scope;
    int label;
    long deadline;
    int totalFrames;
    Object track;
}
