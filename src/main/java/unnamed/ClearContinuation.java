/*
 * Resume state for the static ModelCache helper access$1900, holding only the last result and the
 * step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ModelCache owner;

    public ClearContinuation(ModelCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resume through the sign bit of label and re-enters that helper with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return ModelCache.access$1900(owner, this);
    }
}
