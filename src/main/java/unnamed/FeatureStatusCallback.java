/*
 * Turns download-listener events for a feature into runnables that run on the supplied executor,
 * and settles a completion signal. Each event is wrapped in a runnable and handed to the executor.
 * Errors and finish also fail or complete the signal directly on the calling thread, right after
 * the hand-off.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class FeatureStatusCallback extends DownloadListenerStub {
    public final StatusListener statusListener;
    public final ResultListener resultListener;
    private final Executor executor;
    private final CompletionSignal callback;

    public FeatureStatusCallback(StatusListener statusListener, ResultListener resultListener, Executor executor, CompletionSignal callback) {
        this.statusListener = statusListener;
        this.resultListener = resultListener;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onError(String feature, int code, String msg) {
        String desc = String.format(Locale.ENGLISH, "Feature %s failed with failure status %d and error %s.", feature, code, msg);
        // Failure status 1 maps to error code 501, and every other status maps to 0.
        int mlkitException = code == 1 ? 501 : 0;
        DownloadFailure error = new DownloadFailure(1, mlkitException, desc, null, null);
        // The listener runnable is queued before the signal fails. Because it runs on the
        // executor, the two may finish in either order.
        executor.execute(new MultiTaskRunnable(this, code, error, 9));
        callback.fail(error);
    }

    @Override
    public final void onProgress(String feature, long completeBytes) {
        executor.execute(new ProgressRunnable(this, completeBytes, 4));
    }

    @Override
    public final void onFinished(String feature) {
        // Case 0 of TaskRunnable2 calls resultListener.onResult on the executor. The signal then
        // completes with a null value.
        executor.execute(new TaskRunnable2(this, 0));
        callback.complete(null);
    }

    @Override
    public final void onStarted(String feature, long totalBytes) {
        executor.execute(new ProgressRunnable(this, totalBytes, 3));
    }
}
