/*
 * Pointer-input handlers whose gesture is chosen by caseIndex: cases 0 and 2 detect drags on an
 * animated offset, case 1 runs a custom gesture loop in a child coroutine scope, and any other
 * value detects taps with a double-tap handler. Each constructor fills the four generic fields in
 * its own order and invoke casts them back, so a handler must be built with the constructor that
 * matches its case. Every branch returns COROUTINE_SUSPENDED when the detector suspends and Unit
 * when it completes directly.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.IntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;

public final class PointerDragHandler
implements PointerInputEventHandler {
    private final int caseIndex;
    final Object third;
    final Object first;
    final Object fourth;
    final Object second;

    /**
     * Tap form: the states and the IntState counter are handed on to the double-tap and tap
     * handlers.
     */
    public PointerDragHandler(MutableState fourthState, MutableState firstState, IntState counter, MutableState thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourth = fourthState;
        this.first = firstState;
        this.second = counter;
        this.third = thirdState;
    }

    /**
     * Drag form for cases 0 and 2: the density, scope and offset feed the drag-end handler, which
     * also receives onDismiss.
     */
    public PointerDragHandler(Density density, CoroutineScope scope, AnimatableValue offset, Function0 onDismiss, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = density;
        this.second = scope;
        this.third = offset;
        this.fourth = onDismiss;
    }

    /**
     * Gesture-loop form for case 1.
     */
    public PointerDragHandler(GestureTarget target, GestureTracker tracker, ValueState firstState, ValueState secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = target;
        this.first = tracker;
        this.fourth = firstState;
        this.second = secondState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation completion) {
        switch (this.caseIndex) {
            default: {
                Object counter = this.second;
                Object firstState = this.first;
                Object fourthState = this.fourth;
                DoubleTapHandler onDoubleTap = new DoubleTapHandler(pointerScope, (MutableState) fourthState, (MutableState) firstState, (IntState) counter, 9);
                Object thirdState = this.third;
                // Double taps go to DoubleTapHandler and single taps to TapHandler, and both
                // receive the fourth state.
                Object outcome = ComposeGesturesBridge.detectTapGestures(pointerScope, onDoubleTap, null, null, new TapHandler(fourthState, thirdState, 5), completion, 6);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return outcome;
            }
            case 2: {
                Object onDismiss = this.fourth;
                Object offset = this.third;
                Object scope = this.second;
                // End, cancel and delta handlers share the scope and offset; only the end handler
                // gets the density and onDismiss, and the case numbers passed to them (4, 20, 8)
                // differ from case 0's (3, 19, 7).
                Object outcome = ComposeGesturesBridge.detectDragGestures(pointerScope, null, new DragEndHandler((Density) this.first, (CoroutineScope) scope, (AnimatableValue) offset, (Function0) onDismiss, 4), new DragCancelHandler(scope, offset, 20, null),
                        new DragDeltaHandler(scope, offset, 8), completion, 1);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 1: {
                Object secondState = this.second;
                Object firstState = this.fourth;
                Object tracker = this.first;
                Object target = this.third;
                // coroutineScope waits until the gesture loop and any children it launches finish
                // before this handler completes.
                Object outcome = CoroutineScopeKt.coroutineScope(new GestureLoop(pointerScope, (GestureTarget) target, (GestureTracker) tracker, (ValueState) firstState, (ValueState) secondState, null, 1), completion);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            // Case 0 falls through to the drag setup below.
            case 0:
        }
        Object onDismiss = this.fourth;
        Object offset = this.third;
        Object scope = this.second;
        Object outcome = ComposeGesturesBridge.detectDragGestures(pointerScope, null, new DragEndHandler((Density) this.first, (CoroutineScope) scope, (AnimatableValue) offset, (Function0) onDismiss, 3), new DragCancelHandler(scope, offset, 19, null),
                new DragDeltaHandler(scope, offset, 7), completion, 1);
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }
}
