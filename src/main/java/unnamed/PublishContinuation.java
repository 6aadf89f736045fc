/*
 * Resume state for AsrServiceProvider.publish, keeping two values across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PublishContinuation extends ContinuationImpl {
    int label;
    AsrServiceProvider provider;
    Object result;
    Object stateA;
    Object stateB;

    public PublishContinuation(AsrServiceProvider asrServiceProvider, Continuation continuation) {
        super(continuation);
        this.provider = asrServiceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so publish continues from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.provider.publish(this);
    }
}
