/*
 * Keeps two object locals, the result and the state label of CacheFileManager.getFile across
 * suspension; on resume it re-enters getFile with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetFileContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object result;
    int label;
    final CacheFileManager cacheFileManager;

    public GetFileContinuation(CacheFileManager cacheFileManager, Continuation completion) {
        super(completion);
    
        this.cacheFileManager = cacheFileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cacheFileManager.getFile(null, this);
    }
}
