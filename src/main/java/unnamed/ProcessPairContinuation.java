/*
 * Resume state for SupplementaryModelRepo.processPair. On resume, invokeSuspend saves the result,
 * sets the sign bit of flags and calls processPair again with two null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessPairContinuation extends ContinuationImpl {
    int flags;
    final SupplementaryModelRepo repo;
    Object result;

    public ProcessPairContinuation(SupplementaryModelRepo supplementaryModelRepo, Continuation continuation) {
        super(continuation);
        this.repo = supplementaryModelRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repo.processPair(null, null, this);
    }
}
