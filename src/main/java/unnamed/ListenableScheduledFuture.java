package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Pairs a listenable delegate future with the scheduler's ScheduledFuture: ordering and remaining
 * delay come from the scheduler, while results and cancellation go through the delegate.
 */
final class ListenableScheduledFuture extends ForwardingFuture implements ScheduledFuture, ListenableFuture {
    private final ScheduledFuture scheduledFuture;

    public ListenableScheduledFuture(ListenableFuture delegate, ScheduledFuture scheduledFuture) {
        super(delegate);
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final int compareTo(Object other) {
        return this.scheduledFuture.compareTo((Delayed)other);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduledFuture.getDelay(unit);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The delegate is cancelled first, and the scheduler entry is cancelled only when that
        // succeeds; the returned flag is the delegate's.
        boolean cancelled = delegate().cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }

        return cancelled;
    }
}
