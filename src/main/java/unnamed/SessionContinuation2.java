/*
 * Keeps the suspended state of processChunk on the service, and on each resumption re-enters
 * processChunk with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final SystemSpeechAsr service;

    public SessionContinuation2(SystemSpeechAsr service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this call as a resumption of processChunk's own state, not a fresh
        // call.
        this.label |= 0x80000000;
        return this.service.processChunk(null, this);
    }
}
