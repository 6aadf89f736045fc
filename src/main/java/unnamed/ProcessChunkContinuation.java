/*
 * Resume hook for owner.d: it stores the result and flags label, then returns owner.d(null, 0L, 0,
 * null, false, this). The argument, offset, start, count, flag, host and state fields are not
 * written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessChunkContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    long offset;
    int start;
    int count;
    boolean flag;
    Object suspendResult;
    int label;
    Worker host;
    CaptureRequest state;
    final Worker owner;

    public ProcessChunkContinuation(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit leaves the step number, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, 0L, 0, null, false, this);
    }
}
