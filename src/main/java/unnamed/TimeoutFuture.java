/*
 * Future tied to an input future and a timer, both set from outside after construction;
 * TimeoutTask reads them when the timer fires.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture extends BaseFuture {
    public ListenableFuture inputFuture;
    public ScheduledFuture timer;

    public TimeoutFuture(ListenableFuture inputFuture) {
        this.inputFuture = inputFuture;
    }

    @Override
    protected final String pendingToString() {
        ListenableFuture localInput = this.inputFuture;
        ScheduledFuture localTimer = this.timer;
        String base = null;
        // Returns null once the input has been cleared; the remaining delay is shown only while it
        // is positive.
        if (localInput != null) {
            base = StringUtils.concatByteObjectToString((byte) 93, localInput, "inputFuture=[");
            if (localTimer != null) {
                long delay = localTimer.getDelay(TimeUnit.MILLISECONDS);
                if (delay > 0L) {
                    base = base + ", remaining delay=[" + delay + " ms]";
                }
            }
        }

        return base;
    }

    @Override
    protected final void afterDone() {
        // Passes the input to maybePropagateCancellation, then cancels the timer without
        // interrupting it.
        this.maybePropagateCancellation(this.inputFuture);
        Future localTimer = this.timer;
        if (localTimer != null) {
            localTimer.cancel(false);
        }

        // Clearing both fields releases them, so a later TimeoutTask run finds no input and does
        // nothing.
        this.inputFuture = null;
        this.timer = null;
    }
}
