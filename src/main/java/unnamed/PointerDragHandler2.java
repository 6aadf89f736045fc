package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Pointer input handler that runs FlingTrackingCoroutine for each gesture, applying
// pinch zoom and pan to the scale and offset states.

public final class PointerDragHandler2 implements PointerInputEventHandler {
    final boolean enabled;
    final ecq scale;
    final float minValue;
    final float maxValue;
    final CoroutineScope4 scope;
    final ecq offsetX;
    final ecq offsetY;
    final AlbumRepository pointerState;
    final CacheRepository onFling;

    public PointerDragHandler2(boolean enabled, ecq scale, float minValue, float maxValue, CoroutineScope4 scope, ecq offsetX, ecq offsetY, AlbumRepository pointerState, CacheRepository onFling) {
        this.enabled = enabled;
        this.scale = scale;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pointerState = pointerState;
        this.onFling = onFling;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // A new coroutine with a null continuation serves as a template; create() copies it for
        // each gesture.
        Object awaitFling = ComposableLambda4.awaitFling(pointerInputScope, new FlingTrackingCoroutine(this.enabled, this.scale, this.minValue, this.maxValue, this.scope, this.offsetX, this.offsetY, this.pointerState, this.onFling, null), continuation);
        // Any finished result is reported as Unit; only the suspension marker is passed through to
        // the caller.
        if (awaitFling != CoroutineSingletons.COROUTINE_SUSPENDED) {
            awaitFling = Unit.INSTANCE;
        }
        return awaitFling;
    }
}
