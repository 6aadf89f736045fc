/*
 * Suspends the calling coroutine for the lifetime of a lifecycle while a
 * LifecycleStopCancelObserver starts and cancels the block around a minimum state. invokeSuspend
 * is a two-step state machine. Step 0 builds the shared job and observer references, picks the
 * start and stop events, registers the observer and suspends on a cancellable continuation that
 * the observer resumes on ON_DESTROY. Step 1 runs when that continuation resumes. Both normal
 * completion and failure end by cancelling any recorded job and removing the observer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

// Registers an observer that runs the block while the lifecycle is at least in the
// given state, suspends until the lifecycle is destroyed, then cleans up.
final class RepeatOnLifecycleRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * All six slots are written before suspending; on resume at label 1 only the job and observer
     * references are read back.
     */
    Object jobRefSlot;
    Object observerRefSlot;
    Object minStateSlot;
    Object lifecycleSlot;
    Object scopeSlot;
    Object blockSlot;
    int label;
    final Lifecycle lifecycle;
    final Lifecycle.State minState;
    final CoroutineScope scope;
    final Function2 block;

    public RepeatOnLifecycleRunner(Lifecycle lifecycle, Lifecycle.State minState, CoroutineScope scope, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RepeatOnLifecycleRunner(lifecycle, minState, scope, block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this call and starts it with Unit as the initial result, so
        // each invocation has its own label and slots.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((RepeatOnLifecycleRunner) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object observerRef;
            Object jobRef;
            finished: {
                Throwable th;
                failed: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Lifecycle lifecycle = this.lifecycle;
                        // A lifecycle already in DESTROYED returns at once, without registering an
                        // observer or launching the block, since only an ON_DESTROY event resumes
                        // the continuation.
                        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                            Ref.ObjectRef jobHolder = new Ref.ObjectRef();
                            Ref.ObjectRef observerHolder = new Ref.ObjectRef();
                            observerRef = observerHolder;
                            Object result;
                            try {
                                Lifecycle.State minState = this.minState;
                                CoroutineScope scope = this.scope;
                                Function2 block = this.block;
                                this.jobRefSlot = jobHolder;
                                this.observerRefSlot = observerRef;
                                this.minStateSlot = minState;
                                this.lifecycleSlot = lifecycle;
                                this.scopeSlot = scope;
                                this.blockSlot = block;
                                label = 1;
                                CancellableContinuationImpl cancellableCont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                                cancellableCont.initCancellability();
                                Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                                // Maps the minimum state to the event that reaches it, by
                                // Lifecycle.State ordinal: DESTROYED and INITIALIZED give no start
                                // event, CREATED gives ON_CREATE, STARTED ON_START and RESUMED
                                // ON_RESUME. For example, a STARTED minimum launches on ON_START
                                // and, through downFrom below, cancels on ON_STOP.
                                int ordinal = minState.ordinal();
                                Lifecycle.Event startEvent;
                                if (ordinal != 0 && ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            startEvent = Lifecycle.Event.ON_RESUME;
                                        } else {
                                            startEvent = Lifecycle.Event.ON_START;
                                        }
                                    } else {
                                        startEvent = Lifecycle.Event.ON_CREATE;
                                    }
                                } else {
                                    startEvent = null;
                                }
                                // downFrom gives the event that leaves the state downward:
                                // ON_DESTROY for CREATED, ON_STOP for STARTED, ON_PAUSE for
                                // RESUMED and null for the two lowest states.
                                Lifecycle.Event stopEvent = companion.downFrom(minState);
                                // One unlocked mutex per call, shared by every run this observer
                                // launches.
                                Mutex lock = MutexKt.Mutex(false);
                                observerHolder.element = new LifecycleStopCancelObserver(startEvent, jobHolder, scope, stopEvent, cancellableCont, lock, block);
                                Object observer = observerHolder.element;
                                observer.getClass();
                                // A LifecycleRegistry brings a new observer up to the current
                                // state, so if the lifecycle is already at or above the minimum,
                                // the start event and the first launch can happen inside this
                                // call.
                                lifecycle.addObserver((LifecycleObserver) observer);
                                // Returns the suspension marker unless the continuation was
                                // already resumed during registration, in which case cleanup runs
                                // straight away.
                                result = cancellableCont.getResult();
                            } catch (Throwable cause) {
                                th = cause;
                                jobRef = jobHolder;
                                break failed;
                            }
                            if (result != suspended) {
                                jobRef = jobHolder;
                                break finished;
                            }
                            return suspended;
                        }
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                    // Resumed by the observer or by cancellation; a failed result takes the failed
                    // path, which cleans up and then rethrows it.
                    observerRef = observerRefSlot;
                    jobRef = this.jobRefSlot;
                    try {
                        ResultKt.throwOnFailure(obj);
                        break finished;
                    } catch (Throwable cause) {
                        th = cause;
                    }
                }
                // Reads the reference at cleanup time, so it cancels whichever run the observer
                // recorded last, if any.
                Job currentJob = (Job) ((Ref.ObjectRef) jobRef).element;
                if (currentJob != null) {
                    currentJob.cancel((CancellationException) null);
                }
                LifecycleObserver currentObserver = (LifecycleObserver) ((Ref.ObjectRef) observerRef).element;
                if (currentObserver != null) {
                    this.lifecycle.removeObserver(currentObserver);
                }
                throw th;
            }
            // Same cleanup on the normal path after ON_DESTROY, then Unit is returned.
            Job currentJob = (Job) ((Ref.ObjectRef) jobRef).element;
            if (currentJob != null) {
                currentJob.cancel((CancellationException) null);
            }
            LifecycleObserver currentObserver = (LifecycleObserver) ((Ref.ObjectRef) observerRef).element;
            if (currentObserver != null) {
                this.lifecycle.removeObserver(currentObserver);
            }
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked or not, leave invokeSuspend unchanged and
            // unwrapped.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
