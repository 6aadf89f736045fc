/*
 * Coroutine body that plays a block of 16-bit mono PCM once through a static AudioTrack and
 * reports how far playback has got. The shared trackHolder holds the current track: any track
 * already in it is released before a new one is built and stored there. While the scope is active
 * and the track is playing, it polls the playback head and sends onProgress the fraction played,
 * at intervals of more than 30 ms.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class AudioPlayback extends SuspendLambda implements Function2<Object, Object, Object> {

    final AtomicReference trackHolder;
    final int sampleRate;
    final byte[] audioData;
    final Function1 onProgress;
    private Object scope;

    public AudioPlayback(AtomicReference atomicReference, int i, byte[] bArr, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.trackHolder = atomicReference;
        this.sampleRate = i;
        this.audioData = bArr;
        this.onProgress = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AudioPlayback audioPlayback = new AudioPlayback(this.trackHolder, this.sampleRate, this.audioData, this.onProgress, continuation);
        audioPlayback.scope = obj;
        return (Continuation) audioPlayback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AudioPlayback) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AudioTrack audioTrack = (AudioTrack) this.trackHolder.get();
        if (audioTrack != null) {
            audioTrack.release();
        }
        // These constants come from the AudioTrack API: encoding 2 is 16-bit PCM, channel mask 4
        // is mono output and transfer mode 0 is static, so the buffer is sized to hold the whole
        // clip.
        AudioTrack build = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(1).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(this.sampleRate).setChannelMask(4).build()).setTransferMode(0).setBufferSizeInBytes(this.audioData.length).build();
        build.getClass();
        byte[] bArr = this.audioData;
        int length = bArr.length;
        // Number of frames in the clip, at two bytes per mono sample: 32000 bytes give 16000
        // frames, and that head position ends the loop.
        int i = length >> 1;
        // The track is stored before it is written and played, so another run sharing the holder
        // can release it.
        this.trackHolder.set(build);
        build.write(bArr, 0, length);
        build.play();
        long j = 0;
        // Play state 3 is PLAYSTATE_PLAYING. The loop never suspends; it spins until the scope is
        // cancelled, the state changes or the head reaches the end, and the end is not reported as
        // 1.
        while (CoroutineScopeKt.isActive(scope) && build.getPlayState() == 3) {
            int playbackHeadPosition = build.getPlaybackHeadPosition();
            if (playbackHeadPosition >= i) {
                break;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Because j starts at 0, the first pass always reports; for example, head 4000 of
            // 16000 sends 0.25.
            if (currentTimeMillis - j > 30) {
                this.onProgress.invoke(new Float((float) playbackHeadPosition / i));
                j = currentTimeMillis;
            }
        }
        if (CoroutineScopeKt.isActive(scope)) {
            AudioTrack audioTrack2 = (AudioTrack) this.trackHolder.get();
            if (audioTrack2 != null) {
                audioTrack2.stop();
            }
        }
        return Unit.INSTANCE;
    }
}
