/*
 * Resume state for OnDeviceRecognizer.getSupportStatus; the step is kept in state, and label is a
 * separate field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlushContinuation2 extends ContinuationImpl {
    Object result;
    int state;
    int label;
    final OnDeviceRecognizer owner;

    public FlushContinuation2(OnDeviceRecognizer onDeviceRecognizer, Continuation continuation) {
        super(continuation);
        this.owner = onDeviceRecognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Unlike most continuations here, this one puts the resume flag in the sign bit of state,
        // not label.
        this.state |= Integer.MIN_VALUE;
        return owner.getSupportStatus(this);
    }
}
