/*
 * Suspended state for the session's warmUp: a resume stores its result in value, sets the label's
 * top bit and calls warmUp again with this continuation so it can continue at the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchContinuation extends ContinuationImpl {
    Object result;
    Object value;
    int label;
    final OnDeviceRecognizer session;

    public DispatchContinuation(OnDeviceRecognizer session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.warmUp(this);
    }
}
