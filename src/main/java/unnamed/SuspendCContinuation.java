/*
 * Continuation frame for Holder2.fetchSettings: invokeSuspend stores the resumed result and
 * re-enters fetchSettings with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendCContinuation extends ContinuationImpl {
    Object result;
    int label;

    public SuspendCContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so fetchSettings continues from the state
        // held in the lower bits instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return Holder2.fetchSettings(null, null, null, null, this);
    }
}
