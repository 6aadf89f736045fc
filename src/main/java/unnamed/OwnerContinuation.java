/*
 * Continuation frame for SuspendingHandler.handle, holding a saved long, a state label and the
 * resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerContinuation extends ContinuationImpl {
    long J$0;
    final SuspendingHandler owner;
    Object result;
    int label;

    public OwnerContinuation(SuspendingHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the lower bits, before handle is re-entered with this
        // frame.
        this.label |= 0x80000000;
        return this.owner.handle(0L, null, this);
    }
}
