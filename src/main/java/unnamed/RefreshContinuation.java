/*
 * Resume hook for owner.g: it saves the value, sets label's sign bit, and returns owner.g(this).
 * The host field is not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation extends ContinuationImpl {
    Object value;
    int label;
    Worker host;
    final Worker owner;

    public RefreshContinuation(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the top bit is added; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
