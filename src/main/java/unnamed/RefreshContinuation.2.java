/*
 * Resume state for SupplementaryModelRepo.refresh. On resume, invokeSuspend saves the result, sets
 * the sign bit of flags and calls refresh again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation extends ContinuationImpl {
    int flags;
    final SupplementaryModelRepo repo;
    Object result;

    public RefreshContinuation(SupplementaryModelRepo supplementaryModelRepo, Continuation continuation) {
        super(continuation);
        this.repo = supplementaryModelRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repo.refresh(null, this);
    }
}
