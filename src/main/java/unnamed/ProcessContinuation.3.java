/*
 * Resume state for AsrServiceProvider.process, with three slots for values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation extends ContinuationImpl {
    int label;
    AsrServiceProvider provider;
    Object result;
    Object stateA;
    Object stateB;
    Object stateC;

    public ProcessContinuation(AsrServiceProvider asrServiceProvider, Continuation continuation) {
        super(continuation);
        this.provider = asrServiceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells process this is a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.provider.process(null, null, this);
    }
}
