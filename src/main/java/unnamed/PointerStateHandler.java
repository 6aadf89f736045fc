/*
 * Runs drag detection for the handle that ContentState.PopupBox draws. It builds a drag-end action
 * and a per-step drag callback that share one position holder, the offset state and the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

final class PointerStateHandler implements PointerInputEventHandler {
    final Ref.LongRef positionRef;
    final Function1 onPositionChange;
    final MutableState offsetState;
    /**
     * The bounds value PopupBox passes in, forwarded unchanged to the drag callback.
     */
    final long size;
    final MutableLongState dragState;

    public PointerStateHandler(Ref.LongRef positionRef, Function1 onPositionChange, MutableState offsetState, long size,
            MutableLongState dragState) {
        this.positionRef = positionRef;
        this.onPositionChange = onPositionChange;
        this.offsetState = offsetState;
        this.size = size;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Ref.LongRef positionRef;
        Function1 onPositionChange;
        MutableState offsetState;
        // ActionTask with id 13 is the drag-end action. DragGestureLambda handles each drag step
        // and additionally receives size and dragState.
        ActionTask dragEnd = new ActionTask(positionRef = this.positionRef, onPositionChange = this.onPositionChange,
                offsetState = this.offsetState, 13);
        long size = this.size;
        MutableLongState dragState = this.dragState;
        Object result = ComposeGesturesBridge.detectDragGestures(scope, null, dragEnd, null,
                new DragGestureLambda(positionRef, size, onPositionChange, dragState, offsetState, 1), continuation, 5);
        // While detection is suspended, the suspension marker is returned so the caller waits. Any
        // completed result is reported as Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
