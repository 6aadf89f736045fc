/*
 * Carries loadModel's model, resume point and resumed value across suspension, and on resumption
 * calls loadModel again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of MlKitAsrModelDownloader.loadModel. */
final class ModelLookupContinuation extends ContinuationImpl {
    
    AsrModel model;
    Object result;
    Object result2;
    int label;

    final MlKitAsrModelDownloader cache;
    
    public ModelLookupContinuation(MlKitAsrModelDownloader cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        // The resumed value lands in result2 here, and the sign bit on label marks the call as a
        // resumption.
        this.result2 = result2;
        this.label |= 0x80000000;
        return this.cache.loadModel(null, this);
    }
}
