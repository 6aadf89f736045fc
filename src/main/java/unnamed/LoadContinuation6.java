/*
 * Resume hook for owner.f: it keeps the result, sets label's sign bit, and returns owner.f(null,
 * 0, null, this). The value, index, host and state fields are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation6 extends ContinuationImpl {
    Object value;
    int index;
    Object suspendResult;
    int label;
    Worker host;
    CaptureRequest state;
    final Worker owner;

    public LoadContinuation6(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The low bits still hold the step, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, 0, null, this);
    }
}
