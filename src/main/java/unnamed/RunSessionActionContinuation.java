/*
 * Stores the progress of a suspended LlmSessionManager.runSessionAction call, including an action
 * field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSessionActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SessionAction action;
    final LlmSessionManager manager;

    public RunSessionActionContinuation(LlmSessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-entry passes only this object, so the five null arguments mean runSessionAction must
        // restore its inputs from these fields.
        return manager.runSessionAction(null, null, null, null, null, this);
    }
}
