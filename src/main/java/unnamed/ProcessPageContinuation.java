/*
 * Resume hook for owner.e: it stores the result, sets label's sign bit, and returns owner.e(null,
 * 0, 0, null, this). Its argument, offset and length fields are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessPageContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    int offset;
    int length;
    Object suspendResult;
    int label;
    final Worker owner;

    public ProcessPageContinuation(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // label 1 becomes 0x80000001, so the step survives in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, 0, 0, null, this);
    }
}
