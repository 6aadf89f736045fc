/*
 * Holds a scope, a suspendable task and a Boolean busy flag exposed read-only as state. It also
 * keeps the current job and a generation counter, which StudyRoundPrepareJob compares with its
 * token before clearing the flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

public final class TaskRunner {
    public final CoroutineScope scope;
    public final Function2 task;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public volatile Job activeJob;
    public long generation;

    public TaskRunner(final CoroutineScope scope, final Function2 task) {
        this.scope = scope;
        this.task = task;
        this.stateFlow = StateFlowKt.MutableStateFlow(false);
        this.state = FlowKt.asStateFlow(this.stateFlow);
    }

    /**
     * Returns true if the flag is set, or if activeJob exists and is still active; returns false
     * only when both show idle.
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
