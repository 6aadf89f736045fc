/*
 * Resume frame for FetchSource.fetch with one saved value; resuming stores the result, sets the
 * label's sign bit and calls fetch again, passing null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation extends ContinuationImpl {
    Object state;
    Object result;
    int label;
    final FetchSource owner;

    public FetchContinuation(FetchSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // unnamed.ContinuationImpl
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
