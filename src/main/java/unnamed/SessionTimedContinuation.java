/*
 * Resumes SessionStore.collect after a pause, with request, timeout and two extra values saved on
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionTimedContinuation extends ContinuationImpl {
    final SessionStore owner;
    SessionRequest request;
    Object first;
    Object result;
    Object second;
    int flags;
    long timeout;

    public SessionTimedContinuation(SessionStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        // Passes null and 0L for every argument except this continuation, so only values saved in
        // its fields travel back to collect.
        return owner.collect(null, null, null, 0L, this);
    }
}
