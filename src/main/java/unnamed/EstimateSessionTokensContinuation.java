/*
 * Preserves a suspended LlmSessionManager.estimateSessionTokens call, keeping its session id and
 * token count beside the result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EstimateSessionTokensContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String sessionId;
    public Integer tokenCount;
    final LlmSessionManager manager;

    public EstimateSessionTokensContinuation(LlmSessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Both arguments are null on re-entry, so estimateSessionTokens has to rebuild its inputs
        // from this object's sessionId and tokenCount fields.
        return manager.estimateSessionTokens(null, null, this);
    }
}
