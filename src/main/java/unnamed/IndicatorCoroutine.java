/*
 * Coroutine bodies for several features, written as one suspend-lambda state machine whose caseId
 * picks the work. The work is one of: animating an indicator offset, starting a worker once a list
 * of jobs finishes, staggering a spring animation for one search result, or running a repository
 * update for a recognition request, either directly or inside another context. The three shared
 * fields are filled differently by each constructor and cast back in create and invokeSuspend
 * according to caseId. invoke always builds a fresh copy through create and runs it, and state
 * records which suspension point a resumed copy continues from.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Animatable;

public final class IndicatorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int caseId;
    /**
     * An int whose meaning depends on caseId: the animation target, the value given to
     * Worker.start, a stagger step, or the value sent along with the recognition request.
     */
    final int delay;
    final Object holder;
    final Object owner;
    /**
     * Label of the last suspension point: 0 before the first step, then 1 or 2 once a suspending
     * call has been made. A resumed run uses it to skip completed steps.
     */
    int state;

    public IndicatorCoroutine(int i, Map map, MomentSearchResult momentsearchresult, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        delay = i;
        holder = map;
        owner = momentsearchresult;
    }

    public IndicatorCoroutine(Animatable progresschannel, int i, IndicatorMeasurePolicy indicatormeasurepolicy, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        owner = progresschannel;
        delay = i;
        holder = indicatormeasurepolicy;
    }

    public IndicatorCoroutine(List list, Continuation continuation, Worker worker, int i, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        holder = list;
        owner = worker;
        delay = i;
    }

    public IndicatorCoroutine(VideoMomentFinderViewModel videomomentfinderviewmodel, RecognitionRequest recognitionrequest, int i, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        owner = videomomentfinderviewmodel;
        holder = recognitionrequest;
        delay = i;
    }

    /**
     * Differs from the previous constructor only by the unused array parameter, which lets create
     * build caseId 4 copies.
     */
    public IndicatorCoroutine(VideoMomentFinderViewModel videomomentfinderviewmodel, RecognitionRequest recognitionrequest, int i, Continuation continuation, int caseId, byte abyte0[]) {
        super(2, continuation);
        this.caseId = caseId;
        owner = videomomentfinderviewmodel;
        holder = recognitionrequest;
        delay = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object heldObject = holder;
        Object ownerObject = owner;
        int i = delay;
        int caseid = caseId;
        if (caseid == 0) {
            return new IndicatorCoroutine((Animatable) ownerObject, i, (IndicatorMeasurePolicy) heldObject, continuation, 0);
        }
        if (caseid == 1) {
            return new IndicatorCoroutine((List) heldObject, continuation, (Worker) ownerObject, i, 1);
        }
        if (caseid == 2) {
            return new IndicatorCoroutine(i, (Map) heldObject, (MomentSearchResult) ownerObject, continuation, 2);
        }
        if (caseid == 3) {
            return new IndicatorCoroutine((VideoMomentFinderViewModel) ownerObject, (RecognitionRequest) heldObject, i, continuation, 3);
        }
        return new IndicatorCoroutine((VideoMomentFinderViewModel) ownerObject, (RecognitionRequest) heldObject, i, continuation, 4, null);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // All branches do the same thing. The receiver must be a CoroutineScope and the argument
        // the continuation. The new copy starts with state 0 and receives Unit as its first
        // result.
        switch (caseId) {
            case 0:
                receiver = create((CoroutineScope) receiver, (Continuation) argument);
                argument = Unit.INSTANCE;
                return ((IndicatorCoroutine) receiver).invokeSuspend(argument);

            case 1:
                receiver = create((CoroutineScope) receiver, (Continuation) argument);
                argument = Unit.INSTANCE;
                return ((IndicatorCoroutine) receiver).invokeSuspend(argument);

            case 2:
                receiver = create((CoroutineScope) receiver, (Continuation) argument);
                argument = Unit.INSTANCE;
                return ((IndicatorCoroutine) receiver).invokeSuspend(argument);

            case 3:
                receiver = create((CoroutineScope) receiver, (Continuation) argument);
                argument = Unit.INSTANCE;
                return ((IndicatorCoroutine) receiver).invokeSuspend(argument);
        }
        receiver = create((CoroutineScope) receiver, (Continuation) argument);
        argument = Unit.INSTANCE;
        return ((IndicatorCoroutine) receiver).invokeSuspend(argument);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        // A failed result from a resumed suspension is rethrown here before any branch runs.
        ResultKt.throwOnFailure(result);
        switch (caseId) {
            case 0:
                // Animate the indicator offset towards the new target value.
                if (label == 0) {
                    // The int field serves directly as the animation target. The spec comes from
                    // the measure policy that launched this coroutine.
                    Integer target = Integer.valueOf(delay);
                    state = 1;
                    CountRequest spec = ((IndicatorMeasurePolicy) holder).spec;
                    if (ComposeAnimationCoreBridge.animateTo((Animatable) owner, target, spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;

            case 1:
                // Waits for every job in the list, then starts the worker. A resume with label 1
                // skips the join and goes straight to start; label 2 means start has already
                // finished.
                if (label == 0) {
                    state = 1;
                    if (AwaitKt.joinAll((Collection) holder, this) == suspended) {
                        return suspended;
                    }
                } else if (label != 1) {
                    return Unit.INSTANCE;
                }
                state = 2;
                if (((Worker) owner).start(delay, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;

            case 2:
                if (label == 0) {
                    state = 1;
                    // Staggers the animation by 60 ms per step, so delay 3 waits 180 ms. The
                    // multiplication is done in long.
                    if (DelayKt.delay(delay * 60L, this) == suspended) {
                        return suspended;
                    }
                } else if (label != 1) {
                    return Unit.INSTANCE;
                }
                // The animatable for this result's id is looked up only after the wait. If none is
                // registered, the coroutine ends without animating.
                Animatable channel = (Animatable) ((Map) holder).get(((MomentSearchResult) owner).getId());
                if (channel != null) {
                    Float fullProgress = Float.valueOf(1.0F);
                    // A spring with damping ratio 0.75 and stiffness 400 drives the progress to
                    // 1.0.
                    SpringSpec springSpec = new SpringSpec(0.75F, 400.0F, null);
                    state = 2;
                    if (ComposeAnimationCoreBridge.animateTo(channel, fullProgress, springSpec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;

            case 3:
                if (label == 0) {
                    // Hands an update built from the request and the int field to the view model's
                    // repository, and completes when execute returns.
                    ProjectIndexUpdater updater = new ProjectIndexUpdater((RecognitionRequest) holder, delay, null);
                    state = 1;
                    if (((VideoMomentFinderViewModel) owner).repository.execute(updater, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;

            default:
                if (label == 0) {
                    VideoMomentFinderViewModel viewModel = (VideoMomentFinderViewModel) owner;
                    // Runs a caseId 3 coroutine for the same view model, request and value inside
                    // withContext, using the view model's scope field as the context, so the
                    // repository call runs there.
                    IndicatorCoroutine block = new IndicatorCoroutine(viewModel, (RecognitionRequest) holder, delay, null, 3);
                    state = 1;
                    if (BuildersKt.withContext(viewModel.scope, block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
