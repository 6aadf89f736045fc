/*
 * Suspend state machine for one gesture. It waits for the first press, then takes each main-pass
 * pointer event and applies its zoom and pan to the shared scale and offset states. It reports the
 * result through the Function3 held in onFling. With multiTouchOnly set, events with fewer than
 * two changes are not applied, and applied events have their changes consumed. The gesture ends,
 * returning Unit, at the first event in which no change is pressed.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

// Gesture loop for PointerDragHandler2: applies zoom and pan from each pointer event
// until no pointer in the event is pressed any more.

final class FlingTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 means not started, 1 means resumed from awaitFirstDown, and 2 means resumed with a pointer
     * event as the argument.
     */
    int label;
    final boolean multiTouchOnly;
    final MutableFloatState scale;
    /**
     * Upper bound of the zoom clamp in invokeSuspend.
     */
    final float maxValue;
    /**
     * Lower bound of the zoom clamp in invokeSuspend.
     */
    final float minValue;
    final CoroutineScope launchScope;
    final MutableFloatState offsetX;
    final MutableFloatState offsetY;
    final PagerState pointerState;
    /**
     * Holds the Function3 called with the x offset, y offset and scale after each applied event.
     * It is read on every event, so a newer callback takes effect mid-gesture.
     */
    final State onFling;
    /**
     * The AwaitPointerEventScope of this run, stored before each suspension so the resumed call
     * can read it back.
     */
    private Object receiverScope;

    public FlingTrackingCoroutine(boolean multiTouchOnly, MutableFloatState scale, float maxValue, float minValue, CoroutineScope launchScope, MutableFloatState offsetX, MutableFloatState offsetY, PagerState pointerState, State onFling, Continuation continuation) {
        super(2, continuation);
        this.multiTouchOnly = multiTouchOnly;
        this.scale = scale;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.launchScope = launchScope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pointerState = pointerState;
        this.onFling = onFling;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A fresh instance per call keeps label and receiverScope separate for each gesture.
        FlingTrackingCoroutine flingTrackingCoroutine = new FlingTrackingCoroutine(this.multiTouchOnly, this.scale, this.maxValue, this.minValue, this.launchScope, this.offsetX, this.offsetY, this.pointerState, this.onFling, continuation);
        flingTrackingCoroutine.receiverScope = obj;
        return flingTrackingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((AwaitPointerEventScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Starts the state machine at once with Unit as the resume value.
        return ((FlingTrackingCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        AwaitPointerEventScope scope;
        Object result;

        int i = this.label;
        if (i != 0) {
            scope = (AwaitPointerEventScope) this.receiverScope;
            // Rethrows if the suspension ended in failure, such as cancellation.
            ResultKt.throwOnFailure(obj);
            // With label 2 the argument is the awaited event. With label 1 the first press has
            // arrived and the first event is still to be awaited.
            if (i != 1) {
                result = obj;
            } else {
                this.receiverScope = scope;
                this.label = 2;
                result = scope.awaitPointerEvent(PointerEventPass.Main, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } else {
            ResultKt.throwOnFailure(obj);
            scope = (AwaitPointerEventScope) this.receiverScope;
            this.receiverScope = scope;
            this.label = 1;
            // Waits for the first press; the returned change is not used.
            if (ComposeGesturesBridge.awaitFirstDown(scope, null, this, 3) == coroutineSuspended) {
                return coroutineSuspended;
            }
            this.receiverScope = scope;
            this.label = 2;
            result = scope.awaitPointerEvent(PointerEventPass.Main, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        while (true) {
            PointerEvent flingResult = (PointerEvent) result;
            List drags = flingResult.getChanges();
            // Without multiTouchOnly every event is applied. Example: with multiTouchOnly set, a
            // one-finger drag leaves scale and offsets untouched, but the loop keeps running while
            // the finger is down.
            if (!this.multiTouchOnly || drags.size() >= 2) {
                MutableFloatState scale = this.scale;
                // Zoom is multiplicative: scale 2.0 with an event zoom of 1.1 becomes 2.2.
                scale.setFloatValue(scale.getFloatValue() * TransformGestureDetectorKt.calculateZoom(flingResult));
                // Clamps to [minValue, maxValue]: with bounds 1 and 5, 6.0 becomes 5 and 0.8
                // becomes 1.
                scale.setFloatValue(Math.max(Math.min(scale.getFloatValue(), this.maxValue), this.minValue));

                CoroutineScope coroutineScope = this.launchScope;
                PagerState pointerState = this.pointerState;
                // Launched on launchScope and not awaited, so the gesture loop continues at once.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask7(pointerState, null, 5));

                // calculatePan returns an Offset packed into a long, with the x float bits in the
                // upper 32 bits and y in the lower 32.
                long velocity = TransformGestureDetectorKt.calculatePan(flingResult);

                MutableFloatState offsetX = this.offsetX;
                offsetX.setFloatValue(offsetX.getFloatValue() + Float.intBitsToFloat((int) (velocity >> 32)));

                MutableFloatState offsetY = this.offsetY;
                offsetY.setFloatValue(offsetY.getFloatValue() + Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)));

                // Changes are consumed only in multiTouchOnly mode; otherwise they stay unconsumed
                // for other pointer handlers.
                if (this.multiTouchOnly) {
                    Iterator it = drags.iterator();
                    while (it.hasNext()) {
                        ((PointerInputChange) it.next()).consume();
                    }
                }

                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask7(pointerState, (Continuation) null, 6, (byte[]) null));
                // Called after the state writes, so the callback gets the clamped scale and the
                // updated offsets.
                Function3 valueSetter = ((Function3) this.onFling.getValue());
                valueSetter.invoke(Float.valueOf(offsetX.getFloatValue()), Float.valueOf(offsetY.getFloatValue()), Float.valueOf(scale.getFloatValue()));
            }

            // Looks for any change still pressed. An empty change list counts as all released.
            boolean hasFinal = false;
            if (!drags.isEmpty()) {
                Iterator it = drags.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((PointerInputChange) it.next()).getPressed()) {
                        hasFinal = true;
                        break;
                    }
                }
            }

            // Ends the gesture once every pointer is up.
            if (!hasFinal) {
                return Unit.INSTANCE;
            }

            this.receiverScope = scope;
            this.label = 2;
            result = scope.awaitPointerEvent(PointerEventPass.Main, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
    }
}
