/*
 * Resume state for the static CacheManager helper access$2000, keeping the path across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveCacheContinuation extends ContinuationImpl {
    Object result;
    int label;
    String path;
    final CacheManager owner;

    public SaveCacheContinuation(CacheManager cacheManager, Continuation continuation) {
        super(continuation);
        this.owner = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in the sign bit of label and re-enters the helper with this object.
        this.label |= Integer.MIN_VALUE;
        return CacheManager.access$2000(owner, null, null, null, this);
    }
}
