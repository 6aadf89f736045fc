/*
 * Holds the suspended state of ModelCache.loadCacheEntry; on resume it stores the result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheLoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ModelCache cache;

    public CacheLoadContinuation(ModelCache cache, Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the saved state number in the low bits, flagging this
        // frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return ModelCache.loadCacheEntry(this.cache, this);
    }
}
