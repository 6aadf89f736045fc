package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a task with a busy flag and a generation counter that decides which run may clear the flag.
 */
public final class TaskRunner {
    public final CoroutineScope4 scope;
    public final Function2 task;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public volatile Job activeJob;
    public long generation;

    public TaskRunner(final CoroutineScope4 scope, final Function2 task) {
        this.scope = scope;
        this.task = task;
        this.stateFlow = StateFlowFactory.create(false);
        this.state = new DerivedStateFlow(this.stateFlow, null);
    }

    /**
     * Counts as running while the flag is set or the active job is still active.
     */
    public final boolean isRunning() {
        if (!(Boolean) this.stateFlow.getValue()) {
            final Job activeJob = this.activeJob;
            if (activeJob == null || !activeJob.isActive()) {
                return false;
            }
        }
        return true;
    }
}
