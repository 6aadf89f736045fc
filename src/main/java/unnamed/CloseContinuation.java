/*
 * Resume hook for owner.k: it records the resumed value, marks label, and returns whatever
 * owner.k(0, this) returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CloseContinuation extends ContinuationImpl {
    Object value;
    int label;
    final Worker owner;

    public CloseContinuation(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit is set, so label 1 becomes 0x80000001 and the low bits still give the
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(0, this);
    }
}
