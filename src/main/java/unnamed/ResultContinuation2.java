/*
 * Continuation for the suspending ContentState2.update. On resumption it stores the result, sets
 * the sign bit of label, and calls update again passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation2 extends ContinuationImpl {
    Object result;
    int label;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentState2.update(null, false, 0, this);
    }
}
