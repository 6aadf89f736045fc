/*
 * Keeps the name and key strings, the result and the state label of CacheStore.readCache across
 * suspension; on resume it re-enters readCache with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadCacheContinuation extends ContinuationImpl {
    String name;
    String key;
    Object result;
    int label;
    final CacheStore cacheStore;

    public ReadCacheContinuation(CacheStore cacheStore, Continuation completion) {
        super(completion);
    
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the saved state number, marking the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return CacheStore.readCache(this.cacheStore, null, null, null, this);
    }
}
