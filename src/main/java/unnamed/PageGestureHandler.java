/*
 * Installs drag handling on a pointer input scope when enabled is true. The start, end, cancel and
 * drag callbacks it wires up all share the same RenderSlots, and they receive the image, state and
 * controller captured in the constructor.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageGestureHandler implements PointerInputEventHandler {
    final boolean enabled;
    final ImageBitmap image;
    final RenderSlots slots;
    final MutableState state;
    final MutableLongState controller;

    public PageGestureHandler(boolean enabled, ImageBitmap image, RenderSlots slots, MutableState state,
            MutableLongState controller) {
        this.enabled = enabled;
        this.image = image;
        this.slots = slots;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Object result;
        // When disabled, no detector is started and the method returns Unit at once, so none of
        // the drag callbacks can run.
        if (enabled) {
            ImageBitmap image = this.image;
            RenderSlots slots = this.slots;
            MutableState state = this.state;
            DragStartHandler onDragStart = new DragStartHandler(image, scope, slots, state);
            ClickLambda onDragEnd = new ClickLambda(slots, state, 7);
            ClickLambda onDragCancel = new ClickLambda(slots, state, 8);
            MutableLongState controller = this.controller;
            // Arguments follow the detectDragGestures order: start, end and cancel, then the
            // per-drag callback, which is the only one that receives the MutableLongState
            // controller.
            result = DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel,
                    new GalleryComposeLambda(image, scope, slots, controller, 7), continuation);
            // A suspended marker is passed straight back so the coroutine can resume later; any
            // other result is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        result = Unit.INSTANCE;
        return result;
    }
}
