/*
 * Resume frame for PhotoPicker.init; resuming stores the result, sets the sign bit of label to
 * mark a resumption and calls init again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InitContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PhotoPicker owner;

    public InitContinuation(PhotoPicker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // unnamed.ContinuationImpl
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.init(this);
    }
}
