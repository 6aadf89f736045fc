/*
 * Resume state for GenerateContentClient.loadModel, holding the last result and the step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadModelContinuation extends ContinuationImpl {
    Object result;
    int label;
    final GenerateContentClient owner;

    public LoadModelContinuation(GenerateContentClient generateContentClient, Continuation continuation) {
        super(continuation);
        this.owner = generateContentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in the sign bit of label, as Kotlin suspend functions expect, before
        // re-entering loadModel.
        this.label |= Integer.MIN_VALUE;
        return owner.loadModel(this);
    }
}
