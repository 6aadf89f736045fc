/*
 * Resume hook for owner.l: it stores the result, marks label, and returns owner.l(0L, false,
 * this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelayContinuation extends ContinuationImpl {
    long delay;
    boolean flag;
    Object firstArg;
    Object suspendResult;
    int label;
    final Worker owner;

    public DelayContinuation(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // OR-ing in Integer.MIN_VALUE keeps the step bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(0L, false, this);
    }
}
