/*
 * Resume state for OnDeviceRecognizer.checkLanguageStatus, keeping the last result, the step and
 * one recognizer entry across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnsureCacheContinuation extends ContinuationImpl {
    Object result;
    int label;
    OnDeviceRecognizer entry;
    final OnDeviceRecognizer owner;

    public EnsureCacheContinuation(OnDeviceRecognizer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume before checkLanguageStatus is re-entered with 0 and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return owner.checkLanguageStatus(0, this);
    }
}
