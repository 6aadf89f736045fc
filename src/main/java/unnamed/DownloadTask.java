/*
 * Tracks one model download. Its mutable fields are volatile, so writes are seen across threads.
 * publishState stores the latest DownloadStatus before passing the model and that status to
 * callback. getKey derives the task key from the model's key and requireAuth.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DownloadTask {
    public volatile Function2 callback;
    public volatile boolean cancelled;
    public volatile AsrModel model;
    public final boolean requireAuth;
    public volatile DownloadStatus state;

    public DownloadTask(AsrModel asrModel, boolean z, Function2 function2) {
        this.model = asrModel;
        this.requireAuth = z;
        this.callback = function2;
    }

    public final String getKey() {
        return KeyBuilder.build(this.model.key, this.requireAuth);
    }

    public final void publishState(DownloadStatus authSession) {
        this.state = authSession;
        this.callback.invoke(this.model, authSession);
    }
}
