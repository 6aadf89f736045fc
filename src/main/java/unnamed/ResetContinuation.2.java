/*
 * Continuation for a suspended SessionController.reset call. Each resume stores the value, sets
 * label's top bit, and re-enters reset with a null second argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResetContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SessionController owner;

    public ResetContinuation(SessionController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionController.reset(this.owner, null, this);
    }
}
