/*
 * A single pointer-input handler class that picks one of several gesture setups by case id. The
 * fields a and b hold the values that case captures, and what they mean depends on the case. Each
 * case starts a suspending gesture loop. If the loop suspends, the COROUTINE_SUSPENDED marker is
 * passed through; otherwise Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;

public final class PrimaryEditableHandler implements PointerInputEventHandler {
    private final int $cid;
    final Object a;
    final Object b;

    /**
     * This constructor always sets b to "PrimaryEditable" and a to onEdit, and does not read
     * interactionSource.
     */
    public PrimaryEditableHandler(String interactionSource, Function0 onEdit, int caseId) {
        $cid = caseId;
        b = "PrimaryEditable";
        a = onEdit;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch ($cid) {
            // 0: moved to PressDragHandler.
            case 1:
                // Case 1 casts b to String and a to Function0. It starts an EditableCoroutine for
                // every gesture.
                Object pressPosition = ForEachGestureKt.awaitEachGesture(pointerInputScope, new EditableCoroutine((String) b, (Function0) a, null), continuation);
                if (pressPosition == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return pressPosition;
                return Unit.INSTANCE;

            case 2:
                // Case 2 passes a MultiLambda as the first callback to detectTapGestures.
                MultiLambda tapHandler = new MultiLambda(pointerInputScope, a, b, 0);
                Object tapResult = ComposeGesturesBridge.detectTapGestures(pointerInputScope, tapHandler, null, null, null, continuation, 14);
                if (tapResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return tapResult;
                return Unit.INSTANCE;

            case 3:
                // Case 3 casts b to MutableState, so it only works with the second constructor;
                // the first constructor always stores a String in b. Each gesture runs a
                // GestureBlock that wraps the PointerStateLambda.
                PointerStateLambda tracker = new PointerStateLambda(pointerInputScope, a, (MutableState) b, 1);
                Object gestureResult = ForEachGestureKt.awaitEachGesture(pointerInputScope, new GestureBlock(tracker, null), continuation);
                if (gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return gestureResult;
                return Unit.INSTANCE;

            default:
                // Case 0 and any unlisted id end up here. A SwitchLambda5 is passed as the second
                // callback to detectTapGestures.
                SwitchLambda5 pressHandler = new SwitchLambda5(a, b, 4);
                Object pressResult = ComposeGesturesBridge.detectTapGestures(pointerInputScope, null, pressHandler, null, null, continuation, 13);
                if (pressResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return pressResult;
                return Unit.INSTANCE;
        }
    }

    public PrimaryEditableHandler(Object a, Object b, int caseId) {
        $cid = caseId;
        this.a = a;
        this.b = b;
    }
}
