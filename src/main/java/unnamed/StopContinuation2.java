/*
 * Continuation for a suspended SessionController.stop call. Each resume stores the value, sets
 * label's top bit while keeping its lower bits, and re-enters stop with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StopContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final SessionController owner;

    public StopContinuation2(SessionController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionController.stop(this.owner, this);
    }
}
