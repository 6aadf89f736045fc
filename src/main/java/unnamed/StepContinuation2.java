/*
 * Resume hook for owner.i: it stores the result, sets label's sign bit, and returns owner.i(0,
 * this). The index and firstArg fields are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepContinuation2 extends ContinuationImpl {
    int index;
    Object firstArg;
    Object suspendResult;
    int label;
    final Worker owner;

    public StepContinuation2(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // With the sign bit added, label 3 becomes 0x80000003 and the step stays readable.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(0, this);
    }
}
