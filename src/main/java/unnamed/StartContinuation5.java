/*
 * Continuation for a suspended SessionController.start call. Each resume stores the value, sets
 * label's top bit while keeping its lower bits, and re-enters start with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StartContinuation5 extends ContinuationImpl {
    Object result;
    int label;
    final SessionController owner;

    public StartContinuation5(SessionController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionController.start(this.owner, this);
    }
}
