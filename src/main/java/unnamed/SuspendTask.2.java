/*
 * Bundles twenty-one short coroutine bodies into one SuspendLambda, selecting the body by
 * variantId and running it against a single stored payload. The constructors differ only in
 * payload type and a trailing array that is never read, which gives same-payload overloads
 * distinct signatures. create maps each variantId back to one of them, so a fresh copy holds the
 * same payload. invoke builds that copy with the caller's continuation and starts it through
 * invokeSuspend, where label separates the first run from a resume. Each body awaits one
 * suspending call on the payload, collects a flow, or waits a fixed delay and then acts on the
 * payload.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Arity two matches the scope-and-continuation pair that invoke takes; invoke runs a copy from
 * create, never this instance's own body.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero before the first step; each body sets it to 1 just before its suspending call, so a
     * resume skips that call and goes to the finishing code.
     */
    int label;
    /**
     * Picks the body in create, invoke and invokeSuspend. A value outside 0 to 19 falls to the
     * default branch, and create rebuilds such a task with 20.
     */
    private final int variantId;
    /**
     * Stored as Object and cast per variant, so a task built with a payload that does not match
     * its variantId fails with ClassCastException in create or invokeSuspend. For instance, a
     * BitmapSource with variant 0 fails the AlbumRepository cast.
     */
    final Object payload;

    /**
     * super(2, continuation) registers the arity and the completion continuation that is resumed
     * with this body's result; create rebuilds variant 4 through this overload.
     */
    public SuspendTask(BitmapSource bitmapSource, Continuation continuation, int i) {
        super(2, continuation);
        this.variantId = i;
        this.payload = bitmapSource;
    }

    /**
     * The DrawerAnchorState overloads all store the same two fields. create uses this one for
     * variant 5 and the array-tagged ones for 6 to 9, passing a null array of the matching type.
     */
    public SuspendTask(DrawerAnchorState drawerAnchorState, Continuation continuation, int i) {
        super(2, continuation);
        this.variantId = i;
        this.payload = drawerAnchorState;
    }

    /**
     * The array parameter is never read; passing a null of this array type is only what selects
     * this overload.
     */
    public SuspendTask(DrawerAnchorState drawerAnchorState, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = drawerAnchorState;
    }

    public SuspendTask(DrawerAnchorState drawerAnchorState, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = drawerAnchorState;
    }

    public SuspendTask(DrawerAnchorState drawerAnchorState, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = drawerAnchorState;
    }

    public SuspendTask(DrawerAnchorState drawerAnchorState, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = drawerAnchorState;
    }

    /**
     * AlbumRepository serves variants 0, 1, 12, 13, 14, 16 and 18 in create; variant 0 refreshes
     * the repository and the rest load it.
     */
    public SuspendTask(AlbumRepository albumRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.variantId = i;
        this.payload = albumRepository;
    }

    public SuspendTask(AlbumRepository albumRepository, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = albumRepository;
    }

    public SuspendTask(AlbumRepository albumRepository, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = albumRepository;
    }

    public SuspendTask(AlbumRepository albumRepository, Continuation continuation, int i, float[] fArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = albumRepository;
    }

    public SuspendTask(AlbumRepository albumRepository, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = albumRepository;
    }

    public SuspendTask(AlbumRepository albumRepository, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = albumRepository;
    }

    public SuspendTask(AlbumRepository albumRepository, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = albumRepository;
    }

    /**
     * create uses this for variant 3, which awaits Gestures.reset on the controller.
     */
    public SuspendTask(GestureController gestureController, Continuation continuation, int i) {
        super(2, continuation);
        this.variantId = i;
        this.payload = gestureController;
    }

    /**
     * MutableState payloads belong to variants 19 and 20, which act on the state only after a
     * delay.
     */
    public SuspendTask(MutableState cacheSink, Continuation continuation, int i) {
        super(2, continuation);
        this.variantId = i;
        this.payload = cacheSink;
    }

    public SuspendTask(MutableState cacheSink, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = cacheSink;
    }

    /**
     * Variant 2 awaits start on the session held by this view model.
     */
    public SuspendTask(ChatSessionViewModel chatSessionViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variantId = i;
        this.payload = chatSessionViewModel;
    }

    /**
     * Variant 10 observes this controller's settings.
     */
    public SuspendTask(TtsPlaybackController ttsPlaybackController, Continuation continuation, int i) {
        super(2, continuation);
        this.variantId = i;
        this.payload = ttsPlaybackController;
    }

    /**
     * Variants 15 and 17 take a Function0, called once after a 50 ms delay.
     */
    public SuspendTask(Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.variantId = i;
        this.payload = function0;
    }

    public SuspendTask(Function0 function0, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.variantId = i;
        this.payload = function0;
    }

    /**
     * Variant 11 receives one element from this channel.
     */
    public SuspendTask(EventChannel eventChannel, Continuation continuation, int i) {
        super(2, continuation);
        this.variantId = i;
        this.payload = eventChannel;
    }

    // Each variant rebuilds a fresh task around the same payload
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is not read. Each case must call an overload taking the payload type
        // that its invokeSuspend branch casts to, and must pass the same variantId, because the
        // copy keeps nothing else. For example, variant 7 passes a null char[] to reach a
        // DrawerAnchorState overload and stores 7 again.
        switch (this.variantId) {
            case 0:
                return new SuspendTask((AlbumRepository) this.payload, continuation, 0);
            case 1:
                return new SuspendTask((AlbumRepository) this.payload, continuation, 1, (byte[]) null);
            case 2:
                return new SuspendTask((ChatSessionViewModel) this.payload, continuation, 2);
            case 3:
                return new SuspendTask((GestureController) this.payload, continuation, 3);
            case 4:
                return new SuspendTask((BitmapSource) this.payload, continuation, 4);
            case 5:
                return new SuspendTask((DrawerAnchorState) this.payload, continuation, 5);
            case 6:
                return new SuspendTask((DrawerAnchorState) this.payload, continuation, 6, (byte[]) null);
            case 7:
                return new SuspendTask((DrawerAnchorState) this.payload, continuation, 7, (char[]) null);
            case 8:
                return new SuspendTask((DrawerAnchorState) this.payload, continuation, 8, (short[]) null);
            case 9:
                return new SuspendTask((DrawerAnchorState) this.payload, continuation, 9, (int[]) null);
            case 10:
                return new SuspendTask((TtsPlaybackController) this.payload, continuation, 10);
            case 11:
                return new SuspendTask((EventChannel) this.payload, continuation, 11);
            case 12:
                return new SuspendTask((AlbumRepository) this.payload, continuation, 12, (char[]) null);
            case 13:
                return new SuspendTask((AlbumRepository) this.payload, continuation, 13, (short[]) null);
            case 14:
                return new SuspendTask((AlbumRepository) this.payload, continuation, 14, (int[]) null);
            case 15:
                return new SuspendTask((Function0) this.payload, continuation, 15);
            case 16:
                return new SuspendTask((AlbumRepository) this.payload, continuation, 16, (boolean[]) null);
            case 17:
                return new SuspendTask((Function0) this.payload, continuation, 17, (byte[]) null);
            case 18:
                return new SuspendTask((AlbumRepository) this.payload, continuation, 18, (float[]) null);
            case 19:
                return new SuspendTask((MutableState) this.payload, continuation, 19);
            default:
                return new SuspendTask((MutableState) this.payload, continuation, 20, (byte[]) null);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing. It casts the scope, which is then dropped, and creates a
        // new task so this one's label stays at 0. It then runs the new task's first step at once
        // with Unit. The returned value is the COROUTINE_SUSPENDED marker if the body suspended,
        // or its finished result otherwise.
        switch (this.variantId) {
            case 0:
                Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate).invokeSuspend(unit);
            case 1:
                Continuation continuationCreate2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate2).invokeSuspend(unit2);
            case 2:
                Continuation continuationCreate3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate3).invokeSuspend(unit3);
            case 3:
                Continuation continuationCreate4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate4).invokeSuspend(unit4);
            case 4:
                Continuation continuationCreate5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate5).invokeSuspend(unit5);
            case 5:
                Continuation continuationCreate6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate6).invokeSuspend(unit6);
            case 6:
                Continuation continuationCreate7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate7).invokeSuspend(unit7);
            case 7:
                Continuation continuationCreate8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate8).invokeSuspend(unit8);
            case 8:
                Continuation continuationCreate9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate9).invokeSuspend(unit9);
            case 9:
                Continuation continuationCreate10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate10).invokeSuspend(unit10);
            case 10:
                Continuation continuationCreate11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate11).invokeSuspend(unit11);
            case 11:
                Continuation continuationCreate12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate12).invokeSuspend(unit12);
            case 12:
                Continuation continuationCreate13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate13).invokeSuspend(unit13);
            case 13:
                Continuation continuationCreate14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate14).invokeSuspend(unit14);
            case 14:
                Continuation continuationCreate15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate15).invokeSuspend(unit15);
            case 15:
                Continuation continuationCreate16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate16).invokeSuspend(unit16);
            case 16:
                Continuation continuationCreate17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate17).invokeSuspend(unit17);
            case 17:
                Continuation continuationCreate18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate18).invokeSuspend(unit18);
            case 18:
                Continuation continuationCreate19 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate19).invokeSuspend(unit19);
            case 19:
                Continuation continuationCreate20 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate20).invokeSuspend(unit20);
            default:
                Continuation continuationCreate21 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return ((SuspendTask) continuationCreate21).invokeSuspend(unit21);
        }
    }

    // label 0 is the first run; any other label means the task resumes after suspending
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.variantId) {
            case 0: {
                // Every branch follows one pattern: throwOnFailure rethrows if the resumed value
                // holds a failure, so an exception or cancellation from the awaited call ends the
                // task here instead of counting as success.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                // Case 0 trace: on the first run label is 0, so it becomes 1 and refresh is
                // called. If refresh suspends, the marker is returned. When resumed, label is 1,
                // so refresh is skipped and Unit is returned.
                if (label == 0) {
                    Object payload = this.payload;
                    this.label = 1;
                    if (((AlbumRepository) payload).refresh(this) == result) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    this.label = 1;
                    // Same shape as case 0 but calls load; if load finishes without suspending,
                    // control falls through to Unit on the same run.
                    if (((AlbumRepository) payload).load(this) == result) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    this.label = 1;
                    // Awaits start on the view model's session field; the task completes only
                    // after start does.
                    if (((ChatSessionViewModel) payload).session.start(this) == result) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    this.label = 1;
                    // Awaits Gestures.reset on the controller, then ends with Unit.
                    if (Gestures.reset((GestureController) payload, this) == result) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    // Builds a flow from a SourceLambda over the payload and collects it into a
                    // BitmapCollector bound to the same source. This body reaches Unit only after
                    // collect returns.
                    EventFlow flow = SnapshotFlows.of(new SourceLambda(payload, 0));
                    BitmapCollector collector = new BitmapCollector((BitmapSource) payload);
                    this.label = 1;
                    if (flow.collect(collector, this) == result) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    // A null payload skips the snap entirely, and the task finishes with Unit on
                    // its first run without suspending.
                    if (payload != null) {
                        this.label = 1;
                        if (ScreenContent2.snapTo((DrawerAnchorState) payload, false, this) == result) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    if (payload != null) {
                        this.label = 1;
                        // Identical to case 5 except that the flag passed to snapTo is true
                        // instead of false.
                        if (ScreenContent2.snapTo((DrawerAnchorState) payload, true, this) == result) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    DrawerAnchorState state = (DrawerAnchorState) this.payload;
                    // Targets one below the current index, read once on the first run. A current
                    // index of 3 animates to 2, and an index of 0 passes -1 on as is, since
                    // nothing here clamps it.
                    int index = state.currentIndex() - 1;
                    this.label = 1;
                    if (DrawerAnchorState.animateTo(state, index, this) == result) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    DrawerAnchorState state = (DrawerAnchorState) this.payload;
                    // Same body as case 7; both step back by one index.
                    int index = state.currentIndex() - 1;
                    this.label = 1;
                    if (DrawerAnchorState.animateTo(state, index, this) == result) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    DrawerAnchorState state = (DrawerAnchorState) this.payload;
                    // Steps forward instead: a current index of 3 animates to 4, with no upper
                    // bound checked here.
                    int index = state.currentIndex() + 1;
                    this.label = 1;
                    if (DrawerAnchorState.animateTo(state, index, this) == result) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    int key = SettingKeys.DEFAULT;
                    // Observes the controller's settings for the SettingKeys.DEFAULT key and hands
                    // each value to a CollectorLambda built over the controller; as in case 4,
                    // Unit follows only once collect returns.
                    EventFlow flow = ((TtsPlaybackController) payload).settings.observe(key);
                    CollectorLambda collector = new CollectorLambda(payload, 18);
                    this.label = 1;
                    if (flow.collect(collector, this) == result) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                Object value;
                if (label != 0) {
                    // On resume the value arrives wrapped in an EventResult and is unwrapped, so
                    // both paths hold the bare value before it is wrapped again.
                    value = ((EventResult) obj).value;
                } else {
                    Object payload = this.payload;
                    this.label = 1;
                    // receive either returns the element at once or returns the suspended marker;
                    // only the marker leaves through break.
                    value = ((EventChannel) payload).receive(this);
                    if (value == result) {
                        break;
                    }
                }
                // The only body whose result is not Unit: it returns the received value wrapped in
                // a new EventResult.
                return new EventResult(value);
            }
            case 12: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    this.label = 1;
                    // Cases 12, 13, 14, 16 and 18 share this body with case 1: await load, then
                    // return Unit.
                    if (((AlbumRepository) payload).load(this) == result) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    this.label = 1;
                    if (((AlbumRepository) payload).load(this) == result) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    this.label = 1;
                    if (((AlbumRepository) payload).load(this) == result) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    this.label = 1;
                    // Waits 50 ms, then calls the payload function once. On resume, label 1 skips
                    // the wait. If the delay is cancelled, throwOnFailure throws before the call,
                    // so the function is not run.
                    if (DelayKt.delay(50L, this) == result) {
                        break;
                    }
                }
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    this.label = 1;
                    if (((AlbumRepository) payload).load(this) == result) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    this.label = 1;
                    // Same 50 ms wait-then-call as case 15, with the same cancellation behaviour.
                    if (DelayKt.delay(50L, this) == result) {
                        break;
                    }
                }
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object payload = this.payload;
                    this.label = 1;
                    if (((AlbumRepository) payload).load(this) == result) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    this.label = 1;
                    // Waits 3500 ms and then passes the state to CacheSinks.dispatch; a
                    // cancellation during the wait stops the task before the dispatch.
                    if (DelayKt.delay(3500L, this) == result) {
                        break;
                    }
                }
                Object payload = this.payload;
                List hints = HintCatalog.items;
                CacheSinks.dispatch((MutableState) payload);
                return Unit.INSTANCE;
            }
            default: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    this.label = 1;
                    // Waits 200 ms, then sets the state to Boolean.FALSE and finishes with Unit.
                    if (DelayKt.delay(200L, this) == result) {
                        break;
                    }
                }
                // Runs after the delay ends, either on the first run if delay returned without
                // suspending, or on resume with label 1.
                Object payload = this.payload;
                List notices = NoticeCatalog.items;
                ((MutableState) payload).setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
        }
        // Holds either the suspended marker from a break or Unit from cases 0 to 4 and the default
        // branch; the other cases return directly once done.
        return result;
    }
}
