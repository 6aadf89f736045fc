/*
 * Callable reference to VoiceWarmup.playRemainingPcmWithAudioTrack. invoke unpacks the bytes,
 * start offset and stop check, then runs a PcmPlayback on the IO dispatcher through withContext.
 * It reports either Unit or the suspension marker.
 */
package unnamed;

import android.media.AudioAttributes;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PcmPlaybackRef extends FunctionReferenceImpl implements Function4 {
    /**
     * Shared instance; the reference holds no per-call state.
     */
    public static final PcmPlaybackRef instance = new PcmPlaybackRef();

    public PcmPlaybackRef() {
        super(4, VoiceWarmup.class, "playRemainingPcmWithAudioTrack", "playRemainingPcmWithAudioTrack([BILkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object invoke(Object pcm, Object startOffset, Object cancelCheck, Object continuation) {
        byte[] bytes = (byte[]) pcm;
        int offset = ((Number) startOffset).intValue();
        Function0 check = (Function0) cancelCheck;
        Continuation<?> cont = (Continuation) continuation;
        AudioAttributes attributes = SpeechAudioAttributes.speechAttributes;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // withContext keeps the caller suspended until playback on the IO dispatcher finishes or
        // fails.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new PcmPlayback(offset, bytes, check, null), cont);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed result is replaced by Unit. Only the suspension marker is passed on, so
        // the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        return result != suspended ? unit : result;
    }
}
