/*
 * Continuation frame for Holder2.fetchRecordings: invokeSuspend stores the resumed result and
 * re-enters fetchRecordings with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendBContinuation extends ContinuationImpl {
    Object result;
    int label;

    public SuspendBContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so fetchRecordings continues from the state
        // held in the lower bits instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return Holder2.fetchRecordings(null, null, null, null, this);
    }
}
