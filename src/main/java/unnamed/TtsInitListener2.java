/*
 * Completes a pending continuation when the platform TextToSpeech engine finishes initializing,
 * reading the instance from a shared holder that must already be filled when the callback runs, or
 * an IllegalStateException is thrown. On success every earcon and speech URI from the engine's
 * registry is registered before the continuation resumes with the instance, so the caller receives
 * it with those sounds in place; any other status resumes it with an IllegalStateException
 * failure.
 */
package unnamed;

import android.net.Uri;
import android.speech.tts.TextToSpeech;

import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    final TtsEngine2 engine;
    final CancellableContinuation continuation;
    final Ref.ObjectRef holder;

    public TtsInitListener2(Ref.ObjectRef asrHandle, TtsEngine2 engine, CancellableContinuation pendingContinuation) {
        this.holder = asrHandle;
        this.engine = engine;
        this.continuation = pendingContinuation;
    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; every other status counts as failure.
        if (status == 0) {
            TextToSpeech tts = (TextToSpeech) holder.element;
            if (tts == null) {
                throw new IllegalStateException("TTS instance is null");
            }
            TtsAudioRegistry registry = engine.registry;
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) registry.earcons).entrySet()) {
                tts.addEarcon((String) entry.getKey(), (Uri) entry.getValue());
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) registry.speeches).entrySet()) {
                tts.addSpeech((String) entry2.getKey(), (Uri) entry2.getValue());
            }
            continuation.resumeWith(tts);
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("TTS platform initialization failed")));
    }
}
