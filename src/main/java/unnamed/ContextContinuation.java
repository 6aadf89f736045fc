package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for resuming runInPipeline after a suspension.
 */
final class ContextContinuation extends ContinuationImpl {
    PipelineHost context;
    int label;
    Object result;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit so runInPipeline treats this call as a resume.
        label |= 0x80000000;
        return VoiceWarmup.runInPipeline(null, null, null, this);
    }
}
