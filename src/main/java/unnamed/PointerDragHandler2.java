/*
 * Pointer input handler that loops over gestures with awaitEachGesture and runs
 * FlingTrackingCoroutine for each one. The instance built here only carries the captured values.
 * Its invoke creates a fresh copy per gesture, so label and scope state do not carry over between
 * gestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.ForEachGestureKt;

// Pointer input handler that runs FlingTrackingCoroutine for each gesture, applying
// pinch zoom and pan to the scale and offset states.

public final class PointerDragHandler2 implements PointerInputEventHandler {
    /**
     * Passed on as multiTouchOnly: when true, only events with two or more pointers are applied.
     */
    final boolean enabled;
    final MutableFloatState scale;
    final float minValue;
    final float maxValue;
    final CoroutineScope scope;
    final MutableFloatState offsetX;
    final MutableFloatState offsetY;
    final PagerState pointerState;
    final State onFling;

    public PointerDragHandler2(boolean enabled, MutableFloatState scale, float minValue, float maxValue, CoroutineScope scope, MutableFloatState offsetX, MutableFloatState offsetY, PagerState pointerState, State onFling) {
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
        // Suspends for as long as the pointer input scope is active, and the block is started
        // again after each gesture ends.
        Object awaitFling = ForEachGestureKt.awaitEachGesture(pointerInputScope, new FlingTrackingCoroutine(this.enabled, this.scale, this.minValue, this.maxValue, this.scope, this.offsetX, this.offsetY, this.pointerState, this.onFling, null), continuation);
        // A suspension marker is passed through unchanged, and any completed result is reported as
        // Unit.
        if (awaitFling != CoroutineSingletons.COROUTINE_SUSPENDED) {
            awaitFling = Unit.INSTANCE;
        }
        return awaitFling;
    }
}
