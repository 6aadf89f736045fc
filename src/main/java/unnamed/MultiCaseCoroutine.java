/*
 * Runs one of twenty-one suspend bodies, picked by caseId (0 to 19, with the default body built by
 * create as 20), as a two-argument Kotlin suspend function. A caller builds an instance through
 * the constructor that matches the body's captured values. Calling invoke with a scope and a
 * continuation makes a fresh copy through create and starts it with invokeSuspend. invokeSuspend
 * is a label-driven state machine: it returns COROUTINE_SUSPENDED when a callee suspends and, when
 * resumed, skips the steps already done. The first and second fields carry each body's captured
 * values, and every Throwable leaves through rethrow unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import android.util.Size;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Several suspend lambda bodies merged into one class; {@code caseId} picks the body
 * and {@code first}/{@code second} hold its captured values.
 */
final public class MultiCaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in create and invokeSuspend. create copies it into each new instance, so
     * a copy always runs the same body as the instance it came from.
     */
    private final int caseId;
    /**
     * Each constructor stores its two captured values here and in second, but not always in
     * parameter order. create must read each slot back as the type its constructor stored there.
     */
    final Object first;
    final Object second;
    /**
     * Resume point of the state machine, 0 on every fresh instance. Each body sets it before a
     * suspending call, so re-entry after a resume skips the steps that already ran.
     */
    int label;

    /**
     * Used by case 2: pipeline goes into first and cfg into second. super(2, completion) gives the
     * lambda an arity of two, matching Function2.invoke.
     */
    public MultiCaseCoroutine(abm pipeline, abu cfg, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = pipeline;
        this.second = cfg;
    }

    /**
     * Used by case 0. The slots are reversed against parameter order: source goes into second and
     * worker into first.
     */
    public MultiCaseCoroutine(ach source, aaw worker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = source;
        this.first = worker;
    }

    /**
     * Used by case 12. Here second holds a MutableIntState rather than a list.
     */
    public MultiCaseCoroutine(InteractionSource owner, MutableIntState target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = owner;
        this.second = target;
    }

    /**
     * Used by case 7; the marker overloads below take the same two values for cases 8, 9 and 13.
     */
    public MultiCaseCoroutine(InteractionSource owner, SnapshotStateList target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = owner;
        this.second = target;
    }

    /**
     * The array argument is never read; it is passed as a typed null only so that cases 8, 9 and
     * 13 pick a distinct overload with the same InteractionSource/SnapshotStateList arguments as case 7.
     */
    public MultiCaseCoroutine(InteractionSource owner, SnapshotStateList target, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.first = owner;
        this.second = target;
    }

    public MultiCaseCoroutine(InteractionSource owner, SnapshotStateList target, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.first = owner;
        this.second = target;
    }

    public MultiCaseCoroutine(InteractionSource owner, SnapshotStateList target, Continuation completion, int caseId, short[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.first = owner;
        this.second = target;
    }

    /**
     * Used by case 14, whose owner is a MutableInteractionSource so that its interactions can be
     * read from first.
     */
    public MultiCaseCoroutine(MutableInteractionSource owner, SnapshotStateList target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = owner;
        this.second = target;
    }

    /**
     * Used by case 11. animator goes into second and the interaction into first.
     */
    public MultiCaseCoroutine(dkv animator, Interaction target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = animator;
        this.first = target;
    }

    /**
     * Used by case 10, with the same slot order as the Interaction overload above.
     */
    public MultiCaseCoroutine(dkv animator, dks target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = animator;
        this.first = target;
    }

    /**
     * Used by case 15. The accessibility manager in second may be null, and the body then uses its
     * default timeout unchanged.
     */
    public MultiCaseCoroutine(drm data, AccessibilityManager manager, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = data;
        this.second = manager;
    }

    /**
     * Used by case 16: up goes into second and request into first.
     */
    public MultiCaseCoroutine(duv up, cqd request, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = up;
        this.first = request;
    }

    /**
     * Used by case 17: the tracker goes into second and the animation spec into first.
     */
    public MultiCaseCoroutine(dxj tracker, AnimationSpec spec, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = tracker;
        this.first = spec;
    }

    /**
     * Used by case 19. The loader in second is later compared by identity with what fjj.c returns
     * for the view in first.
     */
    public MultiCaseCoroutine(ebz loader, View view, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = loader;
        this.first = view;
    }

    /**
     * Used by the default body, which create builds with caseId 20. The runnable in second runs
     * last, after the suspending call on host.b.
     */
    public MultiCaseCoroutine(fjy host, Runnable runnable, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = host;
        this.second = runnable;
    }

    /**
     * Used by case 3: the list in second is awaited as a collection, and request in first is only
     * passed to Objects.toString.
     */
    public MultiCaseCoroutine(List controllers, ack request, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = controllers;
        this.first = request;
    }

    /**
     * Used by case 1: the list in second is awaited first, and controller in first is used
     * afterwards.
     */
    public MultiCaseCoroutine(List deferreds, yi controller, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = deferreds;
        this.first = controller;
    }

    /**
     * Used by case 5: producer goes into second and the target list into first, each target
     * matched by index to a produced item.
     */
    public MultiCaseCoroutine(Function1 producer, List targets, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = producer;
        this.first = targets;
    }

    /**
     * Used by case 4: producer goes into first and the single target into second.
     */
    public MultiCaseCoroutine(Function1 producer, wnx target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = producer;
        this.second = target;
    }

    /**
     * Used by case 6: the flow goes into second and the sink, wrapped later in a Forwarder, into
     * first.
     */
    public MultiCaseCoroutine(Flow flow, amo sink, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = flow;
        this.first = sink;
    }

    /**
     * Used by case 18: the state flow goes into second and the listener into first.
     */
    public MultiCaseCoroutine(StateFlow flow, fig listener, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = flow;
        this.first = listener;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Builds a new instance with the same caseId, the same two captured values and the given
        // completion; the scope argument o is ignored. Each case casts the slots back to the exact
        // types, and for cases 8, 9 and 13 the typed null marker, that pick the same constructor
        // again. For example, case 0 passes (ach) second and (aaw) first to the constructor that
        // puts source back into second and worker into first, so the slots stay where they were.
        // Any id not listed falls to the default and becomes 20.
        switch (caseId) {
            case 0 -> { return new MultiCaseCoroutine((ach) second, (aaw) first, completion, 0);  }
            case 1 -> { return new MultiCaseCoroutine((List) second, (yi) first, completion, 1);  }
            case 17 -> { return new MultiCaseCoroutine((dxj) second, (AnimationSpec) first, completion, 17);  }
            case 16 -> { return new MultiCaseCoroutine((duv) second, (cqd) first, completion, 16);  }
            case 15 -> { return new MultiCaseCoroutine((drm) first, (AccessibilityManager) second, completion, 15);  }
            case 14 -> { return new MultiCaseCoroutine((MutableInteractionSource) first, (SnapshotStateList) second, completion, 14);  }
            case 13 -> { return new MultiCaseCoroutine((InteractionSource) first, (SnapshotStateList) second, completion, 13, (short[]) null);  }
            case 12 -> { return new MultiCaseCoroutine((InteractionSource) first, (MutableIntState) second, completion, 12);  }
            case 11 -> { return new MultiCaseCoroutine((dkv) second, (Interaction) first, completion, 11);   }
            case 10 -> { return new MultiCaseCoroutine((dkv) second, (dks) first, completion, 10);  }
            case 9 -> { return new MultiCaseCoroutine((InteractionSource) first, (SnapshotStateList) second, completion, 9, (char[]) null);  }
            case 8 -> { return new MultiCaseCoroutine((InteractionSource) first, (SnapshotStateList) second, completion, 8, (byte[]) null);  }
            case 7 -> { return new MultiCaseCoroutine((InteractionSource) first, (SnapshotStateList) second, completion, 7);  }
            case 6 -> { return new MultiCaseCoroutine((Flow) second, (amo) first, completion, 6);  }
            case 5 -> { return new MultiCaseCoroutine((Function1) second, (List) first, completion, 5);  }
            case 4 -> { return new MultiCaseCoroutine((Function1) first, (wnx) second, completion, 4);  }
            case 3 -> { return new MultiCaseCoroutine((List) second, (ack) first, completion, 3);  }
            case 2 -> { return new MultiCaseCoroutine((abm) first, (abu) second, completion, 2);  }
            case 18 -> { return new MultiCaseCoroutine((StateFlow) second, (fig) first, completion, 18);
            }
            case 19 -> { return new MultiCaseCoroutine((ebz) second, (View) first, completion, 19);
            }
            default -> { return new MultiCaseCoroutine((fjy) first, (Runnable) second, completion, 20);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
            // Every branch does the same thing. It copies this instance through create, so the
            // copy's label starts at 0, and then runs it with Unit as the initial result. The
            // value returned is either COROUTINE_SUSPENDED or the body's own result.
            switch (caseId) {
                case 0 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);  }
                case 1 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);  }
                case 2 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 3 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 4 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);  }
                case 5 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 6 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 7 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);  }
                case 8 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 10 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 9 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 11 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 12 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 13 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 14 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 15 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 16 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 17 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                case 18 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                }
                case 19 -> { return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
                default -> {
                    return ((MultiCaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                }
            }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Wraps every body, so anything thrown, including a failure carried in $result, leaves
        // through rethrow as the same object.
        try {
            switch (caseId) {
                case 0 -> {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // On first entry this waits on ach.a. On resume label is 1, so the wait is
                    // skipped and only the delivery below runs.
                    if (label == 0) {
                        label = 1;
                        if (((ach) second).a.l(this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    final aaw w = (aaw) this.first;
                    final ahm ev = (ahm) this.second;
                    // Runs only once the wait above has finished, whether it returned at once or
                    // resumed later.
                    w.b.p(ev);

                    return Unit.INSTANCE;
                }
                case 1 -> {
                    Object coroutine_SUSPENDED1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // Each state falls through to the next one until a call suspends.
                    switch (label) {
                        case 0: {
                            Collection deferreds = (Collection) this.second;
                            label = 1;
                            // Hands the whole collection in second to wiq.d and suspends until
                            // that call completes. Only then is the first c call made.
                            if (wiq.d(deferreds, this) == coroutine_SUSPENDED1) {
                                return coroutine_SUSPENDED1;
                            }
                        }
                        case 1: {
                            yi controller = (yi) this.first;
                            // The second call, c(2, ...), is made only after this Deferred has
                            // been joined, so the two run one after the other and never at the
                            // same time.
                            Deferred c2 = controller.c.c(0, true, false);
                            label = 2;
                            if (c2.join(this) == coroutine_SUSPENDED1) {
                                return coroutine_SUSPENDED1;
                            }
                        }
                        case 2: {
                            yi controller2 = (yi) this.first;
                            Deferred c2 = controller2.c.c(2, true, false);
                            label = 3;
                            if (c2.join(this) == coroutine_SUSPENDED1) {
                                return coroutine_SUSPENDED1;
                            }
                        }
                        default:
                            break;
                    }

                    return Unit.INSTANCE;
                }
                case 2 -> {
                    Object coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        abm pipeline = (abm) this.first;
                        abu cfg = (abu) this.second;
                        label = 1;
                        // A result returned at once is stored into $result, just as a resumed
                        // result arrives there. After this point both paths read the status from
                        // $result alone.
                        Object danggg = pipeline.a.b(cfg.a, this);
                        if (danggg == coroutine_SUSPENDED2) {
                            return coroutine_SUSPENDED2;
                        }
                        $result = danggg;
                    }
                    agf status = (agf) $result;
                    int statusValue = status.a_2;
                    // Everything inside this block runs only when atw.e("CXCP", 3) is true. The
                    // value returned below does not depend on it.
                    if (atw.e("CXCP", 3)) {
                        afe session = ((abu) this.second).a;
                        Iterable groups = session.b;
                        // CollectionsKt.collectionSizeOrDefault(groups, 10) gives the initial list capacity, falling back to 10
                        // when the size is not known in advance.
                        Collection a0 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        // Builds one inner list per group in session.b. Each inner list holds one
                        // string per size entry, made from the entry's b, the name ahu.a gives for
                        // its c, and its g.
                        for (afy group : (Iterable<afy>) groups) {
                            Iterable sizes = group.a_2;
                            Collection s = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
                            for (ahd size : (Iterable<ahd>) sizes) {
                                Size dimensions = size.b;
                                String formatName = ahu.a(size.c);
                                ahe dynamicRange = size.g;
                                s.add("size=" + dimensions + ", format=" + formatName + ", dynamicRangeProfile" + dynamicRange);
                            }
                            a0.add(s);
                        }
                        agf.a(statusValue);
                        Objects.toString(session.g);
                        a0.toString();
                    }
                    // The coroutine's result comes from the status field a_2 and the constant 1
                    // only.
                    return StringUtils.S(status.a_2, 1);
                }
                case 3 -> {
                    List items;
                    // Both captured values are read before the label check, so they are available
                    // on first entry and on resume alike.
                    final Object cc = this.first;
                    Collection controllers = (Collection) this.second;
                    Object coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        if (atw.e("CXCP", 3)) {
                            Objects.toString(cc);
                        }
                        label = 1;
                        // The list that wiq.c produces from the collection in second becomes the
                        // result, returned without change.
                        Object awaited = wiq.c(controllers, this);
                        if (awaited == coroutine_SUSPENDED3) {
                            return coroutine_SUSPENDED3;
                        }
                        $result = awaited;
                    }
                    items = (List) $result;
                    if (atw.e("CXCP", 3)) {
                        Objects.toString(cc);
                    }
                    return items;
                }
                case 4 -> {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        Function1 fun = (Function1) this.first;
                        label = 1;
                        // The producer is called with this continuation as its only argument. Its
                        // value, given at once or later through $result on resume, is what gets
                        // passed on.
                        if (($result = fun.invoke(this)) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    Object object = $result;
                    // The produced value must be a Deferred; it is paired with the single wnx
                    // target in second.
                    ts.f((Deferred) object, (wnx) second);

                    return Unit.INSTANCE;
                }
                case 5 -> {
                    Object coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        Function1 fun = (Function1) this.second;
                        label = 1;
                        if (($result = fun.invoke(this)) == coroutine_SUSPENDED4) {
                            return coroutine_SUSPENDED4;
                        }
                    }
                    Object any = $result;
                    Iterable produced = (Iterable) any;
                    int index = 0;
                    // Pairs the i-th produced item with the i-th element of the list in first. For
                    // example, produced [d0, d1] with targets [w0, w1] calls ts.f(d0, w0) and then
                    // ts.f(d1, w1). The list needs at least as many elements as there are produced
                    // items, or get throws IndexOutOfBoundsException.
                    for (Object item : produced) {
                        int next = index + 1;
                        // index would go negative only after int overflow, which is when CollectionsKt.emptyList is
                        // called.
                        if (index < 0) {
                            CollectionsKt.emptyList();
                        }
                        ts.f((Deferred) item, (wnx) ((List) first).get(index));
                        index = next;
                    }
                    return Unit.INSTANCE;
                }
                case 6 -> {
                    Object coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        Flow f = (Flow) this.second;
                        Object s = this.first;
                        // Wraps the captured sink with selector 3 and hands it to f.a with this
                        // continuation. The body reaches Unit only when that call returns.
                        Forwarder c = new Forwarder(s, 3);
                        label = 1;
                        if (f.a(c, this) == coroutine_SUSPENDED5) {
                            return coroutine_SUSPENDED5;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    Object coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        InteractionSource t = (InteractionSource) this.first;
                        final Object e = this.second;
                        // Cases 7, 8, 9, 12, 13 and 14 share this shape: read the interactions
                        // flow of first, wrap second in a Forwarder, and hand it over. They differ
                        // only in the selector number, which is 5 here, and in second's type.
                        Flow f2 = t.getInteractions();
                        Forwarder c = new Forwarder(e, 5);
                        label = 1;
                        if (f2.a(c, this) == coroutine_SUSPENDED6) {
                            return coroutine_SUSPENDED6;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        InteractionSource t = (InteractionSource) this.first;
                        final Object e = this.second;
                        Flow f2 = t.getInteractions();
                        // Same as case 7 except for selector 6.
                        Forwarder c = new Forwarder(e, 6);
                        label = 1;
                        if (f2.a(c, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9 -> {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        InteractionSource t = (InteractionSource) this.first;
                        final Object e = this.second;
                        Flow f2 = t.getInteractions();
                        // Same as case 7 except for selector 7.
                        Forwarder c = new Forwarder(e, 7);
                        label = 1;
                        if (f2.a(c, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10 -> {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        // The four fields are written only on first entry, before b runs. A resume
                        // skips both the writes and the call.
                        Object c = second;
                        label = 1;
                        dkv animator = (dkv) c;
                        animator.a = 6.0F;
                        animator.b = 6.0F;
                        animator.c = 8.0F;
                        animator.d = 6.0F;
                        if (animator.b(this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        dkv cram = (dkv) second;
                        Interaction r = (Interaction) first;
                        label = 1;
                        // Passes the captured interaction to a on the dkv in second and returns
                        // Unit once that call finishes.
                        if (cram.a(r, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    Object coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        InteractionSource t = (InteractionSource) this.first;
                        Object c = this.second;

                        Flow f6 = t.getInteractions();
                        // Selector 8 pairs with a MutableIntState in second, unlike the
                        // list-holding cases around it.
                        Forwarder c2 = new Forwarder(c, 8);
                        label = 1;
                        if (f6.a(c2, this) == coroutine_SUSPENDED6) {
                            return coroutine_SUSPENDED6;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13 -> {
                    Object coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        final InteractionSource t = (InteractionSource) this.first;
                        final Object c = this.second;
                        final Flow s2 = t.getInteractions();
                        // Selector 9; this case was built through the short[] marker overload.
                        final Forwarder c5 = new Forwarder(c, 9);

                        label = 1;
                        if (s2.a(c5, this) == coroutine_SUSPENDED6) {
                            return coroutine_SUSPENDED6;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14 -> {
                    Object coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        MutableInteractionSource t = (MutableInteractionSource) this.first;
                        final Object c = this.second;
                        Flow f2 = t.getInteractions();
                        // Selector 10, taken from a MutableInteractionSource's interactions.
                        Forwarder c5 = new Forwarder(c, 10);
                        label = 1;
                        if (f2.a(c5, this) == coroutine_SUSPENDED6) {
                            return coroutine_SUSPENDED6;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15 -> {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // On first entry with a null first, nothing happens and Unit is returned. On
                    // resume label is 1, so the else branch calls a() on first directly, after the
                    // delay has finished.
                    if (label == 0) {
                        Object obj = this.first;
                        if (obj != null) {
                            drm data = (drm) obj;
                            int n = data.c().d();
                            boolean hasAction = data.c().a() != null;
                            final Object manager = this.second;
                            int unusedDefault = drk.a;
                            // Example mapping: n of 1 gives kind 0 and 4000 ms, n of 2 gives kind
                            // 1 and 10000 ms, and n of 3 gives kind 2 and Long.MAX_VALUE.
                            int kind = n - 1;
                            // n of 0 throws here, and kind is n - 1, so only n of 1, 2 or 3 gets
                            // past the branches below; any larger n throws NoWhenBranchMatchedException.
                            if (n == 0) {
                                throw null;
                            }
                            // Delay before calling a() on the captured value, chosen by its kind.
                            long timeout;
                            if (kind != 0) {
                                if (kind != 1) {
                                    if (kind != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    timeout = Long.MAX_VALUE;
                                } else {
                                    timeout = 10000L;
                                }
                            } else {
                                timeout = 4000L;
                            }
                            // With a manager present, the base timeout goes to
                            // calculateRecommendedTimeoutMillis, marked as holding icons and text
                            // and as holding controls when c().a() is non-null. Without a manager
                            // the base timeout is used as it is.
                            long delay = manager != null ? ((AccessibilityManager) manager).calculateRecommendedTimeoutMillis(timeout, true, true, hasAction) : timeout;
                            label = 1;
                            // If delay returns without suspending, a() runs just below. Otherwise
                            // it runs through the else branch on resume.
                            if (DelayKt.delay(delay, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                            ((drm) this.first).a();
                        }
                    } else {
                        ((drm) this.first).a();
                    }

                    return Unit.INSTANCE;
                }
                case 16 -> {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        duv up = (duv) this.second;
                        cqd r = (cqd) this.first;
                        label = 1;
                        // Passes the request in first to a on the duv in second and finishes with
                        // Unit when that returns.
                        if (up.a(r, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    Object coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        dxj t = (dxj) this.second;
                        // The target value passed to animateTo is boxed as a Float, and the spec
                        // from first controls how t.f moves toward it.
                        float progress = 0.0F;
                        Object r = this.first;
                        label = 1;
                        // The 12 is passed on to animateTo along with the nulls; the progress passed
                        // is always 0.
                        if (ComposeAnimationCoreBridge.animateTo(t.f, new Float(progress), (AnimationSpec) r, null, null, this, 12) == coroutine_SUSPENDED6) {
                            return coroutine_SUSPENDED6;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18 -> {
                    Object coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        final StateFlow sf = (StateFlow) second;
                        final Object l = first;
                        // Wraps the listener in first with selector 11 and hands it to the state
                        // flow in second.
                        Forwarder c = new Forwarder(l, 11);

                        label = 1;
                        if (sf.a(c, this) == coroutine_SUSPENDED6) {
                            return coroutine_SUSPENDED6;
                        }
                    }
                    // If sf.a ever returns, the body throws srj, so this case never completes with
                    // a value.
                    throw new srj();
                }
                case 19 -> {

                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // In case 19, ResultKt.throwOnFailure runs on the first entry outside the try. On resume it runs
                    // inside the try, so a failure carried in $result also clears the tag.
                    if (label == 0) {
                        ResultKt.throwOnFailure($result);
                    }
                    try {
                        if (label != 0) {
                            ResultKt.throwOnFailure($result);
                        } else {
                            final ebz l = (ebz) this.second;
                            label = 1;
                            // Suspends on the loader's A. On resume label is 1, and the try above
                            // only rethrows a carried failure.
                            if (l.A(this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                    } catch (Throwable throwable) {
                        // Clears the view's tag only when fjj.c(view) returns the very object held
                        // in second, by identity; otherwise the view is left as it is. The
                        // original throwable is then thrown again.
                        final Object obj = this.first;
                        final Object obj2 = this.second;
                        View view = (View) obj;
                        if (fjj.c(view) == obj2) {
                            view.setTag(2131361866, null);
                        }
                        throw throwable;
                    }
                    // The same check runs on normal completion, so the tag is cleared on both the
                    // success and failure paths.
                    Object obj = this.first;
                    Object obj2 = this.second;
                    View view = (View) obj;
                    if (fjj.c(view) == obj2) {
                        view.setTag(2131361866, null);
                    }
                    return Unit.INSTANCE;
                }
                default -> {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    if (label == 0) {
                        fjy h = (fjy) this.first;
                        label = 1;
                        // Suspends on h.b.c with 0.0F. The remaining steps run only after that
                        // call completes.
                        if (h.b.c(0.0F, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    // Reads first again because on resume the local h from the label-0 block was
                    // never assigned. h.c.az() runs before the captured runnable.
                    fjy h = (fjy) first;
                    h.c.az();
                    Runnable r = (Runnable) second;
                    r.run();

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The cast inside rethrow is erased at run time, so the original throwable, checked or
            // not, reaches the caller without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable without a throws clause, because T is inferred as RuntimeException at
     * the call site. The return type lets callers write throw rethrow(x), so Java's flow rules see
     * that branch end, yet the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
