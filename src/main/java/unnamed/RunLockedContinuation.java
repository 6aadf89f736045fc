/*
 * Keeps the suspended state of SemanticRetrievalService.runLocked, with one extra first slot. On
 * resume it stores the value, sets the label's sign bit without changing the lower bits, and calls
 * runLocked again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunLockedContinuation extends ContinuationImpl {
    Object first;
    Object result;
    int label;
    final SemanticRetrievalService owner;

    public RunLockedContinuation(SemanticRetrievalService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(this);
    }
}
