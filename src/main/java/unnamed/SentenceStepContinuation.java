/*
 * Keeps the resume result for processChunk of an AudioChunkEmitter. When resumed, it marks
 * stateBits with its top bit and calls processChunk back with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link AudioChunkEmitter#processChunk}. */
final class SentenceStepContinuation extends ContinuationImpl {
    final AudioChunkEmitter sentenceSynth;
    Object result;
    int stateBits;

    public SentenceStepContinuation(AudioChunkEmitter emitter, Continuation continuation) {
        super(continuation);
        this.sentenceSynth = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.sentenceSynth.processChunk(null, this);
    }
}
