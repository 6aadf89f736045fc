/*
 * Holds the suspended state of SettingsFlow.awaitSettings between resumptions. On resume it stores
 * the incoming result, marks the call as a re-entry and calls awaitSettings again with placeholder
 * arguments, so the work continues from the state saved in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation extends ContinuationImpl {
    int flags;
    Object result;
    final SettingsFlow owner;
    Object savedB;
    long position;
    Object savedC;
    Object savedD;

    public StartContinuation(SettingsFlow flow, Continuation continuation) {
        super(continuation);
        owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags tells awaitSettings that it is being resumed through this
        // object rather than called fresh.
        this.flags |= Integer.MIN_VALUE;
        return owner.awaitSettings(0L, null, this);
    }
}
