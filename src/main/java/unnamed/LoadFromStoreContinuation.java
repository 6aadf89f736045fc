/*
 * Records where a suspended SessionRestorer.loadFromStore call stopped, with a sessionId field
 * beside the result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadFromStoreContinuation extends ContinuationImpl {
    Object result;
    int label;
    String sessionId;
    final SessionRestorer restorer;

    public LoadFromStoreContinuation(SessionRestorer restorer, Continuation completion) {
        super(completion);
        this.restorer = restorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Passes null for the argument, so loadFromStore has to recover its inputs from this
        // continuation.
        return restorer.loadFromStore(null, this);
    }
}
