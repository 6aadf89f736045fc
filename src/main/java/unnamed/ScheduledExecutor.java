/*
 * Wraps a ScheduledExecutorService so every scheduling call returns a ListenableScheduledFuture.
 * Each call wraps the work in a listenable task, schedules that task on the delegate and pairs it
 * with the delegate's ScheduledFuture, so cancelling the result cancels the task and then the
 * scheduled entry.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutor extends ForwardingScheduledExecutor implements AutoCloseable, ScheduledExecutorService, ListeningExecutorService {
    final ScheduledExecutorService delegate;

    public ScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // The null result means the returned future is set to null after the command runs.
        ListenableFutureTask pending = ListenableFutureTask.fromRunnable(command, null);
        ScheduledFuture future = this.delegate.schedule(pending, delay, unit);
        return new ListenableScheduledFuture(pending, future);
    }

    @Override
    public final void close() {
        // Closing hands this executor to StringUtils.shutdownAndAwait.
        StringUtils.shutdownAndAwait(this);
    }

    @Override
    public final ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        ListenableFutureTask pending = new ListenableFutureTask(callable);
        ScheduledFuture future = this.delegate.schedule(pending, delay, unit);
        return new ListenableScheduledFuture(pending, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // RunnableTask is used because a repeating command has no single result; its future
        // completes only on failure or cancellation, and the rethrown failure stops later runs
        // under the ScheduledExecutorService contract.
        RunnableTask pending = new RunnableTask(command);
        ScheduledFuture future = this.delegate.scheduleAtFixedRate(pending, initialDelay, period, unit);
        return new ListenableScheduledFuture(pending, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // Same wrapping as the fixed-rate case; only the delegate's timing between runs differs.
        RunnableTask pending = new RunnableTask(command);
        ScheduledFuture future = this.delegate.scheduleWithFixedDelay(pending, initialDelay, delay, unit);
        return new ListenableScheduledFuture(pending, future);
    }
}
