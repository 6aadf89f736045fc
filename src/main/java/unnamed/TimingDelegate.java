/*
 * Response callback wrapper that records the latency of the first partial result in a shared
 * AtomicLong and then forwards every call unchanged to the delegate.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

final class TimingDelegate implements ResponseCallback {
    final AtomicLong firstResultTime;
    final long startTime;
    final ResponseCallback delegate;

    public TimingDelegate(AtomicLong firstResultTime, long startTime, ResponseCallback delegate) {
        this.firstResultTime = firstResultTime;
        this.startTime = startTime;
        this.delegate = delegate;
    }

    @Override
    public final void onPartialResult(String str) {
        // only the first partial result stores its latency
        this.firstResultTime.compareAndSet(0L, SystemClock.elapsedRealtime() - this.startTime);
        this.delegate.onPartialResult(str);
    }

    @Override
    public final void onFinalResult(String str) {
        // Final results are forwarded without touching the timing.
        this.delegate.onFinalResult(str);
    }
}
