/*
 * Shared state for one producer-driven job: volatile flags for cross-thread visibility, a
 * parentless CompletableDeferred, the running Job and an atomic started flag. isStopped is true
 * once a stop was requested or finished was set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

/* Holds stop and finish flags, the active job and a started flag. */
public final class JobState {

    public volatile boolean finished;
    public final ProducerScope dispatcher;
    public volatile boolean stopRequested;
    public final CompletableDeferred channel;
    public volatile Job job;
    public final AtomicBoolean started;

    public JobState(ProducerScope dispatcher) {
        // getClass() here fails fast with a NullPointerException when dispatcher is null.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        this.channel = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.started = new AtomicBoolean(false);
    }
    
    public final boolean isStopped() {
        return this.stopRequested || this.finished;
    }
    
    public final void requestStop() {
        this.stopRequested = true;
    }
}
