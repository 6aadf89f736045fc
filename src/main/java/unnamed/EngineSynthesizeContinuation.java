/*
 * Preserves the SynthesisOptions that synthesize needs after it suspends. On resumption it records
 * the result, sets the sign bit of stateBits and re-enters synthesize with null arguments and
 * itself as the continuation. The saved options are the state that carries across.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.texttospeech.SynthesisOptions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link MediaPipeTtsEngine#synthesize}. */
final class EngineSynthesizeContinuation extends ContinuationImpl {
    final MediaPipeTtsEngine engine;
    Object result;
    int stateBits;
    SynthesisOptions options;

    public EngineSynthesizeContinuation(MediaPipeTtsEngine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.engine.synthesize(null, null, this);
    }
}
