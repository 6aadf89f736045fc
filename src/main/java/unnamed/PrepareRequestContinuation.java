/*
 * Resume state for GenerateContentClient.prepareRequest, keeping the request, callback, streaming
 * flag, prompt, model name and PromptModel session across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrepareRequestContinuation extends ContinuationImpl {
    Object request;
    Object callback;
    boolean streaming;
    PromptRequest prompt;
    Object result;
    int label;
    String modelName;
    PromptModel session;
    final GenerateContentClient owner;

    public PrepareRequestContinuation(GenerateContentClient generateContentClient, Continuation continuation) {
        super(continuation);
        this.owner = generateContentClient;
    }

    /**
     * Declares PromptException, which prepareRequest may throw on resume; the sign bit of label
     * first marks the call as a resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws PromptException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.prepareRequest(null, null, null, null, false, this);
    }
}
