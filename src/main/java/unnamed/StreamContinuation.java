/*
 * Resume state for GenerateContentClient.streamContent, keeping the callback, request, streaming
 * flag and model name across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StreamContinuation extends ContinuationImpl {
    Object callback;
    Object request;
    boolean streaming;
    Object result;
    int label;
    String modelName;
    final GenerateContentClient owner;

    public StreamContinuation(GenerateContentClient generateContentClient, Continuation continuation) {
        super(continuation);
        this.owner = generateContentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that streamContent treats the call as a resume and works
        // from this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return owner.streamContent(null, false, this);
    }
}
