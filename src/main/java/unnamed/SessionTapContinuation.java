/*
 * Resumes SessionStore.pollSession after a pause, saving the resume value and passing itself back
 * in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionTapContinuation extends ContinuationImpl {
    Object result;
    final SessionStore owner;
    int flags;

    public SessionTapContinuation(SessionStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        // Passes null and 0L for the other arguments, so the call receives no new request or
        // duration, only this continuation.
        return owner.pollSession(null, 0L, this);
    }
}
