/*
 * Continuation object for LibraryAccessManager.loadMergedAssets. It keeps the selected ids,
 * assets, pending assets and page token across suspensions. On resumption it stores the result,
 * sets the sign bit of stateBits, and re-enters loadMergedAssets with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncAssetsContinuation extends ContinuationImpl {
    Object selectedIds;
    Object assets;
    Object pendingAssets;
    Object syncResult;
    int stateBits;
    String pageToken;
    final LibraryAccessManager repository;

    public SyncAssetsContinuation(LibraryAccessManager libraryAccessManager, Continuation continuation) {
        super(continuation);
        this.repository = libraryAccessManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.syncResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.loadMergedAssets(this);
    }
}
