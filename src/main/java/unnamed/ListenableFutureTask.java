/*
 * Runnable future that holds one task, built from a Callable or from a future supplier. Both run
 * and afterDone clear the volatile task reference, so a run call after the first one has finished
 * does nothing and a completed future no longer keeps the task reachable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

public final class ListenableFutureTask extends BaseFuture implements RunnableFuture {
    private volatile FutureTaskBase task;

    public ListenableFutureTask(Callable callable) {
        this.task = new CallableTask(this, callable);
    }

    public ListenableFutureTask(FutureSupplier supplier) {
        this.task = new FutureSupplierTask(this, supplier);
    }

    /**
     * Adapts the Runnable through Executors.callable, so the future is set to the given result,
     * which may be null.
     */
    static ListenableFutureTask fromRunnable(Runnable runnable, Object result) {
        return new ListenableFutureTask(Executors.callable(runnable, result));
    }

    @Override
    protected final String pendingToString() {
        FutureTaskBase localTask  = this.task;
        // Reads the field once, so a concurrent clear cannot make it null between the check and
        // the use.
        return localTask != null ? StringUtils.concatByteObjectToString((byte) 93, localTask, "task=[") : super.pendingToString();
    }

    @Override
    protected final void afterDone() {
        // Only an interrupting cancellation reaches the running task; other completions just drop
        // it.
        if (this.wasInterrupted()) {
            FutureTaskBase localTask = this.task;
            if (localTask != null) {
                localTask.interruptTask();
            }
        }

        this.task = null;
    }

    @Override
    public final void run() {
        FutureTaskBase localTask = this.task;
        if (localTask != null) {
            localTask.run();
        }

        this.task = null;
    }
}
