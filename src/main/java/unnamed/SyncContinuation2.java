/*
 * Resume hook for owner.h: it saves the result, flags label, and returns owner.h(null, 0, 0, 0,
 * null, this). Its argument, offset, length and index fields are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation2 extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    int offset;
    int length;
    int index;
    Object suspendResult;
    int label;
    final Worker owner;

    public SyncContinuation2(Worker worker, Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Only the top bit is set, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, 0, 0, 0, null, this);
    }
}
