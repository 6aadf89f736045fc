/*
 * Starts tokenization on a resolved service context and ties the resulting future to that
 * context's disconnect signal.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TokenizeStep implements AsyncFunction {
    public TokenizeStep(AiCoreInferenceSession aiCoreInferenceSession, Object obj) {
        this.session = aiCoreInferenceSession;
        this.input = obj;
        // Always true; TokenizeTask sets its own flag to true as well.
        this.withToken = true;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        InferenceServiceContext inferenceServiceContext = (InferenceServiceContext) obj;
        // DisconnectHandler(7) is the handler for this request kind, alongside 9 for inference and
        // 10 for prepare.
        return inferenceServiceContext.getDisconnectSignal().attach(CallbackToFutureAdapter.getFuture(new TokenizeTask(this.session, this.input, true, inferenceServiceContext)), new DisconnectHandler(7));
    }

    public final AiCoreInferenceSession session;
    public final Object input;
    public final boolean withToken;
}
