/*
 * Resume state for EventClassifier.runDownloadPipeline, with six public slots for values kept
 * across its suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadPipelineContinuation extends ContinuationImpl {
    public Object result;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public int label;

    public DownloadPipelineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with the sign bit lets the pipeline tell a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return EventClassifier.runDownloadPipeline(null, null, null, null, null, null, this);
    }
}
