/*
 * Detects a mostly vertical drag on a pointer-input scope and calls the stored onDismiss callback
 * once the drag passes a distance threshold. The logic is written as a resumable coroutine state
 * machine. invoke builds a fresh instance bound to the AwaitPointerEventScope through create, then
 * starts invokeSuspend. invokeSuspend waits for a first down and then reads pointer events one at
 * a time, keeping the running sums and its progress in fields so they survive each suspension.
 * Both kind values run the same steps in separate branches, so any change to the gesture rules
 * must be made in both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.collections.CollectionsKt;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function0 onDismiss;
    private final int kind;
    /**
     * Receiver handed to create; it is cast to AwaitPointerEventScope when the body runs.
     */
    private Object scope;
    /**
     * Set to 1 once the drag counts as started and never reset within a gesture, so later sideways
     * motion cannot cancel it.
     */
    int dragStarted;
    /**
     * Running totals of x and y movement since the first down, in the pointer's coordinate units;
     * saved here before each suspension and read back on resume.
     */
    float sumX;
    float sumY;
    /**
     * Resume point: 0 before the first down is awaited, 1 after awaitFirstDown suspended, 2 after
     * awaitPointerEvent suspended.
     */
    int state;

    public CoroutineTask(Function0 onDismiss, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineTask task;
        // Each run needs its own instance because progress and sums live in fields; both branches
        // copy onDismiss and bind obj as the scope.
        if (this.kind != 0) {
            task = new CoroutineTask(this.onDismiss, continuation, 1, null);
            task.scope = obj;
        } else {
            task = new CoroutineTask(this.onDismiss, continuation, 0);
            task.scope = obj;
        }
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        // Both kinds create a new bound instance and run it at once with Unit as the initial
        // result; the return value is either Unit or COROUTINE_SUSPENDED.
        if (this.kind != 0) {
            Continuation continuation = (Continuation) obj2;
            Continuation task = create((AwaitPointerEventScope) obj, continuation);
            Unit unit2 = Unit.INSTANCE;
            unit = ((CoroutineTask) task).invokeSuspend(unit2);
        } else {
            Continuation continuation2 = (Continuation) obj2;
            Continuation task2 = create((AwaitPointerEventScope) obj, continuation2);
            Unit unit3 = Unit.INSTANCE;
            unit = ((CoroutineTask) task2).invokeSuspend(unit3);
        }
        return unit;
    }

    // Waits for the first press, then sums the pointer movement and calls onDismiss
    // once the drag has gone far enough, mostly along one axis.
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        float sumY = 0.0F;
        Object suspended;
        if (kind != 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            int dragStarted;
            float sumX;
            AwaitPointerEventScope scope;
            Object event;
            resume: {
                // State 2 resumes with result holding the awaited PointerEvent, so the saved sums
                // are restored and control jumps straight into the event loop. State 1 resumes
                // after the first down and falls through to reset the sums.
                if (state != 0) {
                    if (state != 1) {
                        dragStarted = this.dragStarted;
                        sumX = this.sumX;
                        sumY = this.sumY;
                        scope = (AwaitPointerEventScope) this.scope;
                        // Rethrows if the awaited call ended with a failure instead of a value.
                        ResultKt.throwOnFailure(result);
                        event = result;
                        break resume;
                    }
                    scope = (AwaitPointerEventScope) this.scope;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (AwaitPointerEventScope) this.scope;
                    this.scope = scope;
                    // The state is set before the call so that, if it suspends, the next
                    // invokeSuspend resumes at the post-down step.
                    this.state = 1;
                    if (ComposeGesturesBridge.awaitFirstDown(scope, null, this, 2) == suspended) {
                        return suspended;
                    }
                }
                // Sums start at zero from the first down; on this path sumY already holds 0.0F
                // from its declaration.
                sumX = 0.0F;
                dragStarted = 0;
                this.scope = scope;
                this.sumY = sumY;
                this.sumX = sumX;
                this.dragStarted = dragStarted;
                this.state = 2;
                event = scope.awaitPointerEvent(PointerEventPass.Main, this);
                if (event == suspended) {
                    return suspended;
                }
            }
            while (true) {
                // Only the first change of each event is tracked. If there is none, or it is no
                // longer pressed, the gesture ends and Unit is returned without dismissing.
                PointerInputChange change = (PointerInputChange) CollectionsKt.firstOrNull(((PointerEvent) event).getChanges());
                if (change != null && change.getPressed()) {
                    // positionChange packs the Offset with x in the high 32 bits and y in the low
                    // 32 bits, each stored as a float's raw bits.
                    long delta = PointerEventKt.positionChange(change);
                    sumY = Float.intBitsToFloat((int) (delta & 0xffffffffL)) + sumY;
                    sumX += Float.intBitsToFloat((int) (delta >> 32));
                    // The drag starts only when the total downward (positive y) movement exceeds
                    // 30 and is more than 1.5 times the sideways total. For example, sumY 40 with
                    // sumX 20 starts it (40 > 30), while sumY 40 with sumX 30 does not (40 < 45).
                    if (dragStarted == 0 && sumY > 30.0F && Math.abs(sumY) > Math.abs(sumX) * 1.5F) {
                        dragStarted = 1;
                    }
                    // Events keep being read until the drag has started and sumY exceeds 120. With
                    // steady y deltas of 40, sumY goes 40, 80, 120, 160, and dismissal happens on
                    // the fourth event because 120 is not greater than 120.
                    if (dragStarted == 0 || !(sumY > 120.0F)) {
                        this.scope = scope;
                        this.sumY = sumY;
                        this.sumX = sumX;
                        this.dragStarted = dragStarted;
                        this.state = 2;
                        event = scope.awaitPointerEvent(PointerEventPass.Main, this);
                        if (event != suspended) {
                            continue;
                        }
                        return suspended;
                    }
                    // Marks the change consumed, then calls onDismiss once and ends the coroutine.
                    change.consume();
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Kind 0 path: the same steps, except that sumY is reset explicitly and the final Unit is
        // returned through the suspended variable.
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        int dragStarted;
        float sumX;
        AwaitPointerEventScope scope;
        Object event;
        resume: {
            if (state != 0) {
                if (state != 1) {
                    dragStarted = this.dragStarted;
                    sumX = this.sumX;
                    sumY = this.sumY;
                    scope = (AwaitPointerEventScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    event = result;
                    break resume;
                }
                scope = (AwaitPointerEventScope) this.scope;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                scope = (AwaitPointerEventScope) this.scope;
                this.scope = scope;
                this.state = 1;
                if (ComposeGesturesBridge.awaitFirstDown(scope, null, this, 2) == suspended) {
                    return suspended;
                }
            }
            sumY = 0.0F;
            sumX = 0.0F;
            dragStarted = 0;
            this.scope = scope;
            this.sumY = sumY;
            this.sumX = sumX;
            this.dragStarted = dragStarted;
            this.state = 2;
            event = scope.awaitPointerEvent(PointerEventPass.Main, this);
            if (event == suspended) {
                return suspended;
            }
        }
        while (true) {
            PointerInputChange change = (PointerInputChange) CollectionsKt.firstOrNull(((PointerEvent) event).getChanges());
            if (change != null && change.getPressed()) {
                long delta = PointerEventKt.positionChange(change);
                sumY = Float.intBitsToFloat((int) (delta & 0xffffffffL)) + sumY;
                sumX += Float.intBitsToFloat((int) (delta >> 32));
                if (dragStarted == 0 && sumY > 30.0F && Math.abs(sumY) > Math.abs(sumX) * 1.5F) {
                    dragStarted = 1;
                }
                if (dragStarted == 0 || !(sumY > 120.0F)) {
                    this.scope = scope;
                    this.sumY = sumY;
                    this.sumX = sumX;
                    this.dragStarted = dragStarted;
                    this.state = 2;
                    event = scope.awaitPointerEvent(PointerEventPass.Main, this);
                    if (event != suspended) {
                        continue;
                    }
                    break;
                }
                change.consume();
                onDismiss.invoke();
            }
            suspended = Unit.INSTANCE;
            break;
        }
        return suspended;
    }

    /**
     * Used by create for nonzero kinds; it sets the same fields as the three-argument constructor.
     */
    public CoroutineTask(Function0 onDismiss, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.kind = i;
        this.onDismiss = onDismiss;
    }
}
