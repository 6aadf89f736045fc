/*
 * Resume state for GenerateContentClient.generateContentInternal, keeping its request, callback,
 * output class, streaming flag, prompt and model name across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateOnceContinuation extends ContinuationImpl {
    Object request;
    Object callback;
    Object outputClass;
    boolean streaming;
    PromptRequest prompt;
    Object result;
    int label;
    String modelName;
    final GenerateContentClient owner;

    public GenerateOnceContinuation(GenerateContentClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag in the sign bit of label and re-enters generateContentInternal with
        // this object, which holds the saved values.
        this.label |= Integer.MIN_VALUE;
        return owner.generateContentInternal(null, null, null, false, this);
    }
}
