@file:JvmName("ComposeGesturesBridge")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Java calls these suspending gesture functions with their default masks; it can't name the
// synthetic $default members. One function each, the continuation and mask in the callers' order.

fun detectTapGestures(
    scope: PointerInputScope,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
    continuation: Continuation<Unit>,
    mask: Int,
): Any? {
    val detect: suspend () -> Unit = {
        if (onPress == null || mask and 4 != 0) scope.detectTapGestures(onDoubleTap, onLongPress, onTap = onTap)
        else scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)
    }
    return detect.startCoroutineUninterceptedOrReturn(continuation)
}

fun awaitFirstDown(
    scope: AwaitPointerEventScope,
    pass: PointerEventPass?,
    continuation: Continuation<PointerInputChange>,
    mask: Int,
): Any? {
    val await: suspend AwaitPointerEventScope.() -> PointerInputChange = {
        awaitFirstDown(true, if (pass == null || mask and 2 != 0) PointerEventPass.Main else pass)
    }
    return await.startCoroutineUninterceptedOrReturn(scope, continuation)
}

fun detectDragGestures(
    scope: PointerInputScope,
    onDragStart: ((Offset) -> Unit)?,
    onDragEnd: (() -> Unit)?,
    onDragCancel: (() -> Unit)?,
    onDrag: (PointerInputChange, Offset) -> Unit,
    continuation: Continuation<Unit>,
    mask: Int,
): Any? {
    val detect: suspend () -> Unit = {
        scope.detectDragGestures(
            if (onDragStart == null || mask and 1 != 0) { _ -> } else onDragStart,
            if (onDragEnd == null || mask and 2 != 0) { {} } else onDragEnd,
            if (onDragCancel == null || mask and 4 != 0) { {} } else onDragCancel,
            onDrag,
        )
    }
    return detect.startCoroutineUninterceptedOrReturn(continuation)
}
