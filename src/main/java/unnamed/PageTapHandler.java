/*
 * Installs tap detection on a pointer input scope when enabled is true. Taps are forwarded to an
 * ImageTapToPoint built from the image, the scope and the RenderSlots.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageTapHandler implements PointerInputEventHandler {
    final boolean enabled;
    final ImageBitmap image;
    final RenderSlots slots;

    public PageTapHandler(boolean enabled, ImageBitmap image, RenderSlots slots) {
        this.enabled = enabled;
        this.image = image;
        this.slots = slots;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Object result;
        // When disabled, no detector starts and Unit is returned at once. A suspended marker from
        // the detector is returned unchanged so the coroutine can resume.
        if (enabled) {
            ImageBitmap image = this.image;
            RenderSlots slots = this.slots;
            result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null,
                    new ImageTapToPoint((Object) image, (Object) scope, (Object) slots), continuation, 7);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        result = Unit.INSTANCE;
        return result;
    }
}
