/*
 * Carries the suspended state of LlmSessionManager.awaitModelInitialization between suspension and
 * resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitModelInitializationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String caller;
    final LlmSessionManager manager;

    public AwaitModelInitializationContinuation(LlmSessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-enters the method with null arguments and this object, so the method has to take its
        // inputs and progress from this object's fields, not from its parameters.
        return manager.awaitModelInitialization(null, null, this);
    }
}
