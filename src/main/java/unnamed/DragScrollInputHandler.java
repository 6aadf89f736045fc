/*
 * Installs one of two gesture detectors, chosen by variant. Variant 0 runs drag detection and
 * feeds DragScrollCoroutine. Any other variant runs tap detection and feeds ResetAnimator. Each
 * constructor fills the shared fields for its variant, and invoke forwards them to the chosen
 * callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DragScrollInputHandler implements PointerInputEventHandler {
    private final int variant;
    final MutableFloatState fractionState;
    final float minExtent;
    final MutableState sizeState;
    final MutableFloatState scaleState;
    final float reservedExtent;
    /**
     * owner holds the Viewport for variant 0 and the State for other variants. Its real type is
     * only known from the constructor that was used.
     */
    final Object owner;

    public DragScrollInputHandler(Viewport viewport, float minExtent, float reservedExtent, MutableFloatState scaleState, MutableFloatState fractionState, MutableState sizeState, int variant) {
        this.variant = variant;
        this.owner = viewport;
        this.minExtent = 250.0f;
        this.reservedExtent = 200.0f;
        this.scaleState = scaleState;
        this.fractionState = fractionState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (this.variant != 0) {
            // This cast needs sizeState to hold a MutableFloatState and owner a CacheRepository, which
            // only the second constructor provides.
            Object objAwaitDrag = ComposeGesturesBridge.detectTapGestures(pointerInputScope, new ResetAnimator(this.fractionState, this.minExtent, (MutableFloatState) this.sizeState, this.scaleState, this.reservedExtent, (State) this.owner), null, null, null, continuation, 14);
            // The suspended marker is passed through so the caller suspends; any completed result
            // is turned into Unit.
            return objAwaitDrag != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objAwaitDrag;
        }
        // The drag callback is rebuilt on each invoke from the current fields, and the other
        // callback slots are passed as null.
        Object objLaunchDrag = ComposeGesturesBridge.detectDragGestures(pointerInputScope, null, null, null, new DragScrollCoroutine((Viewport) this.owner, 250.0f, 200.0f, this.scaleState, this.fractionState, this.sizeState), continuation, 7);
        return objLaunchDrag != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objLaunchDrag;
    }

    /**
     * Used with a non-zero variant, this constructor stores its arguments as given. sizeState then
     * holds a MutableFloatState and owner a State, which is what the tap branch casts to.
     */
    public DragScrollInputHandler(MutableFloatState progress, float totalDuration, MutableFloatState drag, MutableFloatState peakSpeed, float historyLimit, State cache, int variant) {
        this.variant = variant;
        this.fractionState = progress;
        this.minExtent = totalDuration;
        this.sizeState = drag;
        this.scaleState = peakSpeed;
        this.reservedExtent = historyLimit;
        this.owner = cache;
    }
}
