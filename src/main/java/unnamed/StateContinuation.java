/*
 * Suspension frame for VoiceWarmup.awaitPipeline: it keeps the PipelineHost across suspension.
 * When resumed, it records the result, sets the top label bit and re-enters awaitPipeline.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation extends ContinuationImpl {
    Object result;
    int label;
    PipelineHost state;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return VoiceWarmup.awaitPipeline(null, null, this);
    }
}
