/*
 * Suspended state for the session's startInstall: a resume stores the result, sets the label's top
 * bit and calls startInstall again with this continuation so it can continue at the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation4 extends ContinuationImpl {
    int label;
    Object result;
    final OnDeviceRecognizer session;

    public StartContinuation4(OnDeviceRecognizer session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.startInstall(this);
    }
}
