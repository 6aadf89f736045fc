/*
 * Completes a CallbackToFutureAdapter future from inference callbacks: a value sets the result and
 * an error event sets an AiCoreException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterCallback implements ResultCallback3 {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void deliverEvent(int i, InferenceError error) {
        AiCoreException exception;
        CallbackToFutureAdapter.Completer futureCompleter = this.completer;
        // With no error object, the event code becomes the error code of a generic "Inference
        // failed." exception in category 2.
        if (error != null) {
            exception = AiCoreException.fromError(error);
        } else {
            exception = new AiCoreException(2, i, "Inference failed.", null, null);
        }
        futureCompleter.setException(exception);
    }

    @Override
    public void deliverValue(Object obj) {
        this.completer.set(obj);
    }
}
