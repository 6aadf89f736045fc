/*
 * A continuation that records the value it resumes with and re-enters the owner's execute with
 * itself as state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateMachineContinuation extends ContinuationImpl {
    Object result;
    int state;
    final SuspendOperation owner;

    public StateMachineContinuation(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of state while leaving the lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
