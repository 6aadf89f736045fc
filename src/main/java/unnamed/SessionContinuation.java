/*
 * Resumes SessionStore.awaitSession for its owner after a pause, saving the value it was resumed
 * with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionContinuation extends ContinuationImpl {
    Object result;
    final SessionStore owner;
    int flags;

    public SessionContinuation(SessionStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31 of flags, leaving the lower bits as they were.
        flags |= Integer.MIN_VALUE;
        return SessionStore.awaitSession(owner, this);
    }
}
