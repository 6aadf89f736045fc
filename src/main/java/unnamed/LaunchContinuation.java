/*
 * Packs many small suspend bodies into one SuspendLambda class: caseId picks which body runs, and
 * target holds the object that body acts on. A caller builds an instance with the constructor that
 * fits the target. invoke(scope, completion) then has create make a fresh copy with the same
 * target and starts it with invokeSuspend(Unit). Each body is a state machine on label. At 0 it
 * sets label and makes one suspend call (case 3 makes up to two in turn), returning
 * COROUTINE_SUSPENDED if that call suspends. On resumption label is non-zero, so the call is
 * skipped and the body finishes. Case 7 wraps a new case-6 instance in a timeout.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.AwaitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.animation.core.Animatable;

public final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position. 0 means the body has not started. A body sets it to 1 or 2 just
     * before a suspend call, so the resumed invokeSuspend skips past that call instead of
     * repeating it.
     */
    int label;
    /**
     * Selects the body in invoke, create and invokeSuspend. create copies it unchanged for 1 to 19
     * and turns any other value into 20.
     */
    private final int caseId;
    /**
     * Object the selected body acts on. Its runtime type must match the casts for that caseId:
     * Deferred for 1, SuspendTask for 2 and 4, ContextHolder for 6 and 7, Animatable for 9,
     * SheetState for 8 and 10 to 20. A mismatch throws ClassCastException at the cast.
     */
    final Object target;

    /**
     * Entry point when the lambda is launched with a scope and a completion. Every branch builds a
     * fresh instance through create, so this instance's label is never advanced and the same
     * object can be launched again. The copy then runs from label 0 with Unit as its first result.
     * obj must be a CoroutineScope or the cast throws, but the bodies never read it.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return switch (caseId) {
            // Case 0 moved to TimedJobTimeout.
            case 1 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19 -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((LaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Every constructor passes arity 2 to SuspendLambda, matching Function2, and stores its first
     * argument as target. completion is the continuation resumed with the body's result once it
     * finishes, and it may be null, as in case 7.
     */
    public LaunchContinuation(PairHolder pairHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = pairHolder;
    }

    public LaunchContinuation(SuspendTask suspendTask, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = suspendTask;
    }

    /**
     * This overload is picked by the static type of marker. create passes a typed null here for
     * case 4, in the same way it does for case 7 and cases 10 to 20.
     */
    public LaunchContinuation(SuspendTask suspendTask, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = suspendTask;
    }

    public LaunchContinuation(ClosureHolder closureHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = closureHolder;
    }

    public LaunchContinuation(ContextHolder contextHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = contextHolder;
    }

    public LaunchContinuation(ContextHolder contextHolder, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = contextHolder;
    }

    public LaunchContinuation(Animatable progressChannel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = progressChannel;
    }

    /**
     * The SheetState overloads differ only in marker type. create uses this one for case 8 and
     * gives each of cases 10 to 20 a different array type, from byte[] for 10 to boolean[][] for
     * 20.
     */
    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, float[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, byte[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, char[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, int[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, short[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    public LaunchContinuation(SheetState themeProvider, Continuation continuation, int caseId, boolean[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = themeProvider;
    }

    /**
     * Used by case 1, whose body awaits this Deferred and returns its value.
     */
    public LaunchContinuation(Deferred assetLoader, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = assetLoader;
    }

    /**
     * Builds the runnable copy for invoke with the given completion and the same target. caseId 1
     * to 19 map to themselves. Any other caseId, including 0, falls to default, which casts target
     * to SheetState and fixes caseId at 20. For example, an instance with caseId 7 yields a new
     * caseId-7 instance through the ContextHolder overload with a byte[] marker.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch (this.caseId) {
            // Case 0 moved to TimedJobTimeout.
            case 1 -> new LaunchContinuation((Deferred) this.target, completion, 1);
            case 2 -> new LaunchContinuation((SuspendTask) this.target, completion, 2);
            case 3 -> new LaunchContinuation((PairHolder) this.target, completion, 3);
            case 4 -> new LaunchContinuation((SuspendTask) this.target, completion, 4, (byte[]) null);
            case 5 -> new LaunchContinuation((ClosureHolder) this.target, completion, 5);
            case 6 -> new LaunchContinuation((ContextHolder) this.target, completion, 6);
            case 7 -> new LaunchContinuation((ContextHolder) this.target, completion, 7, (byte[]) null);
            case 8 -> new LaunchContinuation((SheetState) this.target, completion, 8);
            case 9 -> new LaunchContinuation((Animatable) this.target, completion, 9);
            case 10 -> new LaunchContinuation((SheetState) this.target, completion, 10, (byte[]) null);
            case 11 -> new LaunchContinuation((SheetState) this.target, completion, 11, (char[]) null);
            case 12 -> new LaunchContinuation((SheetState) this.target, completion, 12, (short[]) null);
            case 13 -> new LaunchContinuation((SheetState) this.target, completion, 13, (int[]) null);
            case 14 -> new LaunchContinuation((SheetState) this.target, completion, 14, (boolean[]) null);
            case 15 -> new LaunchContinuation((SheetState) this.target, completion, 15, (float[]) null);
            case 16 -> new LaunchContinuation((SheetState) this.target, completion, 16, (byte[][]) null);
            case 17 -> new LaunchContinuation((SheetState) this.target, completion, 17, (char[][]) null);
            case 18 -> new LaunchContinuation((SheetState) this.target, completion, 18, (short[][]) null);
            case 19 -> new LaunchContinuation((SheetState) this.target, completion, 19, (int[][]) null);
            default -> new LaunchContinuation((SheetState) this.target, completion, 20, (boolean[][]) null);
        };
    }

    /**
     * Runs the body for caseId. Each body reads the COROUTINE_SUSPENDED marker and label.
     * throwOnFailure rethrows an exception carried in obj, so a suspend call that failed surfaces
     * here on resumption. Returning the marker tells the caller to wait; any other value is the
     * lambda's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        return switch (this.caseId) {
            // Case 0 moved to TimedJobTimeout.
            case 1 -> {
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                // First entry: label becomes 1 before await, so a later resumption skips to the
                // final yield with obj holding the awaited value. If await completes without
                // suspending, its value is returned at once.
                if (i2 == 0) {
                    this.label = 1;
                    Object objLoad = ((Deferred) this.target).await((Continuation) this);
                    if (objLoad != obj3) {
                        yield objLoad;
                    }
                    yield obj3;
                }
                // Resumed path. obj has already passed throwOnFailure, so it is the Deferred's
                // successful result.
                yield obj;
            }
            case 2 -> {
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                // Runs the task once. Whether it finishes at once or on resumption, the lambda
                // returns Unit and the task's own result is dropped.
                if (i3 == 0) {
                    SuspendTask suspendTask = (SuspendTask) this.target;
                    this.label = 1;
                    if (suspendTask.run(this) == obj4) {
                        yield obj4;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Object obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultKt.throwOnFailure(obj);
                // label 1 means the first task has just finished, so control falls through to the
                // second task. label 2 means the second task finished, so Unit is returned. With
                // both tasks present and both suspending, invokeSuspend runs three times: label 0
                // to 1, then 1 to 2, then 2 returns Unit.
                if (i4 != 0) {
                    if (i4 != 1) {
                        yield Unit.INSTANCE;
                    }
                } else {
                    SuspendTask suspendTask2 = ((TaskPair) this.target).first;
                    // A null first task is skipped with label still 0, and control goes straight
                    // to the second task.
                    if (suspendTask2 != null) {
                        this.label = 1;
                        if (suspendTask2.run(this) == obj5) {
                            yield obj5;
                        }
                    }
                }
                // Reached after the first task finishes without suspending, after it resumes with
                // label 1, or when it is null. A null second task ends the lambda with Unit at
                // once.
                SuspendTask suspendTask3 = ((TaskPair) this.target).second;
                if (suspendTask3 != null) {
                    this.label = 2;
                    if (suspendTask3.run(this) == obj5) {
                        yield obj5;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Object obj6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                // Same body as case 2 over a SuspendTask; only the constructor overload that
                // create uses differs.
                if (i5 == 0) {
                    SuspendTask suspendTask4 = (SuspendTask) this.target;
                    this.label = 1;
                    if (suspendTask4.run(this) == obj6) {
                        yield obj6;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i6 == 0) {
                    ClosureHolder closureHolder = (ClosureHolder) this.target;
                    this.label = 1;
                    // Collects one Deferred per map value, in the map's iteration order, through
                    // each ClosureHolder's getDeferred, then waits for all of them. awaitAll
                    // resumes with an exception as soon as any of them fails, which throwOnFailure
                    // rethrows on resumption. An empty map gives an empty list.
                    Map map = closureHolder.holders;
                    Collection arrayList = new ArrayList(map.size());
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ClosureHolder) ((Map.Entry) it.next()).getValue()).getDeferred());
                    }
                    List list = (List) arrayList;
                    Object objAwaitAll = AwaitKt.awaitAll((Collection) list, (Continuation) this);
                    // A list of results returned without suspending is replaced by Unit, so this
                    // step yields only Unit or the suspended marker.
                    if (objAwaitAll != obj7) {
                        objAwaitAll = Unit.INSTANCE;
                    }
                    if (objAwaitAll == obj7) {
                        yield obj7;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Object obj8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i7 == 0) {
                    ContextHolder contextHolder = (ContextHolder) this.target;
                    this.label = 1;
                    // Hands the holder's context and this continuation to
                    // ContextHelper.withContext. Any immediate result other than the marker is
                    // dropped in favour of Unit.
                    if (ContextHelper.withContext(contextHolder.context, this) == obj8) {
                        yield obj8;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Object obj9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    // The limit is read from a static field of ContextHolder, not from target, so
                    // every case-7 lambda uses the same timeout.
                    long jMillis = ContextHolder.timeoutMillis;
                    // Builds a case-6 lambda on the same target with a null completion, which
                    // withTimeout supplies when it invokes the block. If the limit passes first,
                    // withTimeout throws TimeoutCancellationException.
                    LaunchContinuation launchContinuation = new LaunchContinuation((ContextHolder) this.target, null, 6);
                    this.label = 1;
                    obj = TimeoutKt.withTimeout(jMillis, launchContinuation, (Continuation) this);
                    if (obj == obj9) {
                        yield obj9;
                    }
                }
                // Either the immediate result or, after resumption, obj. In both cases this is the
                // value of the inner case-6 block, which is Unit.
                yield obj;
            }
            case 8 -> {
                Object obj10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i9 == 0) {
                    // Cases 8 to 20, except 9, each make one suspend call on the SheetState. Several
                    // repeat the same call: syncAll in 8, 14 and 20; syncTheme in 10 and 15;
                    // syncSettings in 11, 13, 17 and 19; syncAccounts in 12 and 18. Results are
                    // always dropped, and Unit is returned.
                    SheetState themeProvider = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider.syncAll((Continuation) this) == obj10) {
                        yield obj10;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                Object obj11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i10 == 0) {
                    Animatable progressChannel = (Animatable) this.target;
                    // Animates progressChannel to 0f. The animation's own result is dropped, and
                    // Unit is returned once the animation ends.
                    Float fValueOf = new Float(0.0f);
                    this.label = 1;
                    if (ComposeAnimationCoreBridge.animateTo(progressChannel, fValueOf, null, null, null, this, 14) == obj11) {
                        yield obj11;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                Object obj12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i11 == 0) {
                    SheetState themeProvider2 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider2.syncTheme((Continuation) this) == obj12) {
                        yield obj12;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                Object obj13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i12 == 0) {
                    SheetState themeProvider3 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider3.syncSettings((Continuation) this) == obj13) {
                        yield obj13;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                Object obj14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i13 == 0) {
                    SheetState themeProvider4 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider4.syncAccounts((Continuation) this) == obj14) {
                        yield obj14;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 13 -> {
                Object obj15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i14 == 0) {
                    SheetState themeProvider5 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider5.syncSettings((Continuation) this) == obj15) {
                        yield obj15;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 14 -> {
                Object obj16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i15 == 0) {
                    SheetState themeProvider6 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider6.syncAll((Continuation) this) == obj16) {
                        yield obj16;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 15 -> {
                Object obj17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i16 == 0) {
                    SheetState themeProvider7 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider7.syncTheme((Continuation) this) == obj17) {
                        yield obj17;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 16 -> {
                Object obj18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike the other cases, throwOnFailure is called separately on each path, but
                // the effect is the same: a failed sync is rethrown before Unit is returned.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SheetState themeProvider8 = (SheetState) this.target;
                    // The only case that branches before suspending. Offline runs syncAll with
                    // label 2; otherwise it runs syncTheme with label 1. Both labels resume into
                    // the path above, which only rethrows a failure and returns Unit. The label
                    // records which call ran but does not change the outcome.
                    if (themeProvider8.isOffline()) {
                        this.label = 2;
                        if (themeProvider8.syncAll((Continuation) this) == obj18) {
                            yield obj18;
                        }
                    } else {
                        this.label = 1;
                        if (themeProvider8.syncTheme((Continuation) this) == obj18) {
                            yield obj18;
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                Object obj19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i17 == 0) {
                    SheetState themeProvider9 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider9.syncSettings((Continuation) this) == obj19) {
                        yield obj19;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 18 -> {
                Object obj20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i18 == 0) {
                    SheetState themeProvider10 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider10.syncAccounts((Continuation) this) == obj20) {
                        yield obj20;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 19 -> {
                Object obj21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i19 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i19 == 0) {
                    SheetState themeProvider11 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider11.syncSettings((Continuation) this) == obj21) {
                        yield obj21;
                    }
                }
                yield Unit.INSTANCE;
            }
            // Reached for caseId 20 and for any value not listed above, including 0.
            default -> {
                Object obj22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i20 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i20 == 0) {
                    SheetState themeProvider12 = (SheetState) this.target;
                    this.label = 1;
                    if (themeProvider12.syncAll((Continuation) this) == obj22) {
                        yield obj22;
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
