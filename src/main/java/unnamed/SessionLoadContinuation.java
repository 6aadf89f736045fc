/*
 * Holds the progress of a suspended SessionLoader.load call: the L$ and Z$0 slots plus named
 * fields for session id, model and entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionLoadContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    boolean Z$0;
    Object result;
    int label;
    String sessionId;
    AsrModel model;
    SessionEntry entry;
    final SessionLoader loader;

    public SessionLoadContinuation(SessionLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-entered with nulls and false, so load depends on this object alone for its inputs and
        // progress.
        return loader.load(null, null, null, null, false, this);
    }
}
