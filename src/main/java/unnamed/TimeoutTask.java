/*
 * Timer callback for a TimeoutFuture: if the input is still pending, it fails the TimeoutFuture
 * with a timeout exception and cancels the input; if the input is done, it forwards the input's
 * result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutTask implements Runnable {
    TimeoutFuture task;

    public TimeoutTask(TimeoutFuture task) {
        this.task = task;
    }

    @Override
    public final void run() {
        TimeoutFuture timeoutFuture = this.task;
        if (timeoutFuture != null) {
            ListenableFuture inputFuture = timeoutFuture.inputFuture;
            if (inputFuture != null) {
                // Dropping the reference makes any later run a no-op.
                this.task = null;
                if (!inputFuture.isDone()) {
                    try {
                        ScheduledFuture timer = timeoutFuture.timer;
                        timeoutFuture.timer = null;
                        String message = "Timed out";
                        String fullMessage;

                        try {
                            if (timer != null) {
                                // getDelay turns negative after the due time, so its absolute
                                // value is the lateness; for example, -25 gives 25, which exceeds
                                // 10 and goes into the message.
                                long overdue = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                if (overdue > 10L) {
                                    message = "Timed out (timeout delayed by " + overdue + " ms after scheduled time)";
                                }
                            }

                            fullMessage = message + ": " + inputFuture.toString();
                        } catch (Throwable e) {
                            timeoutFuture.setException(new LightweightTimeoutException(message));
                            throw e;
                        }

                        timeoutFuture.setException(new LightweightTimeoutException(fullMessage));
                    } finally {
                        // The exception is set before this interrupting cancel, and the cancel
                        // runs even when building the message threw.
                        inputFuture.cancel(true);
                    }

                } else {
                    // Completes the TimeoutFuture from the finished input through setFuture.
                    timeoutFuture.setFuture(inputFuture);
                }
            }
        }
    }
}
