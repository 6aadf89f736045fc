/*
 * Resume state for GenerateContentClient.release, holding only the last result and the step
 * reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReleaseContinuation extends ContinuationImpl {
    Object result;
    int label;
    final GenerateContentClient owner;

    public ReleaseContinuation(GenerateContentClient generateContentClient, Continuation continuation) {
        super(continuation);
        this.owner = generateContentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that release sees a resume, then re-enters it with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return owner.release(this);
    }
}
