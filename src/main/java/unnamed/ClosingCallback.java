/*
 * Forwards each result or error event to a delegate callback, then closes the attached
 * AutoCloseable quietly, even when the delegate throws.
 */
package unnamed;

public final class ClosingCallback implements ResultCallback3 {
    final ResultCallback3 delegate;
    final AutoCloseable mSession;

    public ClosingCallback(ResultCallback3 resultCallback, AutoCloseable autoCloseable) {
        this.delegate = resultCallback;
        this.mSession = autoCloseable;
    }

    @Override
    public void deliverEvent(int i, InferenceError error) {
        try {
            this.delegate.deliverEvent(i, error);
        } finally {
            // Both delivery paths close the session, so after more than one delivery the close is
            // repeated.
            CommonUtils.closeQuietly(this.mSession);
        }
    }

    @Override
    public void deliverValue(Object obj) {
        try {
            this.delegate.deliverValue(obj);
        } finally {
            CommonUtils.closeQuietly(this.mSession);
        }
    }
}
