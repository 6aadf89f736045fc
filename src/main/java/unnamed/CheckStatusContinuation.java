/*
 * Saves the resume state of GenerateContentClient.checkStatus: the last result, the step reached
 * and a ModelSession kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckStatusContinuation extends ContinuationImpl {
    Object result;
    int label;
    ModelSession session;
    final GenerateContentClient owner;

    public CheckStatusContinuation(GenerateContentClient generateContentClient, Continuation continuation) {
        super(continuation);
        this.owner = generateContentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin mark for a resumed call, then re-enters
        // checkStatus with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.checkStatus(null, this);
    }
}
