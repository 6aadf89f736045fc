/*
 * Resume point for PhotoSource.loadOne: invokeSuspend stores the delivered result in result, sets
 * the top bit of state, and calls loadOne again, passing this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadOneContinuation extends ContinuationImpl {
    Object result;
    int state;
    final PhotoSource owner;

    public LoadOneContinuation(PhotoSource photoSource, Continuation continuation) {
        super(continuation);
        this.owner = photoSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadOne(this);
    }
}
