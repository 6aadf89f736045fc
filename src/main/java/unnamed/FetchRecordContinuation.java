/*
 * Keeps the suspended state of SemanticRetrievalService.fetchRecord, with a name slot next to
 * result and label. On resume it stores the value, sets the label's sign bit, keeps the lower
 * bits, and calls fetchRecord again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchRecordContinuation extends ContinuationImpl {
    Object result;
    int label;
    String name;
    final SemanticRetrievalService owner;

    public FetchRecordContinuation(SemanticRetrievalService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecord(null, this);
    }
}
