/*
 * Installs one of four pointer-input gesture detectors, chosen by caseId, around three stored
 * objects whose meaning depends on the case. Cases 0 and 1 run drag detection, and case 2 and the
 * default run tap detection. Each case wraps the stored objects in the callback adapters it needs.
 * Every case returns a suspended result as is and otherwise completes with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class PointerGestureHandler implements PointerInputEventHandler {
    private final int caseId;

    final Object gestureState;

    final Object onEnd;

    final Object onStart;

    /**
     * Matches case 2, which casts gestureState to MutableState for a TapAction.
     */
    public PointerGestureHandler(TextSpec onStart, Function1 onEnd, MutableState gestureState, int caseId) {
        this.caseId = caseId;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.gestureState = gestureState;
    }

    /**
     * Matches the default case, which casts gestureState to PressState and both callbacks to
     * Function1.
     */
    public PointerGestureHandler(PressState gestureState, Function1 onEnd, Function1 onStart, int caseId) {
        this.caseId = caseId;
        this.gestureState = gestureState;
        this.onEnd = onEnd;
        this.onStart = onStart;
    }

    /**
     * Matches cases 0 and 1, whose adapters take the two functions and the Function2 without
     * casts.
     */
    public PointerGestureHandler(Function0 gestureState, Function0 onStart, Function2 onEnd, int caseId) {
        this.caseId = caseId;
        this.gestureState = gestureState;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(ewd $this$pointerInput, Continuation $completion) {
        Object result;
        switch(this.caseId) {
            // Runs for any caseId other than 0, 1 and 2; a constructor paired with a caseId whose
            // casts don't fit fails with ClassCastException here.
            default:
                result = ComposeGesturesBridge.detectTapGestures($this$pointerInput, null, null, new PressGestureBlock(
                        (PressState) this.gestureState, (Function1) this.onEnd, (Function1) this.onStart, null), null, $completion, 11);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                result = ComposeGesturesBridge.detectDragGestures($this$pointerInput, new LambdaAdapter(this.gestureState, 16), new DispatchAction(this.onStart, 19), null, new ComposeLambda3(this.onEnd, 14), $completion, 4);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 2:
                TapAction tapAction = new TapAction(this.onStart, this.onEnd, (MutableState) this.gestureState, 0);
                result = ComposeGesturesBridge.detectTapGestures($this$pointerInput, null, null, null, tapAction, $completion, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 0:
                result = ComposeGesturesBridge.detectDragGestures($this$pointerInput, new LambdaAdapter(this.gestureState, 18), new DispatchAction(this.onStart, 20), null, new ComposeLambda3(this.onEnd, 15), $completion, 4);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
