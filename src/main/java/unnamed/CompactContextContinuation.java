/*
 * Keeps the state of a suspended LlmSessionManager.compactContext call so that the call can be
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompactContextContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String sessionId;
    final LlmSessionManager manager;

    public CompactContextContinuation(LlmSessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Every argument is passed as null or false on re-entry, so only this object tells
        // compactContext where it stopped and what result arrived.
        return manager.compactContext(null, null, null, null, null, false, this);
    }
}
