/*
 * Coroutine body that drains a CaptureController's pending request queue through its session
 * control. It awaits session readiness, then holds the controller's request mutex while it polls
 * requests one at a time, submits each and passes the resulting Deferred to handleResult. Before
 * each suspension it saves locals into fields and sets state, so invokeSuspend resumes at the
 * matching step. The mutex is released both on normal exit and on any failure after it is taken.
 */
package unnamed;

import java.util.LinkedList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class CaptureQueueRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields keep locals alive across suspensions; session is set from controller and owner
     * from processor just before submitRequest, so the step-3 resume can call handleResult.
     */
    Object controller;
    Object mutex;
    Object processor;
    Object request;
    Object session;
    Object owner;
    /**
     * Resume point: 0 start, 1 after awaitSessionReady, 2 after acquiring the mutex, 3 after
     * submitRequest; any value other than 0, 1 or 2 takes the step-3 path.
     */
    int state;
    final CaptureController parent;

    public CaptureQueueRunner(CaptureController parent, Continuation continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each call builds a fresh instance with state 0, so runs never share saved locals.
        return new CaptureQueueRunner(parent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CaptureQueueRunner) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object mutex;
            Object processor;
            Object controller;
            Throwable failure;
            block: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Object owner = this.owner;
                            Object session = this.session;
                            Object request = this.request;
                            processor = this.processor;
                            mutex = this.mutex;
                            controller = this.controller;
                            // Step 3 resume: result is the Deferred from submitRequest; after
                            // handleResult, leaving the block re-enters the drain loop with the
                            // mutex still held.
                            try {
                                ResultKt.throwOnFailure(result);
                                Deferred assetLoader = (Deferred) result;
                                ((CaptureController) owner).handleResult(assetLoader, (CaptureRequest2) request, (CameraSessionControl) session);
                                break block;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                ((Mutex) mutex).unlock(null);
                                throw failure;
                            }
                        }
                        // Step 2 resume: the mutex is now held, so control goes straight to the
                        // drain loop.
                        processor = this.processor;
                        mutex = this.mutex;
                        controller = this.controller;
                        ResultKt.throwOnFailure(result);
                        break block;
                    }
                    controller = this.controller;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CameraSessionControl control = this.parent.sessionControl;
                    controller = control;
                    // Without a session control there is nothing to submit to, so the run ends
                    // before locking.
                    if (controller == null) {
                        return Unit.INSTANCE;
                    }
                    this.controller = controller;
                    this.state = 1;
                    result = control.awaitSessionReady(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A session that is not ready leaves the queue untouched: false ends the run with
                // Unit and no mutex taken.
                if (!((Boolean) result)) {
                    return Unit.INSTANCE;
                }
                CaptureController parent = this.parent;
                this.controller = controller;
                Mutex mutexRef = parent.requestMutex;
                this.mutex = mutexRef;
                this.processor = parent;
                this.state = 2;
                // Fields and state are set before lock so that, if another run holds the mutex,
                // this one resumes at step 2 once it is free.
                if (mutexRef.lock(null, this) == suspended) {
                    return suspended;
                }
                mutex = mutexRef;
                processor = parent;
            }
            try {
                while (true) {
                    // The list is re-read on every pass, so requests added while a submit is
                    // suspended are drained in the same run before the mutex is released.
                    LinkedList queue = ((CaptureController) processor).pendingRequests;
                    if (!queue.isEmpty()) {
                        CaptureRequest2 next = (CaptureRequest2) queue.poll();
                        if (next != null) {
                            // Locals are saved before submitRequest because it may suspend, and
                            // the step-3 path rebuilds its handleResult call from them.
                            this.controller = controller;
                            this.mutex = mutex;
                            this.processor = processor;
                            this.request = next;
                            this.session = controller;
                            this.owner = processor;
                            this.state = 3;
                            Object result2 = ((CaptureController) processor).submitRequest(next, (CameraSessionControl) controller, this);
                            // When submitRequest completes without suspending, its Deferred is
                            // handled here and the loop continues directly.
                            if (result2 != suspended) {
                                Deferred assetLoader = (Deferred) result2;
                                ((CaptureController) processor).handleResult(assetLoader, (CaptureRequest2) next, (CameraSessionControl) controller);
                            } else {
                                return suspended;
                            }
                        }
                    } else {
                        break;
                    }
                }
            } catch (Throwable thrown) {
                // Any failure while draining releases the mutex before rethrowing.
                failure = thrown;
                ((Mutex) mutex).unlock(null);
                throw failure;
            }
            ((Mutex) mutex).unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable, checked or not,
        // leaves unchanged.
        throw (T) thrown;
    }
}
