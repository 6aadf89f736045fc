/*
 * Holds twenty suspend blocks in one coroutine body class, picked by caseId, and each block works
 * on the single object kept in target. A caller builds an instance with a target and a case
 * number. The coroutine machinery then calls invoke with a scope and a continuation. invoke asks
 * create for a fresh copy with the same target and case, and runs invokeSuspend on that copy with
 * Unit. invokeSuspend is a resumable state machine: label records how far a block got, so the next
 * call, carrying the result of the suspended call, skips the steps already done. The blocks
 * animate pagers and scrolling, delay a game update, set up display wake and input on glasses,
 * collect connection state, and fetch or read photo data.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import android.content.Context;
import android.util.Log;

import com.google.ai.edge.gallery.customtasks.xrlanguageteacher.xr.GlassesTapActivity;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.animation.core.Animatable;
import kotlin.jdk7.AutoCloseableKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * Arity 2 in every super call matches Function2, whose arguments are the coroutine scope and the
 * continuation.
 */
public final class DispatchingSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point inside the current block. 0 means not started, and 1 means the first suspending
     * call was issued. Only cases 7 and 17 reach 2, after a second suspending call. Each block
     * sets label before it makes the suspending call, so a resume lands past that call.
     */
    int label;
    /**
     * Selects the block in create, invoke and invokeSuspend alike. The three switches must agree.
     * Any id that is not listed falls to default, which treats target as a PhotoSource and reads
     * its cacheSource.
     */
    private final int caseId;
    /**
     * The object the chosen block acts on. Its runtime type must match the cast used for caseId in
     * create and invokeSuspend, or the cast throws ClassCastException.
     */
    final Object target;

    /**
     * This constructor accepts an Animatable, which caseId 6 casts target back to.
     */
    public DispatchingSuspendLambda2(Animatable progressChannel, Continuation continuation, int caseId) {
        // Passes arity 2 and the completion continuation to SuspendLambda. All the constructors
        // below follow the same pattern.
        super(2, continuation);
        this.caseId = caseId;
        this.target = progressChannel;
    }

    /**
     * Returns a new instance rather than this, so that each run gets its own label starting at 0.
     * The obj argument, the scope, is not kept by any case.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new DispatchingSuspendLambda2((PagerState) this.target, continuation, 0);
            case 1:
                return new DispatchingSuspendLambda2((GameSession) this.target, continuation, 1);
            case 2:
                return new DispatchingSuspendLambda2((PagerState) this.target, continuation, 2, (byte[]) null);
            case 3:
                return new DispatchingSuspendLambda2((PagerState) this.target, continuation, 3, (char[]) null);
            case 4:
                return new DispatchingSuspendLambda2((SheetState) this.target, continuation, 4);
            case 5:
                return new DispatchingSuspendLambda2((ScrollState) this.target, continuation, 5);
            case 7:
                return new DispatchingSuspendLambda2((DisplayWakeController) this.target, continuation, 7);
            case 8:
                return new DispatchingSuspendLambda2((DisplayWakeController) this.target, continuation, 8, null);
            case 9:
                return new DispatchingSuspendLambda2((DisplaySession) this.target, continuation, 9);
            case 10:
                return new DispatchingSuspendLambda2((GlassesTapActivity) this.target, continuation, 10);
            case 11:
                return new DispatchingSuspendLambda2((GlassesTapActivity) this.target, continuation, 11, (byte[]) null);
            case 12:
                return new DispatchingSuspendLambda2((GlassesTapActivity) this.target, continuation, 12, (char[]) null);
            case 13:
                return new DispatchingSuspendLambda2((GlassesTapActivity) this.target, continuation, 13, (short[]) null);
            case 14:
                return new DispatchingSuspendLambda2((XrGlassesManager) this.target, continuation, 14);
            case 15:
                return new DispatchingSuspendLambda2((PhotoSource) this.target, continuation, 15);
            case 16:
                return new DispatchingSuspendLambda2((PhotoSource) this.target, continuation, 16, (byte[]) null);
            case 17:
                return new DispatchingSuspendLambda2((PhotoSource) this.target, continuation, 17, (char[]) null);
            case 18:
                return new DispatchingSuspendLambda2((PhotoSource) this.target, continuation, 18, (short[]) null);
            case 19:
                return new DispatchingSuspendLambda2((PhotoSource) this.target, continuation, 19, (int[]) null);
            default:
                // Reached for caseId 20 and for any id not listed above. It always builds a
                // PhotoSource-backed copy with caseId 20.
                return new DispatchingSuspendLambda2((PhotoSource) this.target, continuation, 20, (boolean[]) null);
        }
    }

    /**
     * Every branch does the same thing. It casts the scope and continuation, makes a fresh copy
     * through create, and starts it with Unit as the first resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchingSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only case 7 uses this flag. It stays false when the capability query throws anything
        // other than CancellationException.
        boolean hasCapability = false;
        switch (this.caseId) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Rethrows a failure carried in obj from the previous suspended call, before the
                // label check. A failed scroll therefore surfaces to the caller instead of
                // returning Unit.
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    // Scrolls back one page from the current one, so page 3 goes to 2. On page 0
                    // the value passed is -1, and animateScrollToPage decides what happens with
                    // it.
                    int newSize = ((PagerState) this.target).getCurrentPage() - 1;
                    this.label = 1;
                    // If the animation suspends, the block returns the marker. The later resume,
                    // with label 1, skips straight to returning Unit.
                    if (ComposeFoundationBridge.animateScrollToPage((PagerState) this.target, newSize, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    // Waits 1600 ms before the update. If the coroutine is cancelled during the
                    // wait, delay throws and updateState is never called.
                    if (DelayKt.delay(1600L, this) == suspended) {
                        return suspended;
                    }
                }
                ((GameSession) this.target).updateState(null, null, 1, false);
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    int newSize = ((PagerState) this.target).getCurrentPage() - 1;
                    this.label = 1;
                    // Same backward step as case 0, for example page 4 to 3.
                    if (ComposeFoundationBridge.animateScrollToPage((PagerState) this.target, newSize, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    // This is the only PagerState case that asks for one entry more than the
                    // current size. For example, 5 becomes 6.
                    int newSize = ((PagerState) this.target).getCurrentPage() + 1;
                    this.label = 1;
                    // Passes the increased page, for example 5 becomes 6, to animateScrollToPage,
                    // which does the bounds handling.
                    if (ComposeFoundationBridge.animateScrollToPage((PagerState) this.target, newSize, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    // Suspends until refresh completes on the SheetState. The block adds no work
                    // after that call.
                    if (((SheetState) this.target).refresh(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    // Reads the current maximum scroll offset, so the animation goes to the very
                    // end. If getMaxValue returns 1200, the target is 1200.
                    int count = ((ScrollState) this.target).getMaxValue();
                    this.label = 1;
                    if (ComposeFoundationBridge.animateScrollTo((ScrollState) this.target, count, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // case 6 moved to SpringInCoroutine
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Labels 0 and 1 share one try block. A failure from lock acquisition that arrives
                // on resume, with label 1, is rethrown inside the try and handled by the same
                // catches as a failure at first entry.
                if (currentLabel == 0 || currentLabel == 1) {
                    if (currentLabel == 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    try {
                        if (currentLabel != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            Lock lock = CapabilityQuery.defaultLock;
                            ActivityHost activityHost = ((DisplayWakeController) this.target).getActivity();
                            this.label = 1;
                            // Acquisition may suspend. On resume the result arrives as obj and is
                            // used as the AutoCloseable below.
                            obj = lock.acquire(activityHost, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        AutoCloseable closeable = (AutoCloseable) obj;
                        boolean contains;
                        try {
                            // Checks whether the queried capabilities include
                            // DeviceCapability.DISPLAY. The query object is closed on both paths:
                            // on an exception, closeFinally closes it and the exception
                            // propagates.
                            contains = ((CapabilityQuery) closeable).capabilities.contains(DeviceCapability.DISPLAY);
                        } catch (Throwable e) {
                            AutoCloseableKt.closeFinally(closeable, e);
                            throw e;
                        }
                        AutoCloseableKt.closeFinally(closeable, null);
                        hasCapability = contains;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so that the general Exception handler below
                        // does not swallow it.
                        throw e;
                    } catch (Exception e) {
                        // Any other failure is logged and treated as no display capability, so
                        // hasCapability stays false and the block returns after recording that
                        // state.
                        Log.w("AGGlassesDisplayWake", "Failed to query ProjectedDeviceController capabilities", e);
                    }
                    DisplayWakeController displayWakeController = (DisplayWakeController) this.target;
                    // Records the result on the instance and in the static initialized field
                    // before the early returns, so both reflect false when the capability is
                    // missing.
                    displayWakeController.setStarted(hasCapability);
                    DisplayWakeController.initialized = hasCapability;
                    // Stops here if the capability is missing or the controller was destroyed
                    // while the query was running.
                    if (!hasCapability || displayWakeController.getDestroyed()) {
                        return Unit.INSTANCE;
                    }
                    ActivityHost activityHost2 = displayWakeController.getActivity();
                    // Skips window changes on an activity that is already finishing.
                    if (activityHost2.isFinishing()) {
                        return Unit.INSTANCE;
                    }
                    // keep the screen on
                    activityHost2.getWindow().addFlags(128);
                    // Lets the activity show over the lock screen and turn the screen on when it
                    // starts.
                    activityHost2.setShowWhenLocked(true);
                    activityHost2.setTurnScreenOn(true);
                    // Binds the broker service before connectDisplay is awaited. The label is set
                    // to 2 so that a resume goes to the else branch and then the connection step.
                    displayWakeController.bindBrokerService();
                    this.label = 2;
                    if (displayWakeController.connectDisplay(this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Label 2 path: only checks the result of connectDisplay, then continues to
                    // launch the connection job.
                    ResultKt.throwOnFailure(obj);
                }
                DisplayWakeController displayWakeController2 = (DisplayWakeController) this.target;
                // Runs after connectDisplay has finished, whether it finished directly or through
                // a resume. The onCreate event is sent only while getResolved reports false.
                displayWakeController2.launchConnectionJob();
                if (!displayWakeController2.getResolved()) {
                    displayWakeController2.sendServiceEvent("onCreate");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    // Suspends until connectDisplay finishes and returns Unit, with none of case
                    // 7's capability and window steps.
                    if (((DisplayWakeController) this.target).connectDisplay(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Job job = ((DisplaySession) this.target).job;
                    // With no job present the block returns null rather than Unit, and it returns
                    // that value without suspending.
                    if (job == null) {
                        return null;
                    }
                    this.label = 1;
                    // Waits for the job to complete. join does not rethrow the job's failure, so
                    // this block returns Unit when the job fails or is cancelled.
                    if (job.join(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    // Cases 10 to 13 run the same body. Each suspends until
                    // registerProjectedInputReceiver returns, then returns Unit.
                    if (((GlassesTapActivity) this.target).registerProjectedInputReceiver(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    if (((GlassesTapActivity) this.target).registerProjectedInputReceiver(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    if (((GlassesTapActivity) this.target).registerProjectedInputReceiver(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    if (((GlassesTapActivity) this.target).registerProjectedInputReceiver(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Context context = ((XrGlassesManager) this.target).context;
                        CoroutineDispatcher coroutineDispatcher = ((XrGlassesManager) this.target).dispatcher;
                        // Builds the connection flow from the manager's context and dispatcher.
                        // collect usually keeps this coroutine suspended until the flow ends, and
                        // each value goes to an EmitDispatcher made with code 10.
                        Flow connectionFlow = FlowBuilder.build(new ContinuationProducer(new ContinuationTask(coroutineDispatcher, ProjectedContext.wrap(context), null, 3)));
                        EmitDispatcher emitDispatcher = new EmitDispatcher((XrGlassesManager) this.target, 10);
                        this.label = 1;
                        if (connectionFlow.collect(emitDispatcher, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        Log.w("AGXrGlassesManager", "ProjectedContext.isProjectedDeviceConnected flow failed; falling back", e2);
                        ((XrGlassesManager) this.target).handler.post(new FallbackTask((XrGlassesManager) this.target, 14));
                        return Unit.INSTANCE;
                    }
                }
                // Resume path: a collection failure delivered in obj is rethrown here and gets the
                // same logging and fallback as a failure at first entry.
                try {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e3) {
                    Log.w("AGXrGlassesManager", "ProjectedContext.isProjectedDeviceConnected flow failed; falling back", e3);
                    ((XrGlassesManager) this.target).handler.post(new FallbackTask((XrGlassesManager) this.target, 14));
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    // Builds a FetchRequest with code 7 and hands it to remoteSource. Unlike most
                    // cases, the block returns the fetch result itself, not Unit.
                    FetchRequest fetchRequest = new FetchRequest((Continuation) null, 7, (byte[][]) null);
                    this.label = 1;
                    obj = ((PhotoSource) this.target).remoteSource.fetch(fetchRequest, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    // Same as case 15, with request code 8, and the remote result is returned.
                    FetchRequest fetchRequest2 = new FetchRequest((Continuation) null, 8, (char[][]) null);
                    this.label = 1;
                    obj = ((PhotoSource) this.target).remoteSource.fetch(fetchRequest2, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                // Label 2 means the local fetch already finished, so obj is its result and is
                // returned as is. Label 1 falls through to the local fetch.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return obj;
                    }
                } else {
                    FetchRequest fetchRequest3 = new FetchRequest((Continuation) null, 9, (short[][]) null);
                    this.label = 1;
                    // The remote fetch with code 9 runs first and its result is discarded. A
                    // failure rethrown on resume stops the block before the local fetch.
                    if (((PhotoSource) this.target).remoteSource.fetch(fetchRequest3, this) == suspended) {
                        return suspended;
                    }
                }
                FetchRequest fetchRequest4 = new FetchRequest((Continuation) null, 10, (int[][]) null);
                this.label = 2;
                // Fetches from localSource with code 10 after the remote fetch, and returns the
                // local result as the block's value.
                obj = ((PhotoSource) this.target).localSource.fetch(fetchRequest4, this);
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            }
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    // Takes only the first value that favoriteSource emits and then stops
                    // collecting. FlowKt.first throws NoSuchElementException if the flow completes
                    // empty.
                    obj = FlowKt.first(((PhotoSource) this.target).favoriteSource.observe(), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Unwraps the value field, so the caller receives the payload and not the wrapper.
                return ((CapabilityResult) obj).value;
            }
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    // Same pattern as case 18, using recentSource and unwrapping a DeviceResult.
                    obj = FlowKt.first(((PhotoSource) this.target).recentSource.observe(), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return ((DeviceResult) obj).value;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    this.label = 1;
                    // Same pattern, using cacheSource and unwrapping a ResultValue. This branch
                    // also serves any caseId without its own case.
                    obj = FlowKt.first(((PhotoSource) this.target).cacheSource.observe(), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return ((ResultValue) obj).value;
            }
        }
    }

    /**
     * Serves caseId 5. The ScrollState is stored in target for the scroll-to-end block.
     */
    public DispatchingSuspendLambda2(ScrollState bitmapSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = bitmapSource;
    }

    /**
     * Serves the GlassesTapActivity cases; create uses this form for case 10. The array-typed
     * overloads below set the same two fields, and create passes null for the array.
     */
    public DispatchingSuspendLambda2(GlassesTapActivity glassesTapActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = glassesTapActivity;
    }

    public DispatchingSuspendLambda2(GlassesTapActivity glassesTapActivity, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = glassesTapActivity;
    }

    public DispatchingSuspendLambda2(GlassesTapActivity glassesTapActivity, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = glassesTapActivity;
    }

    public DispatchingSuspendLambda2(GlassesTapActivity glassesTapActivity, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = glassesTapActivity;
    }

    /**
     * Calls stop only while recordingCount is positive. With a count of 0 or below the call does
     * nothing.
     */
    public static final void cancelIfRunning(XrGlassesManager audioRecorder) {
        if (audioRecorder.recordingCount > 0) {
            audioRecorder.stop();
        }
    }

    /**
     * Serves PagerState cases 0 to 3. create uses this form for 0, the byte[] form for 2 and the
     * char[] form for 3, with the same field settings.
     */
    public DispatchingSuspendLambda2(PagerState albumRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = albumRepository;
    }

    public DispatchingSuspendLambda2(PagerState albumRepository, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = albumRepository;
    }

    public DispatchingSuspendLambda2(PagerState albumRepository, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = albumRepository;
    }

    /**
     * Serves caseId 4, whose block calls refresh on the stored SheetState.
     */
    public DispatchingSuspendLambda2(SheetState themeProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = themeProvider;
    }

    /**
     * Serves caseId 1, the delayed updateState call.
     */
    public DispatchingSuspendLambda2(GameSession gameSession, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = gameSession;
    }

    /**
     * Serves case 7, the display wake setup. The byte[] overload below is the one create uses for
     * case 8.
     */
    public DispatchingSuspendLambda2(DisplayWakeController displayWakeController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = displayWakeController;
    }

    public DispatchingSuspendLambda2(DisplayWakeController displayWakeController, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = displayWakeController;
    }

    /**
     * Serves case 9, which waits on the session's job field.
     */
    public DispatchingSuspendLambda2(DisplaySession displaySession, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = displaySession;
    }

    /**
     * Serves case 14, which reads context, dispatcher and handler from the stored manager.
     */
    public DispatchingSuspendLambda2(XrGlassesManager audioRecorder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = audioRecorder;
    }

    /**
     * Serves PhotoSource case 15. The overloads that follow take byte[], char[], int[], short[]
     * and boolean[]. create uses them for cases 16, 17, 19, 18 and 20 in that order.
     */
    public DispatchingSuspendLambda2(PhotoSource photoSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = photoSource;
    }

    public DispatchingSuspendLambda2(PhotoSource photoSource, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = photoSource;
    }

    public DispatchingSuspendLambda2(PhotoSource photoSource, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = photoSource;
    }

    public DispatchingSuspendLambda2(PhotoSource photoSource, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = photoSource;
    }

    public DispatchingSuspendLambda2(PhotoSource photoSource, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = photoSource;
    }

    public DispatchingSuspendLambda2(PhotoSource photoSource, Continuation continuation, int i, boolean[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.target = photoSource;
    }
}
