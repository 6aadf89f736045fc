/*
 * Holds the progress of a suspended LlmSessionManager.initializeModel call: three generic slots
 * plus typed fields for the model, session id, options, guarded block and model reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitializeModelContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public AsrModel model;
    public String sessionId;
    public SessionOptions options;
    public GuardedBlock guardedBlock;
    public ModelRef modelRef;
    final LlmSessionManager manager;

    public InitializeModelContinuation(LlmSessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // All eight arguments are null on re-entry, so initializeModel can continue only from the
        // values kept in these fields.
        return manager.initializeModel(null, null, null, null, null, null, null, null, this);
    }
}
