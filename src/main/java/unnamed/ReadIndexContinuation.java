/*
 * Keeps two object locals, the result and the state label of CacheFileManager.readIndex across
 * suspension; on resume it re-enters readIndex with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadIndexContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object result;
    int label;
    final CacheFileManager cacheFileManager;

    public ReadIndexContinuation(CacheFileManager cacheFileManager, Continuation completion) {
        super(completion);

        this.cacheFileManager = cacheFileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cacheFileManager.readIndex(null, null, this);
    }
}
