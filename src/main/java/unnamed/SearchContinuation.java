/*
 * Keeps the suspended state of SemanticRetrievalService.search, with first, index and name slots.
 * On resume it stores the value, sets the label's sign bit while keeping the lower bits, and calls
 * search again with null, 0, null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuation extends ContinuationImpl {
    Object first;
    int index;
    Object result;
    int label;
    String name;
    final SemanticRetrievalService owner;

    public SearchContinuation(SemanticRetrievalService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, 0, null, this);
    }
}
