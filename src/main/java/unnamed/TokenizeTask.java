/*
 * Starts a tokenize call through the session and completes the adapter future through a listener,
 * mapping synchronous failures to AiCoreException. Cancelling the future triggers cancellation of
 * the returned handle.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TokenizeTask implements CallbackToFutureAdapter.Resolver {
    public final Object query;
    public final boolean withToken;
    public final AiCoreInferenceSession session;
    public final InferenceServiceContext serviceContext;

    public TokenizeTask(AiCoreInferenceSession aiCoreInferenceSession, Object obj, boolean z, InferenceServiceContext inferenceServiceContext) {
        this.session = aiCoreInferenceSession;
        this.query = obj;
        this.withToken = true;
        this.serviceContext = inferenceServiceContext;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CompleterTokenizeListener listener = new CompleterTokenizeListener(completer);
        AiCoreInferenceSession aiCoreInferenceSession = this.session;
        CancellationHandle handle;
        try {
            // The session's tokenize receives the raw service handle and a listener that later
            // completes the completer.
            handle = aiCoreInferenceSession.tokenize(this.query, true, this.serviceContext.getService(), listener);
        } catch (RemoteException e) {
            Log.e(AiCoreInferenceSession.TAG, "Failed to tokenize the input query.", e);
            // RemoteException is mapped to error code 6 and RuntimeException to code 0, both in
            // category 5; the future fails at once and no cancellation listener is added.
            completer.setException(new AiCoreException(5, 6, "Failed to tokenize the input query.", e, null));
            return null;
        } catch (RuntimeException e2) {
            Log.e(AiCoreInferenceSession.TAG, "Failed to tokenize the input query.", e2);
            completer.setException(new AiCoreException(5, 0, "Failed to tokenize the input query.", e2, null));
            return null;
        }
        // Runs on the session's sequencer, so cancellation is ordered with the other session work.
        completer.addCancellationListener(new CancelTask(handle, 17), aiCoreInferenceSession.sequencer);
        // The adapter uses the returned string only as a debug tag for the future.
        return "getTokenInfoFuture";
    }
}
