/*
 * Keeps the suspended state of SemanticRetrievalService.insertRecordList, with first, second and
 * name slots next to result and label. On resume it stores the value, sets the label's sign bit
 * while keeping the lower bits, and calls insertRecordList again with three nulls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InsertRecordListContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object result;
    int label;
    String name;
    final SemanticRetrievalService owner;

    public InsertRecordListContinuation(SemanticRetrievalService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertRecordList(null, null, null, this);
    }
}
