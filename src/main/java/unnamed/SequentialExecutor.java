/*
 * Runs submitted commands one after another on a backing executor through a shared queue and a
 * single drain runner. The state and runCount fields are guarded by the queue's lock, and execute
 * submits the runner only when state is 1 or 2.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public static final ResourceLoader logger = new ResourceLoader(SequentialExecutor.class);
    private final Executor executor;
    public final Deque queue = new ArrayDeque();
    public int state = 1;
    public long runCount = 0L;
    private final DrainTask runner = new DrainTask(this, 1);

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        // Forces a NullPointerException for a null command before anything is queued.
        command.getClass();
        long startRunCount;
        QueuedTask queuedTask;
        synchronized(this.queue) {
            int currentState = this.state;
            // In state 3 or 4 the raw command is queued without a wrapper and no runner is
            // submitted.
            if (currentState == 4 || currentState == 3) {
                this.queue.add(command);
                return;
            }

            // runCount is remembered so the check at the end can tell whether the runner has
            // already advanced it.
            startRunCount = this.runCount;
            queuedTask = new QueuedTask(command, 1);
            this.queue.add(queuedTask);
            this.state = 2;
        }

        try {
            this.executor.execute(this.runner);
        } catch (Throwable e) {
            synchronized(this.queue) {
                int currentState = this.state;
                boolean removed = (currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(queuedTask);
                // A non-rejection error always propagates; a rejection propagates only if the
                // queued task was still present and got removed, otherwise it was already taken
                // and the call returns normally.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }

                return;
            }
        }

        if (this.state == 2) {
            synchronized(this.queue) {
                // Moves from state 2 to 3 only if runCount is unchanged and no one else has
                // changed the state; the unlocked read above is only a quick filter.
                if (this.runCount == startRunCount && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        Executor executor = this.executor;
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }
}
