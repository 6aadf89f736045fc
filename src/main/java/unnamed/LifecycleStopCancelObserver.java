/*
 * Runs one repeat-on-lifecycle session from lifecycle callbacks. Each start event launches a
 * RepeatWhenStartedBlock in the shared scope and records its job in a reference that
 * RepeatOnLifecycleRunner also reads. The stop event cancels and clears that job. ON_DESTROY
 * resumes the continuation the runner is suspended on. All runs share one mutex, so a run started
 * after a stop cannot enter the block until the cancelled run has released it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwner;

// Launches the block on the start event, cancels it on the stop event and
// resumes the waiting continuation once the lifecycle is destroyed.
final class LifecycleStopCancelObserver implements LifecycleEventObserver {
    /**
     * Null when the runner's minimum state has no up event, so the launch branch never runs for a
     * real event.
     */
    final Lifecycle.Event startEvent;
    /**
     * Shared with RepeatOnLifecycleRunner, which cancels whatever job it holds during cleanup;
     * null while no run is active.
     */
    final Ref.ObjectRef job;
    final CoroutineScope scope;
    final Lifecycle.Event stopEvent;
    final CancellableContinuation continuation;
    final Mutex lock;
    final Function2 block;

    public LifecycleStopCancelObserver(
        Lifecycle.Event startEvent,
        Ref.ObjectRef job,
        CoroutineScope scope,
        Lifecycle.Event stopEvent,
        CancellableContinuation continuation,
        Mutex lock,
        Function2 block
    ) {
        this.startEvent = startEvent;
        this.job = job;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.lock = lock;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == this.startEvent) {
            Ref.ObjectRef job = this.job;
            CoroutineScope scope = this.scope;
            Mutex lock = this.lock;
            Function2 block = this.block;
            job.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatWhenStartedBlock(lock, block, null));
        } else {
            if (event == stopEvent) {
                Ref.ObjectRef job = this.job;
                Job current = (Job) job.element;
                if (current != null) {
                    current.cancel((CancellationException) null);
                }
                job.element = null;
            }
            // Checked after the stop branch because for a CREATED minimum the stop event is
            // ON_DESTROY itself, so the job is cancelled and cleared before the runner resumes.
            if (event == Lifecycle.Event.ON_DESTROY) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
