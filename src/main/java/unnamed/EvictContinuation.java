/*
 * Resume state for the static CacheEvictor helper access$1900, holding only the last result and
 * the step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EvictContinuation extends ContinuationImpl {
    Object result;
    int label;
    final CacheEvictor owner;

    public EvictContinuation(CacheEvictor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in the sign bit of label, then re-enters the helper with this object.
        this.label |= Integer.MIN_VALUE;
        return CacheEvictor.access$1900(owner, this);
    }
}
