/*
 * Resume hook for owner.j: it saves the result in suspendResult, sets label's sign bit, and
 * returns owner.j(0, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlushContinuation3 extends ContinuationImpl {
    int index;
    Object firstArg;
    Object suspendResult;
    int label;
    final Worker owner;

    public FlushContinuation3(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Only the sign bit changes, so label 3 becomes 0x80000003 with its step intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(0, this);
    }
}
