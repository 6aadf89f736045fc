/*
 * Packs many small, unrelated suspend bodies into one coroutine lambda class, and the final caseId
 * chooses the body that runs in create, invoke and invokeSuspend alike. Each instance carries two
 * captured values, subject and payload, whose types depend on the case and on the constructor that
 * built it. The coroutine machinery first calls create to get a fresh copy bound to a
 * continuation, then invokeSuspend with the resume value; invoke does both at once. label records
 * the resume point: a body sets it before a suspending call, returns COROUTINE_SUSPENDED when that
 * call suspends, and on re-entry uses label to skip the steps already done.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.ui.Alignment;
import kotlin.KotlinNothingValueException;

public final class SuspendTask8 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point shared by all cases. It is 0 on first entry and is set to 1, or to 2 for the
     * second step of case 3, just before a suspending call, so the re-entered body skips the work
     * already done.
     */
    int label;
    /**
     * Set at construction and never changed. It must name a case in each of the three switches,
     * because create turns any id without its own branch into id 20.
     */
    private final int caseId;
    /**
     * Holds the first captured value for most cases; as the constructors show, cases 17, 18, 19
     * and 20 store their second constructor argument here instead.
     */
    final Object subject;
    /**
     * Typed Object and cast to its case's type at each use, so a value of the wrong type fails
     * only when that cast runs.
     */
    final Object payload;

    /**
     * Builds case 7: the Context is the subject and the Bitmap is the payload that invokeSuspend
     * saves.
     */
    public SuspendTask8(Context context, Bitmap bitmap, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = context;
        payload = bitmap;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        SuspendTask8 task;
        switch (caseId) {
            case 0:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    Bias b = (Bias) p;
                    task = new SuspendTask8((PinAction) s, b, continuation, 0);
                    break;
                }
            case 1:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    task = new SuspendTask8((SheetState) s, (MutableState) p, continuation, 1);
                    break;
                }
            case 2:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    task = new SuspendTask8((ScrollState) s, (MutableState) p, continuation, 2);
                    break;
                }
            case 3:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    task = new SuspendTask8((ScrollState) s, (State) p, continuation, 3);
                    break;
                }
            case 4:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    String str = (String) p;
                    task = new SuspendTask8((SnackbarHostState) s, str, continuation, 4);
                    break;
                }
            case 5:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    String str = (String) p;
                    // The null array only selects the overload and the constructor ignores it, so
                    // cases 4, 5 and 6 build identical instances apart from the id.
                    task = new SuspendTask8((SnackbarHostState) s, str, continuation, 5, (byte[])null);
                    break;
                }
            case 6:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    String str = (String) p;
                    task = new SuspendTask8((SnackbarHostState) s, str, continuation, 6, (char[])null);
                    break;
                }
            case 7:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    Bitmap b = (Bitmap) p;
                    task = new SuspendTask8((Context) s, b, continuation, 7);
                    break;
                }
            case 8:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    String str = (String) p;
                    task = new SuspendTask8((ChatSessionViewModel) s, str, continuation, 8);
                    break;
                }
            case 9:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    task = new SuspendTask8((SheetState) s, (Function0) p, continuation, 9);
                    break;
                }
            case 10:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    task = new SuspendTask8((SheetState) s, (MutableState) p, continuation, 10, (byte[])null);
                    break;
                }
            case 11:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    task = new SuspendTask8((SheetState) s, (MutableState) p, continuation, 11, (char[])null);
                    break;
                }
            case 12:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    task = new SuspendTask8((SheetState) s, (MutableState) p, continuation, 12, (short[])null);
                    break;
                }
            // case 13 moved to DelayedCallbackCoroutine
            // Cases 17, 19 and default keep payload and subject in swapped positions
            // compared with the others, so their constructors take payload first.
            case 14:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    task = new SuspendTask8((SheetState) s, (Function0) p, continuation, 14, (byte[])null);
                    break;
                }
            case 16:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    TtsPlaybackController c = (TtsPlaybackController) p;
                    task = new SuspendTask8((TtsSettingsViewModel) s, c, continuation, 16);
                    break;
                }
            case 17:
                // The Channel in subject is cancelled on any failure of the flow collection in
                // invokeSuspend case 17.
                return new SuspendTask8((Flow) this.payload, (Channel) this.subject, continuation, 17);
            case 18:
                {
                    Object p = this.payload;
                    Object s = this.subject;
                    TtsServiceProvider t = (TtsServiceProvider) s;
                    // Case 18 also swaps: the controller goes back into payload and the provider
                    // into subject.
                    task = new SuspendTask8((TtsPlaybackController) p, t, continuation, 18);
                    break;
                }
            case 19:
                return new SuspendTask8((TtsModelService) this.payload, (TtsConfig) this.subject, continuation, 19);
            default:
                // Any id without a branch of its own, such as 13 or 15, lands here and becomes
                // case 20, which needs payload to be a TtsModelService and subject a TtsConfig, or
                // the casts throw ClassCastException.
                task = new SuspendTask8((TtsModelService) this.payload, (TtsConfig) this.subject, continuation, 20, (byte[])null);
                break;
        }
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object result;
        // Every branch does the same two steps: it creates a fresh instance bound to the
        // continuation o2, then starts its body with Unit as the resume value. The result is
        // either COROUTINE_SUSPENDED or the body's final value.
        switch (caseId) {
            case 0:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    result = ((SuspendTask8) continuation).invokeSuspend(u);
                    break;
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    result = ((SuspendTask8) continuation).invokeSuspend(u);
                    break;
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    result = ((SuspendTask8) continuation).invokeSuspend(u);
                    break;
                }
            case 3:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    result = ((SuspendTask8) continuation).invokeSuspend(u);
                    break;
                }
            case 4:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    result = ((SuspendTask8) continuation).invokeSuspend(u);
                    break;
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    result = ((SuspendTask8) continuation).invokeSuspend(u);
                    break;
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    result = ((SuspendTask8) continuation).invokeSuspend(u);
                    break;
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    result = ((SuspendTask8) continuation).invokeSuspend(u);
                    break;
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    // Returning directly has the same effect as the break-and-return used by the
                    // branches above.
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            // case 13 moved to DelayedCallbackCoroutine
            case 14:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            case 16:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            case 17:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            case 18:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            case 19:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
            default:
                {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((SuspendTask8) continuation).invokeSuspend(u);
                }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // result starts as COROUTINE_SUSPENDED in every case, so a branch that leaves the switch
        // before replacing it reports suspension to the caller.
        Object result;
        switch (caseId) {
            case 0:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // A failed resume value is rethrown here before any other step runs; every
                    // case makes this check first.
                    ResultKt.throwOnFailure(o);
                    Object u;
                    if (label == 0) {
                        Object s = this.subject;
                        Object p = this.payload;
                        // label is set before pin is called so that, if pin suspends, the resumed
                        // call takes the else branch and returns Unit without pinning a second
                        // time.
                        this.label = 1;
                        Bias b = (Bias) p;
                        if (((PinAction) s).pin(b, this) == result) {
                            u = result;
                        } else {
                            u = Unit.INSTANCE;
                        }
                    } else {
                        u = Unit.INSTANCE;
                    }
                    result = u;
                    break;
                }
            case 1:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    // After the sheet is hidden, the flag on the CacheSink is cleared;
                    // on resume (label 1) only the clearing runs.
                    if (label == 0) {
                        Object c = this.subject;
                        this.label = 1;
                        if (((SheetState) c).hide(this) == result) {
                            // Breaking here returns the unchanged COROUTINE_SUSPENDED result, and
                            // hide later resumes this body with label 1.
                            break;
                        }
                    }
                    ((MutableState) this.payload).setValue(false);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    Object u;
                    if (label == 0) {
                        Object s = this.subject;
                        // snapshotFlow runs the DeferredAction3 read inside a snapshot and emits
                        // each changed value. collectLatest cancels a still-running
                        // DelayedVisibilityEffect block when a newer value arrives, so only the
                        // block for the latest value can finish.
                        Flow f = SnapshotStateKt.snapshotFlow(new DeferredAction3(s, 18));
                        Object p = this.payload;
                        DelayedVisibilityEffect d = new DelayedVisibilityEffect((MutableState) p, null, 1, null);
                        this.label = 1;
                        // snapshotFlow does not complete on its own, so this collection normally
                        // runs until the coroutine is cancelled.
                        if (FlowKt.collectLatest(f, d, this) == result) {
                            u = result;
                        } else {
                            u = Unit.INSTANCE;
                        }
                    } else {
                        u = Unit.INSTANCE;
                    }
                    result = u;
                    break;
                }
            case 3:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    // The labelled block lets three exits share the final Unit: a value of -1, a
                    // resume with label 2 after poll, or poll finishing without suspending.
                    polling: {
                        // On re-entry with label 1, the if-else skips straight to reading o as the
                        // value DelayHelper.now produced; any other nonzero label leaves the
                        // block.
                        if (label != 0) {
                            if (label != 1) {
                                break polling;
                            }
                        } else {
                            Object p = this.payload;
                            int interval = ContentState2.pollInterval;
                            // The State holds an Integer. A value of -1 skips both steps and
                            // returns Unit at once, while a value of 3, for example, goes on to
                            // DelayHelper.now.
                            int idx = ((Number) ((State) p).getValue()).intValue();
                            if (idx == -1) {
                                break polling;
                            }
                            this.label = 1;
                            // The result of DelayHelper.now, returned directly or later delivered
                            // as the resume argument o, is read as a long below.
                            o = DelayHelper.now(this);
                            if (o == result) {
                                break;
                            }
                        }
                        long elapsed = ((Number) o).longValue();
                        Object s = this.subject;
                        this.label = 2;
                        // This is the second suspension point. label 2 makes a resumed call leave
                        // the polling block and return Unit without polling again.
                        if (ContentState2.poll((ScrollState) s, true, 600, this) == result) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    // Cases 4, 5 and 6 share this body: show the payload string as a snackbar on
                    // the SnackbarHostState with the Defaults.mask value. On resume with label 1
                    // the body only returns Unit.
                    if (label == 0) {
                        Object s = this.subject;
                        Object p = this.payload;
                        int mask = Defaults.mask;
                        String str = (String) p;
                        this.label = 1;
                        if (Material3BridgeKt.showSnackbar((SnackbarHostState) s, str, null, false, mask, this, 6) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        Object p = this.payload;
                        int mask = Defaults.mask;
                        String str = (String) p;
                        this.label = 1;
                        if (Material3BridgeKt.showSnackbar((SnackbarHostState) s, str, null, false, mask, this, 6) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        Object p = this.payload;
                        int mask = Defaults.mask;
                        String str = (String) p;
                        this.label = 1;
                        if (Material3BridgeKt.showSnackbar((SnackbarHostState) s, str, null, false, mask, this, 6) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        Object p = this.payload;
                        this.label = 1;
                        Bitmap b = (Bitmap) p;
                        Alignment a = Holder2.defaultAlignment;
                        CoroutineDispatcher d = Dispatchers.getDefault();
                        CoroutineDispatcher i = Dispatchers.getIO();
                        Continuation c = this;
                        // The bitmap is written under the fixed name shared_image.png, and the IO
                        // dispatcher is handed to saveBitmap. The body returns Unit once saving
                        // completes, either at once or on resume.
                        if (ImageSaver.saveBitmap((Context) s, b, "shared_image.png", i, c) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        Object p = this.payload;
                        this.label = 1;
                        String s8 = (String) p;
                        // The session manager is fetched from the view model on first entry and
                        // given the payload string. If the reset suspends, the body resumes with
                        // label 1 and returns Unit.
                        if (((ChatSessionViewModel) s).getSessionManager().resetSession(s8, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        this.label = 1;
                        // The callback in payload runs only after hide finishes: on this pass if
                        // hide did not suspend, or on the resumed pass otherwise. A failed hide is
                        // rethrown by throwOnFailure, so the callback is skipped.
                        if (((SheetState) s).hide(this) == result) {
                            return result;
                        }
                    }
                    ((Function0) this.payload).invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    // Cases 10, 11 and 12 share this body with case 1: hide the sheet, then set
                    // the MutableState flag to false. They differ only by id and by the
                    // constructor overload.
                    if (label == 0) {
                        Object s = this.subject;
                        this.label = 1;
                        if (((SheetState) s).hide(this) == result) {
                            return result;
                        }
                    }
                    ((MutableState) this.payload).setValue(false);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        this.label = 1;
                        if (((SheetState) s).hide(this) == result) {
                            return result;
                        }
                    }
                    ((MutableState) this.payload).setValue(false);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        this.label = 1;
                        if (((SheetState) s).hide(this) == result) {
                            return result;
                        }
                    }
                    ((MutableState) this.payload).setValue(false);
                    return Unit.INSTANCE;
                }
            // case 13 moved to DelayedCallbackCoroutine
            case 14:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        this.label = 1;
                        // Same order as case 9: the callback runs only once hide has completed
                        // without failure.
                        if (((SheetState) s).hide(this) == result) {
                            return result;
                        }
                    }
                    ((Function0) this.payload).invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        Object p = this.payload;
                        // EmitDispatcher with id 17 wraps the TtsPlaybackController from payload
                        // and serves as the collector for engineNameFlow.
                        EmitDispatcher e = new EmitDispatcher(p, 17);
                        this.label = 1;
                        // This collect is typed as never completing normally, so it suspends,
                        // fails or is cancelled. Any path past this if, including a resume with
                        // label 1, reaches the throw below.
                        if (((TtsSettingsViewModel) s).engineNameFlow.collect(e, this) == result) {
                            return result;
                        }
                    }
                    throw new KotlinNothingValueException();
                }
            case 17:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 17 collects the flow into the Channel and always ends the Channel: on normal
                // completion by cancel(null), on a failure by cancel(failure), and on cancellation
                // by cancel with that exception before rethrowing it.
                finished: {
                    Throwable failure;
                    failed: {
                        // Resume path: a failed resume value is caught here so the Channel still gets
                        // cancelled.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(o);
                            } catch (CancellationException e1) {
                                ((Channel) this.subject).cancel(e1);
                                // The cancellation goes to the Channel and is then rethrown, so
                                // the coroutine still ends as cancelled.
                                throw e1;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            // On first entry the input is checked before the try, so a failed
                            // input propagates without touching the Channel.
                            ResultKt.throwOnFailure(o);
                            try {
                                Object p = this.payload;
                                // EmitDispatcher with id 19 is built around the Channel in subject
                                // and collects the Flow in payload.
                                EmitDispatcher e = new EmitDispatcher(this.subject, 19);
                                this.label = 1;
                                if (((Flow) p).collect(e, this) == result) {
                                    // Breaking out returns COROUTINE_SUSPENDED; since label is
                                    // already 1, the resumed call enters the branch above.
                                    break;
                                }
                            } catch (CancellationException e1) {
                                ((Channel) this.subject).cancel(e1);
                                throw e1;
                            } catch (Throwable t) {
                                // Other failures are kept and passed to cancel below, but not
                                // rethrown, so the method then returns Unit.
                                failure = t;
                                break failed;
                            }
                        }
                        // Reached once the collection has returned normally, on first entry or on
                        // resume.
                        try {
                            Job j = (Job) this.subject;
                            j.cancel((CancellationException) null);
                            break finished;
                        } catch (CancellationException e1) {
                            ((Channel) this.subject).cancel(e1);
                            throw e1;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    ((Channel) this.subject).cancel(failure);
                }
                // Every path of case 17 that does not throw ends here with Unit, after a cancel
                // call on the subject.
                return Unit.INSTANCE;
            case 18:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    TtsPlaybackController ctrl;
                    Object s;
                    // Each pass clears preloadRequested before calling preloadEngine, so a request
                    // made while a preload runs sets the flag again and causes one more pass. For
                    // example, if the flag is true and the preload completes without suspending,
                    // the flag is now false and the second check returns Unit.
                    do {
                        List speeds = TtsPlaybackController.playbackSpeeds;
                        ctrl = (TtsPlaybackController) this.payload;
                        if (!ctrl.getPreloadRequested()) {
                            return Unit.INSTANCE;
                        }
                        ctrl.setPreloadRequested(false);
                        s = this.subject;
                        this.label = 1;
                    } while (ctrl.preloadEngine((TtsServiceProvider) s, this) != result);
                    return result;
                }
            case 19:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object p = this.payload;
                        Object s = this.subject;
                        this.label = 1;
                        TtsModelService svc = (TtsModelService) p;
                        TtsConfig c = (TtsConfig) s;
                        // Applies the TtsConfig from subject to the TtsModelService from payload;
                        // a resumed call with label 1 returns Unit without applying it again.
                        if (svc.applyConfig(c, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    Object u;
                    // Same body as case 19, run for id 20 and for any id that create mapped here.
                    if (label == 0) {
                        Object p = this.payload;
                        Object s = this.subject;
                        this.label = 1;
                        TtsModelService svc = (TtsModelService) p;
                        TtsConfig c = (TtsConfig) s;
                        if (svc.applyConfig(c, this) == result) {
                            u = result;
                        } else {
                            u = Unit.INSTANCE;
                        }
                    } else {
                        u = Unit.INSTANCE;
                    }
                    result = u;
                    break;
                }
        }
        return result;
    }

    /**
     * Builds case 2: the ScrollState is read through DeferredAction3 and the MutableState is
     * handed to DelayedVisibilityEffect.
     */
    public SuspendTask8(ScrollState bitmapSource, MutableState cacheSink, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = bitmapSource;
        payload = cacheSink;
    }

    /**
     * Builds case 3: the ScrollState is polled, and the State supplies the index where -1 disables
     * polling.
     */
    public SuspendTask8(ScrollState bitmapSource, State cacheRepository, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = bitmapSource;
        payload = cacheRepository;
    }

    /**
     * Builds case 0, which CameraFollowJob launches with its pin target.
     */
    public SuspendTask8(PinAction pinAction, Bias bias, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = pinAction;
        payload = bias;
    }

    /**
     * Builds case 1. The three overloads below differ only by an ignored null array and build
     * cases 10, 11 and 12.
     */
    public SuspendTask8(SheetState themeProvider, MutableState cacheSink, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = themeProvider;
        payload = cacheSink;
    }

    public SuspendTask8(SheetState themeProvider, MutableState cacheSink, Continuation continuation, int id, byte[] bytes) {
        super(2, continuation);
        caseId = id;
        subject = themeProvider;
        payload = cacheSink;
    }

    public SuspendTask8(SheetState themeProvider, MutableState cacheSink, Continuation continuation, int id, char[] chars) {
        super(2, continuation);
        caseId = id;
        subject = themeProvider;
        payload = cacheSink;
    }

    public SuspendTask8(SheetState themeProvider, MutableState cacheSink, Continuation continuation, int id, short[] shorts) {
        super(2, continuation);
        caseId = id;
        subject = themeProvider;
        payload = cacheSink;
    }

    /**
     * Builds case 9; the byte[] overload below builds case 14 with the same layout.
     */
    public SuspendTask8(SheetState themeProvider, Function0 function0, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = themeProvider;
        payload = function0;
    }

    public SuspendTask8(SheetState themeProvider, Function0 function0, Continuation continuation, int id, byte[] bytes) {
        super(2, continuation);
        caseId = id;
        subject = themeProvider;
        payload = function0;
    }

    /**
     * Builds case 4; the byte[] and char[] overloads below, used for cases 5 and 6, store the same
     * two fields.
     */
    public SuspendTask8(SnackbarHostState bundle2, String str, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = bundle2;
        payload = str;
    }

    public SuspendTask8(SnackbarHostState bundle2, String str, Continuation continuation, int id, byte[] bytes) {
        super(2, continuation);
        caseId = id;
        subject = bundle2;
        payload = str;
    }

    public SuspendTask8(SnackbarHostState bundle2, String str, Continuation continuation, int id, char[] chars) {
        super(2, continuation);
        caseId = id;
        subject = bundle2;
        payload = str;
    }

    /**
     * Builds case 19 with the service in payload and the config in subject; the byte[] overload
     * below does the same for id 20.
     */
    public SuspendTask8(TtsModelService ttsModelService, TtsConfig ttsConfig, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        payload = ttsModelService;
        subject = ttsConfig;
    }

    public SuspendTask8(TtsModelService ttsModelService, TtsConfig ttsConfig, Continuation continuation, int id, byte[] bytes) {
        super(2, continuation);
        caseId = id;
        payload = ttsModelService;
        subject = ttsConfig;
    }

    /**
     * Builds case 16: the view model's engineNameFlow is collected through a dispatcher wrapping
     * the controller.
     */
    public SuspendTask8(TtsSettingsViewModel ttsSettingsViewModel, TtsPlaybackController ttsPlaybackController, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = ttsSettingsViewModel;
        payload = ttsPlaybackController;
    }

    /**
     * Builds case 8: the string is passed to the session manager's resetSession.
     */
    public SuspendTask8(ChatSessionViewModel chatSessionViewModel, String str, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = chatSessionViewModel;
        payload = str;
    }

    /**
     * Builds case 18 with the controller in payload and the service provider in subject.
     */
    public SuspendTask8(TtsPlaybackController ttsPlaybackController, TtsServiceProvider ttsServiceProvider, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        payload = ttsPlaybackController;
        subject = ttsServiceProvider;
    }

    public SuspendTask8(Function1 function1, String str, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        payload = function1;
        subject = str;
    }

    /**
     * Builds case 17: the Flow goes in payload and the Channel in subject.
     */
    public SuspendTask8(Flow flow3, Channel job2, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        payload = flow3;
        subject = job2;
    }
}
