/*
 * Resume state for the static CacheManager helper access$1900, keeping the request, session, cache
 * entry and path across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadCacheContinuation extends ContinuationImpl {
    Object request;
    Object session;
    CacheEntryRecord entry;
    Object result;
    int label;
    String path;
    final CacheManager owner;

    public LoadCacheContinuation(CacheManager cacheManager, Continuation continuation) {
        super(continuation);
        this.owner = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume; the helper is then re-entered with this object,
        // which carries the saved values.
        this.label |= Integer.MIN_VALUE;
        return CacheManager.access$1900(owner, null, null, this);
    }
}
