/*
 * Installs a horizontal drag detector for one handle of a range control. Drag start triggers
 * haptic feedback through HapticDragStartCallback, and each drag step becomes a new value through
 * a RangeValueCallback whose branch matches this handler's caseId. The detector's result is
 * returned as is when it suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

final class RangeGestureHandler implements PointerInputEventHandler {
    private final int caseId;
    final HapticFeedback haptics;
    final float width;
    final long range;
    final long baseValue;
    final long step;
    final Function1 onValueChange;
    final Function1 onValueChangeFinished;
    final State startState;
    final State endState;

    /**
     * Pairs with caseId 0. Built this way and run with caseId 1, RangeValueCallback would receive
     * step and range, the two callbacks and the two states exchanged.
     */
    public RangeGestureHandler(HapticFeedback closable, float f, long j, long j2, long j3, Function1 function1, Function1 function12, State cacheRepository, State cacheRepository2, int i) {
        this.caseId = i;
        this.haptics = closable;
        this.width = f;
        this.range = j;
        this.baseValue = j2;
        this.step = j3;
        this.onValueChange = function1;
        this.onValueChangeFinished = function12;
        this.startState = cacheRepository;
        this.endState = cacheRepository2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Branch 0 passes the fields in the same order the first constructor received
                // them.
                Object objHandleDrag = ComposeGesturesBridge.detectHorizontalDragGestures(pointerInputScope, new HapticDragStartCallback(this.haptics), null, null, new RangeValueCallback(this.width, this.range, this.baseValue, this.step, this.onValueChange, this.onValueChangeFinished, this.startState, this.endState, 0), continuation, 6);
                // A suspended result is passed through so the pointer scope waits until drag
                // detection ends.
                return objHandleDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleDrag : Unit.INSTANCE;
            default:
                // This reverses the swaps made by the marker constructor, so a handler built there
                // with caseId 1 hands RangeValueCallback its arguments in the order they were
                // given.
                Object objHandleDrag2 = ComposeGesturesBridge.detectHorizontalDragGestures(pointerInputScope, new HapticDragStartCallback(this.haptics), null, null, new RangeValueCallback(this.width, this.step, this.baseValue, this.range, this.onValueChangeFinished, this.onValueChange, this.endState, this.startState, 1), continuation, 6);
                return objHandleDrag2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleDrag2 : Unit.INSTANCE;
        }
    }

    // Alternate argument order; the marker parameter only selects this overload.
    public RangeGestureHandler(HapticFeedback closable, float f, long j, long j2, long j3, Function1 function1, Function1 function12, State cacheRepository, State cacheRepository2, int i, byte[] marker) {
        // Stores the arguments with step and range, the two callbacks and the two states swapped;
        // invoke's default branch swaps them back.
        this.caseId = i;
        this.haptics = closable;
        this.width = f;
        this.step = j;
        this.baseValue = j2;
        this.range = j3;
        this.onValueChangeFinished = function1;
        this.onValueChange = function12;
        this.endState = cacheRepository;
        this.startState = cacheRepository2;
    }
}
