/*
 * Keeps two object locals, the result and the state label of CacheFileManager.writeIndex across
 * suspension; on resume it re-enters writeIndex with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriteIndexContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object result;
    int label;
    final CacheFileManager cacheFileManager;

    public WriteIndexContinuation(CacheFileManager cacheFileManager, Continuation completion) {
        super(completion);

        this.cacheFileManager = cacheFileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on top of the saved state number so the frame is marked as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.cacheFileManager.writeIndex(null, null, this);
    }
}
