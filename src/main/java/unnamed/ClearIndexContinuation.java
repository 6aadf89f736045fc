/*
 * Keeps two object locals, the result and the state label of CacheFileManager.clearIndex across
 * suspension; on resume it re-enters clearIndex with this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearIndexContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object result;
    int label;

    public ClearIndexContinuation(CacheFileManager cacheFileManager, Continuation completion) {
        super(completion);

        this.cacheFileManager = cacheFileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cacheFileManager.clearIndex(null, this);
    }
    /**
     * The manager whose clearIndex is re-entered; set once in the constructor.
     */
    final CacheFileManager cacheFileManager;
}
