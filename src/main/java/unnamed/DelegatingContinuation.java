/*
 * Continuation frame for PcmWriteSink.emit that stores the resumed result and re-enters emit with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelegatingContinuation extends ContinuationImpl {
    Object result;
    int resultState;
    final PcmWriteSink owner;

    public DelegatingContinuation(PcmWriteSink owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here; the other bits of resultState are kept as they were.
        this.resultState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
