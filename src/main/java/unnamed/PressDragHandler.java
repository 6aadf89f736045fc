package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The color picker's drag handler: each drag change presses the interaction source at its position
 * (PressDragEmit). Moved from PrimaryEditableHandler, its case 0.
 */
public final class PressDragHandler implements PointerInputEventHandler {
    final Object a;
    final Object b;

    public PressDragHandler(Object a, Object b, int caseId) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
                PressDragEmit dragHandler = new PressDragEmit(a, b, 1);
                Object dragResult = ComposeGesturesBridge.detectDragGestures(pointerInputScope, null, null, null, dragHandler, continuation, 7);
                if (dragResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return dragResult;
                return Unit.INSTANCE;
    }
}
