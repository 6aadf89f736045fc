/*
 * Keeps the result and the state label of CacheFileManager.openFile across suspension; on resume
 * it re-enters openFile with this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OpenFileContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CacheFileManager cacheFileManager;

    public OpenFileContinuation(CacheFileManager cacheFileManager, Continuation completion) {
        super(completion);
        this.cacheFileManager = cacheFileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cacheFileManager.openFile(null, this);
    }
}
