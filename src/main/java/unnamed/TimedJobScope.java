/*
 * Keeps one coroutine job, launched with TimedJobTimeout in the given scope, with lock guarding
 * job, refCount and closed. The constructor launches the first job, and PinnedHandle.release
 * launches another when refCount falls to 0 on a scope still open. close() marks the scope closed
 * only once, cancels and clears the job, then launches TimedJobCloseCallback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class TimedJobScope {
    private final CoroutineScope scope;

    public final long timeoutMillis;
    public final Function0 onTimeout;
    public final Object lock = new Object();
    public int refCount;
    public boolean closed;
    public Job job;

    public TimedJobScope(CoroutineScope scope, long timeoutMillis, Function0 onTimeout) {

        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.onTimeout = onTimeout;
        synchronized (this.lock) {
            startJob();
        }
    }

    /**
     * Callers hold lock, as the constructor and PinnedHandle.release both do, because job is
     * written here.
     */
    public void startJob() {
        TimedJobTimeout continuation = new TimedJobTimeout(this, null);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
    }

    public void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            Job currentJob = this.job;
            if (currentJob != null) {
                currentJob.cancel((CancellationException) null);
            }
            this.job = null;
        }
        // Runs after the lock is released, and only on the first close, since later calls return
        // early.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedJobCloseCallback(this, null));
    }
}
