/*
 * Resume state for SupplementaryModelRepo.reset. On resume, invokeSuspend saves the result, sets
 * the sign bit of flags and calls reset again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResetContinuation extends ContinuationImpl {
    int flags;
    final SupplementaryModelRepo repo;
    Object result;

    public ResetContinuation(SupplementaryModelRepo supplementaryModelRepo, Continuation continuation) {
        super(continuation);
        this.repo = supplementaryModelRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repo.reset(null, this);
    }
}
