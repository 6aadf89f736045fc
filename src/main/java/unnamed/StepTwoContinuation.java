/*
 * Continuation state object for DownloadFlow2.stepTwo. On resumption it stores the result, sets
 * the sign bit of label to mark re-entry, and calls stepTwo again with itself; config keeps a
 * value across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AsrModel config;
    final DownloadFlow2 owner;

    public StepTwoContinuation(DownloadFlow2 downloadFlow2, Continuation continuation) {
        super(continuation);
        this.owner = downloadFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepTwo(this);
    }
}
