/*
 * Resume hook for owner.m: it keeps the result, flags label, and returns owner.m(null, 0, null,
 * this). The firstArg, index, previous and state fields are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResetContinuation2 extends ContinuationImpl {
    Object firstArg;
    int index;
    Object suspendResult;
    int label;
    Worker previous;
    CaptureRequest state;
    final Worker owner;

    public ResetContinuation2(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The sign bit is OR-ed in, so label 1 reads 0x80000001 and keeps its step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, 0, null, this);
    }
}
