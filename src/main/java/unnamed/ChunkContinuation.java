/*
 * Suspension frame for MlKitSynthesisFlow.process: it holds the values process keeps across a
 * suspension and re-enters process when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChunkContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int state;
    SpeechChunk chunk;
    final MlKitSynthesisFlow owner;

    public ChunkContinuation(MlKitSynthesisFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells process that this call is a resumption using this frame.
        state |= 0x80000000;
        return owner.process(null, this);
    }
}
