/*
 * Continuation object for LibraryAccessManager.loadPage. It holds the resume result, the state
 * bits and a page token while that function is suspended, and on resumption it re-enters loadPage
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadPageContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    String pageToken;
    final LibraryAccessManager repository;

    public LoadPageContinuation(LibraryAccessManager libraryAccessManager, Continuation continuation) {
        super(continuation);
        this.repository = libraryAccessManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before re-entering, so loadPage can tell this call apart
        // from a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.loadPage(null, 0, this);
    }
}
