/*
 * Resume state for GenerateContentClient.retry, keeping the request, callback, prompt, model name,
 * session, streaming flag and an error message across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuation extends ContinuationImpl {
    Object request;
    Object callback;
    Object prompt;
    Object modelName;
    Object session;
    boolean streaming;
    int label;
    Object result;
    int state;
    String errorMessage;
    final GenerateContentClient owner;

    public RetryContinuation(GenerateContentClient generateContentClient, Continuation continuation) {
        super(continuation);
        this.owner = generateContentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // As in FlushContinuation2, the resume flag goes in the sign bit of state, while label is
        // a separate saved field.
        this.state |= Integer.MIN_VALUE;
        return owner.retry(null, null, null, null, false, this);
    }
}
