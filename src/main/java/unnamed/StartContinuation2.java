/*
 * Resume state for ModelStarter.start. On resume, invokeSuspend saves the result, sets the sign
 * bit of resultFlags and calls start again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation2 extends ContinuationImpl {
    int resultFlags;

    public StartContinuation2(Continuation continuation) {
        super(continuation);
    }

    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ModelStarter.start(null, this);
    }
}
