/*
 * Resume state for AsrServiceProvider.prepare, keeping the request, the preparation config and one
 * more value across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrepareContinuation extends ContinuationImpl {
    Object stateA;
    AsrPreparationConfig config;
    int label;
    PrepareRequest request;
    AsrServiceProvider provider;
    Object result;

    public PrepareContinuation(AsrServiceProvider asrServiceProvider, Continuation continuation) {
        super(continuation);
        this.provider = asrServiceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume of prepare's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.provider.prepare(null, this);
    }
}
