/*
 * Keeps the suspended state of the static SemanticRetrievalService.storeBlob, with slots for mode,
 * audio bytes, name and session. On resume it stores the value, sets the label's sign bit while
 * keeping the lower bits, and calls storeBlob again with the owner, two nulls and 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreBlobContinuation extends ContinuationImpl {
    int mode;
    Object result;
    byte[] audio;
    String name;
    SemanticRetrievalService session;
    int label;
    final SemanticRetrievalService owner;

    public StoreBlobContinuation(SemanticRetrievalService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SemanticRetrievalService.storeBlob(this.owner, null, null, 0, this);
    }
}
