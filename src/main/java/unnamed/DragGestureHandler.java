/*
 * Runs a drag-gesture detector inside a pointer-input scope. It wires in the given start and end
 * actions and a drag callback built from the drag state, onDrag and the anchor. Nothing is kept
 * between calls; each invoke wraps the same captured fields in fresh adapters.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

final class DragGestureHandler implements PointerInputEventHandler {
    final Function0 onStart;
    final Function0 onEnd;
    final MutableState dragState;
    final Function3 onDrag;
    final MutableState anchor;

    public DragGestureHandler(Function0 onStart, Function0 onEnd, MutableState dragState, Function3 onDrag, MutableState anchor) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.dragState = dragState;
        this.onDrag = onDrag;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation<? super Unit> $completion) {
        Object result = ComposeGesturesBridge.detectDragGestures($this$pointerInput, new LambdaAdapter(this.onStart, 19), new ActionLambdaAdapter(this.onEnd, 1), null,
                new ComposeLambdaSwitch((Object) this.dragState, (Object) this.onDrag, (Object) this.anchor, 15, (int[]) null), $completion, 4);
        // Returns COROUTINE_SUSPENDED as is, so the caller suspends until detection ends;
        // otherwise completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
