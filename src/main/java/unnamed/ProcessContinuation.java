/*
 * Resume state for SupplementaryModelRepo.process. On resume, invokeSuspend saves the result, sets
 * the sign bit of flags and calls process again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation extends ContinuationImpl {
    int flags;
    final SupplementaryModelRepo repo;
    Object result;

    public ProcessContinuation(SupplementaryModelRepo supplementaryModelRepo, Continuation continuation) {
        super(continuation);
        this.repo = supplementaryModelRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repo.process(null, this);
    }
}
