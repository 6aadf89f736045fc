/*
 * Sets up drag handling for the doodle canvas each time the pointer input block runs. It builds
 * three callbacks over the same stroke list and state holders: a ShadowDrawAction that starts a
 * stroke, a StepCounterAction, and a ShadowAppendAction that extends the last stroke. It passes
 * them to ComposeGesturesBridge.detectDragGestures. pointA is shared between the draw action,
 * where it marks where the list is cut before a new stroke is added, and the other two callbacks.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

final class ShadowPointerHandler implements PointerInputEventHandler {
    final SnapshotStateList list;
    final MutableIntState pointA;
    final MutableFloatState offsetX;
    final MutableFloatState offsetY;
    final CacheItem2 blur;
    final MutableState tint;
    final MutableFloatState scaleX;
    final MutableIntState pointB;
    final MutableState color;
    final MutableFloatState radiusX;
    final MutableFloatState radiusY;
    final MutableState style;
    final long duration;
    final CutoutViewModel state;
    final int count;
    final MutableState fill;
    final MutableState brush;
    final MutableIntState weight;
    final MutableState border;
    final MutableState frame;
    final MutableState mask;

    public ShadowPointerHandler(SnapshotStateList list, MutableIntState pointA, MutableFloatState offsetX, MutableFloatState offsetY, CacheItem2 blur, MutableState tint, MutableFloatState scaleX, MutableIntState pointB, MutableState color, MutableFloatState radiusX, MutableFloatState radiusY, MutableState style, long duration, CutoutViewModel state, int count, MutableState fill, MutableState brush, MutableIntState weight, MutableState border, MutableState frame, MutableState mask) {
        this.list = list;
        this.pointA = pointA;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blur = blur;
        this.tint = tint;
        this.scaleX = scaleX;
        this.pointB = pointB;
        this.color = color;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.style = style;
        this.duration = duration;
        this.state = state;
        this.count = count;
        this.fill = fill;
        this.brush = brush;
        this.weight = weight;
        this.border = border;
        this.frame = frame;
        this.mask = mask;
    }

    @Override
    public final Object invoke(PointerInputScope value, Continuation<? super Unit> continuation) {
        SnapshotStateList brushHistory = this.list;
        MutableIntState pointA = this.pointA;
        ShadowDrawAction scope = new ShadowDrawAction(brushHistory, pointA, this.offsetX, this.offsetY, this.blur, this.tint, this.scaleX, this.pointB, this.color, this.radiusX, this.radiusY, this.style);
        StepCounterAction onUp = new StepCounterAction(this.duration, this.state, this.count, this.fill, this.brush, brushHistory, this.pointB, this.weight, this.border, this.frame, this.mask, pointA, 3);
        // Arguments land in ShadowAppendAction's fields by position: this.pointB becomes its
        // pointA, this.weight its pointB, border, frame and mask become its color, border and
        // frame, and pointA becomes its weight. Its commit therefore receives the same states in
        // the same order as those given to StepCounterAction.
        ShadowAppendAction onDrag = new ShadowAppendAction(brushHistory, this.offsetX, this.offsetY, this.blur, this.duration, this.state, this.count, this.tint, this.scaleX, this.pointB, this.fill, this.brush, this.weight, this.border, this.frame, this.mask, pointA);
        // A null is passed for the callback slot between onUp and onDrag.
        Object gestureResult = ComposeGesturesBridge.detectDragGestures(value, scope, onUp, null, onDrag, continuation, 4);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed back unchanged so the caller's coroutine suspends; any
        // other result means detection finished, and Unit is returned.
        if (gestureResult != suspended)
            gestureResult = unit;
        return gestureResult;
    }
}
