/*
 * Keeps the state of a suspended SessionRestorer.load call, with int slots I$0 and I$1 alongside
 * an object slot, a boolean slot and the session id, model and entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionRestoreContinuation extends ContinuationImpl {
    Object L$0;
    boolean Z$0;
    int I$0;
    int I$1;
    Object result;
    int label;
    String sessionId;
    AsrModel model;
    SessionEntry entry;
    final SessionRestorer restorer;

    public SessionRestoreContinuation(SessionRestorer restorer, Continuation completion) {
        super(completion);
        this.restorer = restorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Resumes load with placeholder arguments, so the real inputs must come back from these
        // fields.
        return restorer.load(null, null, null, null, false, this);
    }
}
