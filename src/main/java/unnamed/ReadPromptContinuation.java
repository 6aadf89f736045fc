/*
 * Resume state for GenerateContentClient.readPrompt: the last result and the step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadPromptContinuation extends ContinuationImpl {
    Object result;
    int label;
    final GenerateContentClient owner;

    public ReadPromptContinuation(GenerateContentClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume in the sign bit of label, then re-enters readPrompt with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.readPrompt(this);
    }
}
