/*
 * Holds many separate suspend lambdas in one class and picks one by caseId: cases 0 to 18 each
 * have their own branch, and any other value runs the shw event loop. invoke is the entry point.
 * It calls create to copy the task with the same target and caseId, puts the first argument into
 * receiver, and then runs invokeSuspend with Unit. invokeSuspend is a resumable state machine.
 * label records which suspension point was reached, and receiver carries the lambda's input or a
 * value needed after resuming. Returning COROUTINE_SUSPENDED hands control back until the
 * coroutine runtime calls invokeSuspend again with the resumed value. Several branches register a
 * callback or listener for a ProducerScope and then park in awaitClose, whose lambda handles
 * teardown; others loop while their scope is active, or hand off to one suspending call on target.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.google.ai.edge.gallery.tools.RunIntentTool;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MonotonicFrameClockKt;

/**
 * A Kotlin suspend lambda of arity two (the super(2, ...) calls): invoke takes the case's input
 * plus the caller's continuation, and invokeSuspend holds the body of every case.
 */
public final class SuspendTask4 extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Each constructor stores its typed argument here, and each case casts it back to that type,
     * so caseId and the target's class must agree or the cast throws ClassCastException.
     */
    final Object target;   // Object because different target classes
    /**
     * Starts as the lambda's first argument, set by create. Cases overwrite it with what they need
     * after resuming (case 9 swaps the jhi request for the jea painter) and set it to null before
     * a final suspension that needs nothing back.
     */
    private Object receiver;

    /**
     * Resumption point for invokeSuspend: 0 on the first run, then 1 or 2 after the matching
     * suspension. Each case branches on it when the runtime calls back with the resumed value.
     */
    int label;

    /**
     * Chooses the branch in invokeSuspend, create and invoke; fixed at construction and copied
     * into every instance that create makes.
     */
    private final int caseId;

    /**
     * All constructors share one pattern: arity 2 for SuspendLambda, the caller's continuation,
     * the caseId and the target. Only the target's static type changes.
     */
    public SuspendTask4(ajn cameraStatusMonitor, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = cameraStatusMonitor;
    }

    public SuspendTask4(asc cameraDeviceTracker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = cameraDeviceTracker;
    }

    public SuspendTask4(ajw cameraAvailabilityMonitor, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = cameraAvailabilityMonitor;
    }

    public SuspendTask4(dxj dataCollector, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = dataCollector;
    }

    public SuspendTask4(fwg layoutWatcherView, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.target = layoutWatcherView;
    }

    public SuspendTask4(ilb tracker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = tracker;
    }

    /**
     * The byte[] parameter is never read; it only adds a second overload, which create selects by
     * passing null for caseId 6.
     */
    public SuspendTask4(ilb tracker, Continuation continuation, int i, byte[] x) {
        super(2, continuation);
        this.caseId = i;
        this.target = tracker;
    }

    public SuspendTask4(ixw controller, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = controller;
    }

    public SuspendTask4(jbn source, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = source;
    }

    public SuspendTask4(jea painterStateHolder, Continuation continuation, int a) {
        super(2, continuation);
        this.caseId = a;
        this.target = painterStateHolder;
    }

    public SuspendTask4(SamplingScheduler samplingScheduler, Continuation continuation, int a) {
        super(2, continuation);
        this.caseId = a;
        this.target = samplingScheduler;
    }

    public SuspendTask4(CameraSessionViewModel cameraSessionViewModel, Continuation continuation, int t) {
        super(2, continuation);
        this.caseId = t;
        this.target = cameraSessionViewModel;
    }

    /**
     * As with the other byte[] overloads, the array is ignored; create uses this one for caseId
     * 12.
     */
    public SuspendTask4(CameraSessionViewModel cameraSessionViewModel, Continuation continuation, int t, byte[] i) {
        super(2, continuation);
        this.caseId = t;
        this.target = cameraSessionViewModel;
    }

    public SuspendTask4(DisplayWakeController displayWakeController, Continuation continuation, int t) {
        super(2, continuation);
        this.caseId = t;
        this.target = displayWakeController;
    }

    public SuspendTask4(MlKitSpeechEngine mlKitSpeechEngine, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = mlKitSpeechEngine;
    }

    /**
     * The byte[] argument is ignored; create picks this overload for caseId 15.
     */
    public SuspendTask4(MlKitSpeechEngine mlKitSpeechEngine, Continuation continuation, int i, byte[] b) {
        super(2, continuation);
        this.caseId = i;
        this.target = mlKitSpeechEngine;
    }

    public SuspendTask4(RunIntentTool runIntentTool, Continuation continuation, int t) {
        super(2, continuation);
        this.caseId = t;
        this.target = runIntentTool;
    }

    public SuspendTask4(shw session, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = session;
    }

    public SuspendTask4(smm handler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = handler;
    }

    /**
     * The byte[] argument is ignored; create picks this overload for caseId 18.
     */
    public SuspendTask4(smm handler, Continuation continuation, int x, byte[] xx) {
        super(2, continuation);
        this.caseId = x;
        this.target = handler;
    }

    /**
     * The argument is Unit on the first call and the resumed value afterwards.
     * ResultKt.throwOnFailure rethrows it when it wraps a failure from the call that was awaited.
     */
    @Override
    public final Object invokeSuspend(Object aObj) {
        switch (this.caseId) {
            // Registers an ajl callback, built from the producer and the monitor, on the Executor
            // that ajn.a.c() returns. The producer then stays open until it is closed or
            // cancelled.
            case 0: {
                ProducerScope collector = (ProducerScope) this.receiver;
                Object ret4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                if (label == 0) {
                    ajn cameraStatusMonitor = (ajn) this.target;
                    ajl l = new ajl(collector, cameraStatusMonitor);
                    CameraManager c = cameraStatusMonitor.c;
                    // Dereferencing c makes a null CameraManager fail here with
                    // NullPointerException before any callback is registered.
                    c.getClass();
                    c.registerAvailabilityCallback(cameraStatusMonitor.a.c(), l);
                    CameraSetupLambda cameraSetupLambda2 =
                            new CameraSetupLambda(this.target, l, 6, null);
                    // No later step needs the producer, so receiver is cleared. Label 1 makes a
                    // resumed call skip straight to returning Unit.
                    this.receiver = null;
                    this.label = 1;
                    // awaitClose suspends until the producer's channel is closed or cancelled,
                    // then runs the CameraSetupLambda, which receives the target and the callback.
                    if (ProduceKt.awaitClose(collector, cameraSetupLambda2, this) == ret4) {
                        return ret4;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same pattern as case 0, but the aix callback sees only the producer. The
            // CameraManager comes from the src in asc.a, the executor from the anq in asc.d, and
            // the close lambda gets the manager and the callback.
            case 1: {
                ProducerScope collector = (ProducerScope) this.receiver;
                Object ret4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                if (label == 0) {
                    aix l = new aix(collector);
                    asc cameraDeviceTracker = (asc) target;
                    CameraManager c = (CameraManager) ((src) cameraDeviceTracker.a).a();
                    c.getClass();
                    c.registerAvailabilityCallback(((anq) cameraDeviceTracker.d).c(), l);
                    CameraSetupLambda cameraSetupLambda =
                            new CameraSetupLambda(c, l, 5);
                    this.receiver = null;
                    this.label = 1;
                    if (ProduceKt.awaitClose(collector, cameraSetupLambda, this) == ret4) {
                        return ret4;
                    }
                }
                return Unit.INSTANCE;
            }
            // Uses the (callback, Handler) overload of registerAvailabilityCallback, with the
            // Handler from ajw.c.a(). It then pushes a first list, so collectors see a value
            // before any availability change arrives.
            case 2: {
                ProducerScope collector = (ProducerScope) this.receiver;
                Object ret4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                if (label == 0) {
                    ajw cameraAvailabilityMonitor = (ajw) this.target;
                    ajr cb = new ajr(cameraAvailabilityMonitor, collector);
                    CameraManager c3 = (CameraManager) cameraAvailabilityMonitor.b.a();
                    c3.registerAvailabilityCallback(cb, cameraAvailabilityMonitor.c.a());
                    List list2;
                    // Reads the cached list g under the lock object f. If nothing is cached it
                    // falls back to d(), and if that is also null no first list is sent.
                    synchronized (cameraAvailabilityMonitor.f) {
                        list2 = ((ajw) this.target).g;
                    }
                    if (list2 != null) {
                        ajw.h(collector, list2);
                    } else {
                        list2 = ((ajw) this.target).d();
                        if (list2 != null) {
                            ajw.h(collector, list2);
                        }
                    }
                    // The close lambda receives the manager and the callback that were registered
                    // above.
                    CameraSetupLambda cameraSetupLambda4 =
                            new CameraSetupLambda(c3, cb, 7);
                    this.receiver = null;
                    this.label = 1;
                    if (ProduceKt.awaitClose(collector, cameraSetupLambda4, this) == ret4) {
                        return ret4;
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects the flow returned by a_2.a() with a dxi collector. The empty list, the
            // object holder and the boolean flag are fresh for each run and shared only with that
            // collector, together with the scope. The task finishes when the flow completes.
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                Object ret4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                if (label == 0) {
                    ArrayList list = new ArrayList<>();
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    Ref.BooleanRef flag = new Ref.BooleanRef();
                    dxj dataCollector = (dxj) this.target;
                    Flow flow3 = dataCollector.a_2.a();
                    dxi dataCollectorLambda = new dxi(
                            flag, dataCollector, list, holder, coroutineScope);
                    this.receiver = null;
                    this.label = 1;
                    if (flow3.a(dataCollectorLambda, this) == ret4) {
                        return ret4;
                    }
                }
                return Unit.INSTANCE;
            }
            // Watches the view's on-screen position once per frame and calls m() whenever the
            // position moves while the view is attached to a window.
            case 4: {
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                Object ret5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                // A nonzero label means this call resumes after a frame wait, so that frame's
                // position check runs here before the loop waits again.
                if (label != 0) {
                    fwg view = (fwg) this.target;
                    if (view.isAttachedToWindow()) {
                        // k keeps the last position, and its first two entries are saved before
                        // getLocationOnScreen overwrites them. Saved (100, 200) and new (100, 240)
                        // differ in y, so m() runs; an unchanged (100, 200) skips it.
                        int[] arr3 = view.k;
                        int i = arr3[0];
                        int i2 = arr3[1];
                        view.b.getLocationOnScreen(arr3);
                        if (i != arr3[0] || i2 != arr3[1]) {
                            view.m();
                        }
                    }
                }
                // the on-screen position is checked again after every frame
                while (CoroutineScopeKt.isActive(coroutineScope4)) {
                    TimeoutRequest request = new TimeoutRequest(8);
                    // The scope goes into receiver because a resumed call reads it back at the top
                    // of this case.
                    this.receiver = coroutineScope4;
                    this.label = 1;
                    // fhy.a is used as the context key for an optional fhy element.
                    fhy provider = (fhy) this.getContext().get(fhy.a);
                    Object ret7;
                    // With no fhy provider in the context, the wait goes through withFrameNanos; otherwise
                    // the provider's result is awaited.
                    if (provider == null) {
                        ret7 = MonotonicFrameClockKt.withFrameNanos(request, this);
                    } else {
                        new ScopedBlock(request, null, 3);
                        ret7 = provider.a();
                    }
                    if (ret7 == ret5) {
                        return ret5;
                    }
                    fwg view = (fwg) this.target;
                    if (view.isAttachedToWindow()) {
                        int[] array = view.k;
                        int i = array[0];
                        int n3 = array[1];
                        view.b.getLocationOnScreen(array);
                        if (i != array[0] || n3 != array[1]) {
                            view.m();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the ilh argument and this continuation to ilb.a and returns whatever that
            // returns, COROUTINE_SUSPENDED included. A resumed call returns the delivered value
            // itself. Case 6 builds one of these tasks as the block it hands to ill.d.
            case 5: {
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                if (label == 0) {
                    ilh scope = (ilh) this.receiver;
                    this.label = 1;
                    return ((ilb) this.target).a(scope, this);
                }
                return aObj;
            }
            // Produces a Set. It is empty when ill.e() yields true; otherwise it is the set from
            // running a case-5 task through ill.d with ikq.IMMEDIATE. An SQLException at either
            // step also yields an empty set.
            case 6: {
                Object ret4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object ret;
                ill ill3;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(aObj);
                        ill3 = (ill) this.receiver;
                        // The ill is kept in receiver across the e() suspension because the label
                        // 1 path reads it back.
                        this.receiver = ill3;
                        this.label = 1;
                        ret = ill3.e();
                        if (ret == ret4) {
                            return ret4;
                        }
                        break;
                    case 1:
                        ill3 = (ill) this.receiver;
                        ResultKt.throwOnFailure(aObj);
                        ret = aObj;
                        break;
                    // Label 2 resumes after ill.d. throwOnFailure rethrows an SQLException carried
                    // in the result, and it becomes an empty set, as in the direct call below.
                    default:
                        try {
                            ResultKt.throwOnFailure(aObj);
                            return (Set) aObj;
                        } catch (SQLException e) {
                            return SetsKt.emptySet();
                        }
                }

                // e() delivers a Boolean; true ends the task with an empty set, without calling d.
                if ((Boolean) ret) {
                    return SetsKt.emptySet();
                }
                try {
                    ikq iKey = ikq.IMMEDIATE;
                    // The inner task gets a null continuation because ill.d is expected to create
                    // the running copy through create.
                    SuspendTask4 ilbTask = new SuspendTask4((ilb) this.target, null, 5);
                    this.receiver = null;
                    this.label = 2;
                    Object result = ill3.d(iKey, ilbTask, this);
                    if (result == ret4) {
                        return ret4;
                    }
                    return (Set) result;
                } catch (SQLException e) {
                    return SetsKt.emptySet();
                }
            }
            // Adds an lcz listener to the tracker's LinkedHashSet under the lock tracker.b, then
            // waits for the producer to close; the TrackerCloseLambda gets the target and this
            // listener.
            case 7: {
                ProducerScope collector3 = (ProducerScope) this.receiver;
                Object ret12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int d = this.label;
                ResultKt.throwOnFailure(aObj);
                if (d == 0) {
                    final ixw controller = (ixw) this.target;
                    final lcz newListener = new lcz(controller, collector3);
                    final iyi tracker = controller.a;
                    synchronized (tracker.b) {
                        final LinkedHashSet listeners = tracker.c;
                        // A duplicate listener makes add return false, so nothing below runs for
                        // it. When the set grows to size 1, tracker.b() is stored in tracker.d and
                        // tracker.d() is called before the value is handed out.
                        if (listeners.add(newListener)) {
                            if (listeners.size() == 1) {
                                tracker.d = tracker.b();
                                final iuf logger = iuf.a();
                                final String tag = iyj.a;
                                tracker.getClass().getSimpleName();
                                Objects.toString(tracker.d);
                                logger.g();
                                tracker.d();
                            }
                            // Each newly added listener receives tracker.d through its b at once,
                            // still inside the lock, so it doesn't wait for a later change.
                            newListener.b(tracker.d);
                        }
                    }
                    final TrackerCloseLambda backgroundCollectionLambda2 =
                            new TrackerCloseLambda(this.target, newListener, 4);
                    this.receiver = null;
                    this.label = 1;
                    final Object h = ProduceKt.awaitClose(collector3, backgroundCollectionLambda2, this);
                    if (h == ret12) {
                        return ret12;
                    }
                }
                return Unit.INSTANCE;
            }
            // Launches a child SuspendTask6 in the producer's scope and then registers the jcr
            // listener through source.b.c. Both the listener and the job go to the close lambda,
            // so teardown can reach each of them.
            case 8: {
                ProducerScope collector = (ProducerScope) this.receiver;
                Object ret4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                if (label == 0) {
                    jcr listener = new jcr(collector);
                    final jbn source = (jbn) this.target;
                    // Because it is launched in the ProducerScope, the child job is cancelled
                    // along with the producer.
                    final Job job = BuildersKt.launch(collector, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6(source, collector, null, 6));
                    source.b.c(listener);
                    ListenerCloseLambda closeLambda = new ListenerCloseLambda(this.target, listener, job, 13);
                    this.receiver = null;
                    this.label = 1;
                    if (ProduceKt.awaitClose(collector, closeLambda, this) == ret4) {
                        return ret4;
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads the jhi request through the loader that painter.n() returns, after painter.l
            // prepares it, and turns the jhj outcome into a painter state.
            case 9: {
                Object ret3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object ret2;
                jea painter;
                if (this.label != 0) {
                    painter = (jea) this.receiver;
                    ResultKt.throwOnFailure(aObj);
                    ret2 = aObj;
                } else {
                    ResultKt.throwOnFailure(aObj);
                    jhi request = (jhi) this.receiver;
                    painter = (jea) this.target;
                    jdr loader = painter.n();
                    jhi prepared = painter.l(request);
                    // The painter replaces the request in receiver because the label 1 resume path
                    // needs it to convert the result.
                    this.receiver = painter;
                    this.label = 1;
                    ret2 = loader.b(prepared, this);
                    if (ret2 == ret3) {
                        return ret3;
                    }
                }

                jhj result = (jhj) ret2;
                // Kind 0 is cast to jhq, and its drawable is converted with g into a jdw. Kind 1
                // is cast to jhd and becomes a jdu with no converted drawable. Any other kind
                // throws NoWhenBranchMatchedException.
                int kind = AsrHelper.resultKind(result);
                switch (kind) {
                    case 0: {
                        jhq success = (jhq) result;
                        Drawable drawable = success.a_2;
                        esx converted = painter.g(drawable);
                        return new jdw(converted, success);
                    }
                    case 1: {
                        jhd error = (jhd) result;
                        Drawable drawable = error.a;
                        return new jdu(null, error);
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Runs sampleAction again and again while the scope is active, suspending in won.g
            // with the scheduler's interval between runs.
            case 10: {
                Object ret4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(aObj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                do {
                    if (!CoroutineScopeKt.isActive(coroutineScope4)) {
                        return Unit.INSTANCE;
                    }
                    try {
                        ((SamplingScheduler) this.target).sampleAction.invoke();
                    } catch (CancellationException t) {
                        throw t;
                    } catch (Exception ex) {
                        Log.w("AGPeriodicSampler", "Failed to collect sensor sample.", ex);
                    }

                    this.receiver = coroutineScope4;
                    this.label = 1;
                } while (won.g(((SamplingScheduler) this.target).interval, this) != ret4);
                return ret4;
            }
            // Hands the List argument and the view model to SharedHelpers.applyList and returns
            // Unit once that completes.
            case 11: {
                Object ret3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                if (label == 0) {
                    List list = (List) this.receiver;
                    this.label = 1;
                    if (SharedHelpers.applyList((CameraSessionViewModel) this.target, list, this) == ret3) {
                        return ret3;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the Function2 block through StickerUtils.runBlock. The Number it yields is
            // unboxed and dropped, and the task returns Unit.
            case 12: {
                Object ret3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                Object result;
                if (label != 0) {
                    result = aObj;
                } else {
                    Function2 block = (Function2) this.receiver;
                    this.label = 1;
                    result = StickerUtils.runBlock((CameraSessionViewModel) this.target, block, this);
                    if (result == ret3) {
                        return ret3;
                    }
                }
                ((Number) result).intValue();
                return Unit.INSTANCE;
            }
            // Every 4000 ms, acquires with the tag keepAlive if not held, then calls refresh. It
            // stops when the scope is cancelled, or the controller is released, disabled, or its
            // activity is finishing.
            case 13: {
                Object ret3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(aObj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                while (CoroutineScopeKt.isActive(coroutineScope4)) {
                    DisplayWakeController d2 = (DisplayWakeController) this.target;
                    // The checks run before each round, so a controller released or disabled
                    // during a delay gets no further refresh. Leaving here returns Unit without
                    // any release call.
                    if (d2.released || d2.getActivity().isFinishing() || !d2.enabled) {
                        break;
                    }

                    if (!d2.held) {
                        d2.acquire("keepAlive");
                    }
                    d2.refresh();
                    // Sets the receiver and label fields so a resumed call gets the scope back.
                    // The loop then starts over from its checks, so label needs no branch.
                    receiver = coroutineScope4;
                    label = 1;
                    if (DelayKt.delay(4000L, this) == ret3) {
                        return ret3;
                    }
                }
                return Unit.INSTANCE;
            }
            // Emits a first DownloadingState3 with 0 progress, 0 bytes and the fetched total, and
            // also writes it to downloadState. It then forwards download progress to the same
            // collector.
            case 14: {
                Object ret3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                FlowCollector collector;
                // Label 1 resumes after the first emit and goes on to collect. Any later label
                // resumes after collection has finished and just returns Unit.
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(aObj);
                        return Unit.INSTANCE;
                    }
                    collector = (FlowCollector) receiver;
                    ResultKt.throwOnFailure(aObj);
                } else {
                    ResultKt.throwOnFailure(aObj);
                    collector = (FlowCollector) receiver;
                    Objects.toString(((MlKitSpeechEngine) target).modelInfo);
                    ((MlKitSpeechEngine) target).totalBytes = ((MlKitSpeechEngine) target).fetchTotalBytes();
                    long c2 = ((MlKitSpeechEngine) target).totalBytes;
                    DownloadingState3 downloadingState =
                            new DownloadingState3(0.0f, 0L, c2);
                    ((MlKitSpeechEngine) target).downloadState.e(downloadingState);
                    receiver = collector;
                    this.label = 1;
                    if (collector.emit(downloadingState, this) == ret3) {
                        return ret3;
                    }
                }

                // The downloader flow gets two TransformedFlow layers, the outer one adding an
                // AsrCoroutine step. The result is collected by a StateEmitter that writes into
                // the collector the first state went to.
                Flow flow =
                        new TransformedFlow(
                                new TransformedFlow(
                                        ((MlKitSpeechEngine) target).modelDownloader().e(),
                                        target,
                                        2),
                                new AsrCoroutine(
                                        (MlKitSpeechEngine) target, null, 4),
                                7);

                StateEmitter stateEmitter = new StateEmitter(this.target, collector, 7, null);
                this.receiver = null;
                this.label = 2;
                if (flow.a(stateEmitter, this) == ret3) {
                    return ret3;
                } else {
                    return Unit.INSTANCE;
                }
            }
            // Calls c() on the engine's recognizer and returns the outcome boxed as a Kotlin
            // Result. That is Unit on success, a failure wrapping any Throwable thrown, or null
            // when there is no recognizer.
            case 15: {
                Object ret3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // stays null when no recognizer is set
                Object ret2 = null;
                int label = this.label;
                if (label == 0) {
                    ResultKt.throwOnFailure(aObj);
                }
                // The try covers both the first call and the resume path, so a failure delivered
                // on resume is captured in the Result instead of being thrown.
                try {
                    if (label == 0) {
                        qhv obj = ((MlKitSpeechEngine) target).recognizer;
                        if (obj != null) {
                            this.label = 1;
                            if (obj.c(this) == ret3) {
                                return ret3;
                            }
                            ret2 = Unit.INSTANCE;
                        }
                    } else {
                        ResultKt.throwOnFailure(aObj);
                        ret2 = Unit.INSTANCE;
                    }
                } catch (Throwable t) {
                    ret2 = ResultKt.createFailure(t);
                }
                return KotlinStdlibBridgeKt.boxResult(ret2);
            }
            // Wraps the String argument and a new CompletableDeferred in an IntentRequest and
            // sends it over the execution context's request channel. It then suspends on the
            // deferred's c, and the response becomes the task's result.
            case 16: {
                Object ret4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                IntentRequest request;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(aObj);
                        return aObj;
                    }
                    request = (IntentRequest) this.receiver;
                    ResultKt.throwOnFailure(aObj);
                } else {
                    ResultKt.throwOnFailure(aObj);
                    String intentText = (String) this.receiver;
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                    request = new IntentRequest(intentText, deferred);
                    ToolExecutionContext executionContext = ((RunIntentTool) this.target).getExecutionContext();
                    // With no execution context or no channel, the request is not sent, and the
                    // code still goes on to await its response.
                    if (executionContext != null) {
                        wsx channel = executionContext.requestChannel;
                        if (channel != null) {
                            // The request is kept in receiver across the send because the label 1
                            // path needs it to reach its response.
                            this.receiver = request;
                            this.label = 1;
                            if (channel.h(request, this) == ret4) {
                                return ret4;
                            }
                        }
                    }
                }
                // Label 2 resumes with the awaited response, which the label check above returns
                // unchanged.
                this.receiver = null;
                this.label = 2;
                return request.response.c(this);
            }
            // Reads the sqi event's value a, suspends on the handler's c() and finishes with Unit.
            // The value read is not passed to the handler.
            case 17: {
                Object ret3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                if (label == 0) {
                    sqi event = (sqi) this.receiver;
                    sps value = event.a;
                    sml handler = (sml) this.target;
                    this.label = 1;
                    if (handler.c() == ret3) {
                        return ret3;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 17. The two differ only in caseId and in which constructor create
            // uses.
            case 18: {
                Object ret = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(aObj);
                if (label == 0) {
                    sqi event = (sqi) this.receiver;
                    sps value = event.a;
                    sml handler = (sml) this.target;
                    this.label = 1;
                    if (handler.c() == ret) {
                        return ret;
                    }
                }
                return Unit.INSTANCE;
            }
            // Fetches events by calling e with the shw's a, until e yields null or the job shw.b
            // is no longer active. Each event that passes the filter goes to shw.i.a and is
            // emitted to the collector.
            default: {
                Object ret4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                FlowCollector collector = (FlowCollector) receiver;
                ResultKt.throwOnFailure(aObj);
                Object obj2;
                // Label 1 resumes with a fetched event. Label 2 resumes after an emit and, like a
                // first run, checks b before fetching the next event.
                if (label == 1) {
                    obj2 = aObj;
                } else {
                    if (label != 2 && !JobKt.isActive(((shw) target).b)) {
                        return Unit.INSTANCE;
                    }
                    if (!JobKt.isActive(((shw) target).b)) {
                        return Unit.INSTANCE;
                    }
                    spe spe = ((shw) target).a;
                    receiver = collector;
                    this.label = 1;
                    obj2 = ((shw) this.target).e(spe, this);
                    if (obj2 == ret4) {
                        return ret4;
                    }
                }

                while (true) {
                    smo event = (smo) obj2;
                    if (event == null) {
                        break;
                    }
                    String text = event.a;
                    // events carrying only e, or only d, are passed on only when the matching flag is set
                    if ((text != null || event.b != null || event.c != null || event.d != null || event.e == null
                            || ((shw) target).e) && (text != null || event.b != null || event.c != null
                            || event.e != null || event.d == null || ((shw) target).f)) {
                        ((shw) target).i.a(event);
                        // shw.i gets the event before the emit, so it sees the event even if the
                        // collector suspends here.
                        receiver = collector;
                        this.label = 2;
                        if (collector.emit(event, this) == ret4) {
                            return ret4;
                        }
                    }
                    // b is checked after each event, so a job that is no longer active stops the
                    // loop before another fetch.
                    if (!JobKt.isActive(((shw) target).b)) {
                        break;
                    }
                    spe spe = ((shw) target).a;
                    receiver = collector;
                    this.label = 1;
                    obj2 = ((shw) this.target).e(spe, this);
                    if (obj2 == ret4) {
                        return ret4;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Makes a fresh instance with the same caseId and target and stores the first argument in
     * receiver, which each branch reads as its input. Any caseId outside 0 to 18 becomes 19, which
     * still reaches the default branch.
     */
    @Override
    public final Continuation create(Object loggingDataSource, Continuation continuation) {
        SuspendTask4 l;

        switch (this.caseId) {
            case 0:
                l = new SuspendTask4((ajn)this.target, continuation, 0);
                l.receiver = loggingDataSource;

                return l;
            case 1:
                l = new SuspendTask4((asc)this.target, continuation, 1);
                l.receiver = loggingDataSource;

                return l;
            case 2:
                l = new SuspendTask4((ajw)this.target, continuation, 2);
                l.receiver = loggingDataSource;

                return l;
            case 3:
                l = new SuspendTask4((dxj)this.target, continuation, 3);
                l.receiver = loggingDataSource;

                return l;
            case 4:
                l = new SuspendTask4((fwg)this.target, continuation, 4);
                l.receiver = loggingDataSource;

                return l;
            case 5:
                l = new SuspendTask4((ilb)this.target, continuation, 5);
                l.receiver = loggingDataSource;

                return l;
            case 6:
                l = new SuspendTask4((ilb)this.target, continuation, 6, null);
                l.receiver = loggingDataSource;

                return l;
            case 7:
                l = new SuspendTask4((ixw)this.target, continuation, 7);
                l.receiver = loggingDataSource;

                return l;
            case 8:
                l = new SuspendTask4((jbn)this.target, continuation, 8);
                l.receiver = loggingDataSource;

                return l;
            case 9:
                l = new SuspendTask4((jea)this.target, continuation, 9);
                l.receiver = loggingDataSource;

                return l;
            case 10:
                l = new SuspendTask4((SamplingScheduler)this.target, continuation, 10);
                l.receiver = loggingDataSource;

                return l;
            case 11:
                l = new SuspendTask4((CameraSessionViewModel)this.target, continuation, 11);
                l.receiver = loggingDataSource;

                return l;
            case 12:
                l = new SuspendTask4((CameraSessionViewModel)this.target, continuation, 12, null);
                l.receiver = loggingDataSource;

                return l;
            case 13:
                l = new SuspendTask4((DisplayWakeController)this.target, continuation, 13);
                l.receiver = loggingDataSource;

                return l;
            case 14:
                l = new SuspendTask4((MlKitSpeechEngine)this.target, continuation, 14);
                l.receiver = loggingDataSource;

                return l;
            case 15:
                l = new SuspendTask4((MlKitSpeechEngine)this.target, continuation, 15, null);
                l.receiver = loggingDataSource;

                return l;
            case 16:
                l = new SuspendTask4((RunIntentTool)this.target, continuation, 16);
                l.receiver = loggingDataSource;

                return l;
            case 17:
                l = new SuspendTask4((smm)this.target, continuation, 17);
                l.receiver = loggingDataSource;

                return l;
            case 18:
                l = new SuspendTask4((smm)this.target, continuation, 18, null);
                l.receiver = loggingDataSource;

                return l;
            default:
                l = new SuspendTask4((shw)this.target, continuation, 19);
                l.receiver = loggingDataSource;

                return l;
        }
    }

    /**
     * Runs when the lambda is called. The first argument is the case's input, and its cast gives
     * the type each case expects: a ProducerScope, CoroutineScope, FlowCollector, List, String,
     * sqi and so on. The second argument is the caller's continuation. A wrong input type fails
     * with ClassCastException. The result is the task's value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object loggingKey, Object logger) {
        Object loggerProviders;

        switch (caseId) {
            case 0:
                final Continuation l = this.create((ProducerScope) loggingKey, (Continuation) logger);
                final Unit unit = Unit.INSTANCE;
                loggerProviders = ((SuspendTask4)l).invokeSuspend(unit);
                break;
            case 1:
                final Continuation dataSource = this.create((ProducerScope) loggingKey, (Continuation) logger);
                final Unit unit2 = Unit.INSTANCE;
                loggerProviders = ((SuspendTask4)dataSource).invokeSuspend(unit2);
                break;
            case 2:
                final Continuation dataSource2 = this.create((ProducerScope) loggingKey, (Continuation) logger);
                final Unit unit3 = Unit.INSTANCE;
                loggerProviders = ((SuspendTask4)dataSource2).invokeSuspend(unit3);
                break;
            case 3:
                final Continuation dataSource3 = this.create((CoroutineScope)loggingKey, (Continuation)logger);
                final Unit unit4 = Unit.INSTANCE;
                loggerProviders = ((SuspendTask4)dataSource3).invokeSuspend(unit4);
                break;
            case 4:
                final Continuation dataSource4 = this.create((CoroutineScope)loggingKey, (Continuation)logger);
                final Unit unit5 = Unit.INSTANCE;
                loggerProviders = ((SuspendTask4)dataSource4).invokeSuspend(unit5);
                break;
            case 5:
                final Continuation dataSource5 = this.create((ilh)loggingKey, (Continuation)logger);

                final Unit unit6 = Unit.INSTANCE;
                loggerProviders = ((SuspendTask4)dataSource5).invokeSuspend(unit6);
                break;
            case 6:
                final Continuation dataSource6 = this.create((ill)loggingKey, (Continuation)logger);

                final Unit unit7 = Unit.INSTANCE;
                loggerProviders = ((SuspendTask4)dataSource6).invokeSuspend(unit7);
                break;
            case 7:
                final Continuation dataSource7 = this.create((ProducerScope)loggingKey, (Continuation)logger);
                final Unit unit8 = Unit.INSTANCE;
                loggerProviders = ((SuspendTask4)dataSource7).invokeSuspend(unit8);
                break;
            case 8:
                final Continuation dataSource8 = this.create((ProducerScope)loggingKey, (Continuation)logger);
                final Unit unit9 = Unit.INSTANCE;
                // From case 8 on the result is returned directly; the earlier cases store it in
                // loggerProviders and return that below, with the same effect.
                return ((SuspendTask4)dataSource8).invokeSuspend(unit9);
            case 9:
                final Continuation dataSource9 = this.create((jhi)loggingKey, (Continuation)logger);
                final Unit unit10 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource9).invokeSuspend(unit10);
            case 10:
                final Continuation dataSource10 = this.create((CoroutineScope)loggingKey, (Continuation)logger);
                final Unit unit11 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource10).invokeSuspend(unit11);
            case 11:
                final Continuation dataSource11 = this.create((List)loggingKey, (Continuation)logger);
                final Unit unit12 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource11).invokeSuspend(unit12);
            case 12:
                final Continuation dataSource12 = this.create((Function2)loggingKey, (Continuation)logger);
                final Unit unit13 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource12).invokeSuspend(unit13);
            case 13:
                final Continuation dataSource13 = this.create((CoroutineScope)loggingKey, (Continuation)logger);
                final Unit unit14 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource13).invokeSuspend(unit14);
            case 14:
                final Continuation dataSource14 = this.create((FlowCollector)loggingKey, (Continuation)logger);
                final Unit unit15 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource14).invokeSuspend(unit15);
            case 15:
                final Continuation dataSource15 = this.create((CoroutineScope)loggingKey, (Continuation)logger);
                final Unit unit16 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource15).invokeSuspend(unit16);
            case 16:
                final Continuation dataSource16 = this.create((String)loggingKey, (Continuation)logger);
                final Unit unit17 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource16).invokeSuspend(unit17);
            case 17:
                final Continuation dataSource17 = this.create((sqi)loggingKey, (Continuation)logger);
                final Unit unit18 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource17).invokeSuspend(unit18);
            case 18:
                final Continuation dataSource18 = this.create((sqi)loggingKey, (Continuation)logger);

                final Unit unit19 = Unit.INSTANCE;
                return ((SuspendTask4)dataSource18).invokeSuspend(unit19);
            default:
                final Continuation dataSource19 = this.create((FlowCollector)loggingKey, (Continuation)logger);

                final Unit unit20 = Unit.INSTANCE;
                loggerProviders = ((SuspendTask4)dataSource19).invokeSuspend(unit20);
                break;
        }
        return loggerProviders;
    }
}
