/*
 * Holds the values that generate keeps across its suspension points: the sentence list, two
 * session references, the options, the loop index and count, and the start time. On resumption it
 * stores the incoming result, sets the top bit of stateBits and calls generate again with null
 * arguments and itself as the continuation. Anything generate needs at that point is therefore
 * kept in these fields.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.texttospeech.SynthesisOptions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link MediaPipeTtsEngine#generate}. */
final class EngineGenerateContinuation extends ContinuationImpl {
    final MediaPipeTtsEngine engine;
    Object requestRef;
    TtsConfig holder;
    Object engineRef;
    Object sentenceList;
    SynthSession primaryRequest;
    SynthSession secondaryRequest;
    Object resultList;
    Object spillValue;
    Object result;
    int stateBits;
    int index;
    int count;
    SynthesisOptions options;
    long startNanos;

    public EngineGenerateContinuation(MediaPipeTtsEngine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.engine.generate(null, null, null, null, this);
    }
}
