/*
 * Future that wraps a Runnable and records a failure but never a normal result, so it completes
 * only on an exception or a cancellation.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.Objects;

final class RunnableTask extends AbstractFuture implements Runnable {
    private final Runnable task;

    public RunnableTask(Runnable task) {
        Objects.requireNonNull(task);
        this.task = task;
    }

    @Override
    protected final String pendingToString() {
        return "task=[" + this.task.toString() + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            // The failure is recorded first, then rethrown so the calling executor also sees it.
            this.setException(e);
            throw e;
        }
    }
}
