/*
 * Adapts FeatureCallback events to a DownloadListener. Progress, size and completion pass straight
 * through. A failure is wrapped in a PromptException carrying the error's code and zero detail and
 * sub codes.
 */
package unnamed;

public final class StreamForwarder implements FeatureCallback {
    final DownloadListener listener;

    public StreamForwarder(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onComplete() {
        this.listener.onComplete();
    }

    @Override
    public final void onFailure(FeatureError error) {
        // resolve is called before code is read and before the error is wrapped.
        error.resolve();
        int code = error.code;
        PromptException exception = new PromptException(error, code, 0, 0);
        this.listener.onFailure(exception);
    }

    @Override
    public final void onProgress(long j) {
        this.listener.onProgress(j);
    }

    @Override
    public final void onSize(long j) {
        this.listener.onSize(j);
    }
}
