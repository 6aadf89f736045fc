/*
 * Suspended state for RecognitionEventCollector.emit: a resume stores the result, sets the label's
 * top bit and calls emit again with a null value and itself, so emit can pick up from the label
 * and heldValue kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    Object heldValue;
    int label;
    Object result;
    final RecognitionEventCollector owner;

    public CollectContinuation(RecognitionEventCollector eventCollector, Continuation continuation) {
        super(continuation);
        this.owner = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
