/*
 * Suspended state for the session's isAvailable: a resume stores the result, sets the label's top
 * bit and calls isAvailable with 0 and this continuation, while mode keeps an int across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation3 extends ContinuationImpl {
    int label;
    int mode;
    Object result;
    final OnDeviceRecognizer session;

    public ResultContinuation3(OnDeviceRecognizer session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.isAvailable(0, this);
    }
}
