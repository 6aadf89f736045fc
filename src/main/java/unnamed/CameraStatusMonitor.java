/*
 * Watches one camera id. The constructor builds a coroutine scope tied to parentJob and the camera
 * threads' context, and sets up a status state flow starting at CameraStatus.INITIAL plus an event
 * shared flow. It then immediately launches a background job, so no separate start call is needed.
 * Read-only views of both flows are handed out, and close cancels the job and the scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Monitors the camera status and emits the corresponding events. */
public final class CameraStatusMonitor implements AutoCloseable {

    public final CameraThreads threads;
    public final String cameraId;
    public final CameraManager cameraManager;
    private final CoroutineScope scope;
    private final wnc closed;
    /**
     * Writable by any holder of this object; getStatusView exposes the same flow without write
     * access.
     */
    public final MutableStateFlow status;
    private final StateFlow statusView;
    public final MutableSharedFlow events;
    private final SharedFlow eventsView;
    public final Flow cameraEvents;
    private final Job job;

    public CameraStatusMonitor(InstanceSource managerSource, CameraThreads threads, String cameraId, Job parentJob) {
        this.threads = threads;
        this.cameraId = cameraId;
        // The manager is fetched once here and reused for the monitor's lifetime.
        this.cameraManager = (CameraManager) managerSource.get();

        this.scope = CoroutineScopeKt.CoroutineScope(sra.d(new wre(parentJob), threads.coroutineContext.plus(new woi("CXCP-CameraStatusMonitor"))));
        this.closed = wiz.c(false);

        this.status = StateFlowKt.MutableStateFlow(CameraStatus.INITIAL);
        this.statusView = FlowKt.asStateFlow(this.status);

        this.events = wut.e(0, 0, 0, 7);
        this.eventsView = new wun(this.events, null);

        SuspendTask4 eventsTask = new SuspendTask4(this, null, 0);
        this.cameraEvents = new wtc(eventsTask);

        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskGroup(this, null, 13));
    }

    public final SharedFlow getEventsView() {
        return eventsView;
    }

    public final StateFlow getStatusView() {
        return statusView;
    }

    @Override
    public final void close() {
        // Cancellation runs only when closed.c() reports true; the job was launched in scope and
        // is its child, so cancelling the scope afterwards also stops any other coroutine launched
        // in it.
        if (closed.c()) {
            job.cancel((CancellationException) null);
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
