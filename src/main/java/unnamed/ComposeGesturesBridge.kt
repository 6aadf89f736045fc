/*
 * Exposes Compose's suspending pointer-gesture detectors to Java, which calls them with an
 * explicit Continuation and a bit mask of parameters to default. Each function wraps the detector
 * call in a suspend lambda, putting in a default callback or pass wherever the argument is null or
 * its mask bit is set. It then starts that lambda on the caller's continuation and returns either
 * the finished result or the suspension marker, which the Java caller must hand back up.
 */
@file:JvmName("ComposeGesturesBridge")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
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
    // A null onPress or bit 2 picks the call without onPress, so the library's own default press
    // handler runs instead.
    val detect: suspend () -> Unit = {
        if (onPress == null || mask and 4 != 0) scope.detectTapGestures(onDoubleTap, onLongPress, onTap = onTap)
        else scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)
    }
    // Runs the lambda at once on the current thread; if the detector suspends, COROUTINE_SUSPENDED
    // comes back and continuation is resumed later.
    return detect.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * requireUnconsumed is fixed at true, so a down that another handler already consumed does not
 * count.
 */
fun awaitFirstDown(
    scope: AwaitPointerEventScope,
    pass: PointerEventPass?,
    continuation: Continuation<PointerInputChange>,
    mask: Int,
): Any? {
    // For example, mask 2 gives PointerEventPass.Main even when pass is Initial.
    val await: suspend AwaitPointerEventScope.() -> PointerInputChange = {
        awaitFirstDown(true, if (pass == null || mask and 2 != 0) PointerEventPass.Main else pass)
    }
    // The receiver overload makes scope the lambda's receiver, so awaitFirstDown runs inside that
    // AwaitPointerEventScope, and the PointerInputChange it yields goes to continuation.
    return await.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): bits 0-2 of [mask] take the empty default callbacks. */
@Suppress("UNCHECKED_CAST")
fun detectDragGestures(
    scope: PointerInputScope,
    onDragStart: Function1<*, *>?,
    onDragEnd: Function0<*>?,
    onDragCancel: Function0<*>?,
    onDrag: Function2<*, *, *>,
    continuation: Continuation<*>,
    mask: Int,
): Any? {
    // The callbacks come in with erased generic types; these casts check only the function arity,
    // so a callback with wrong parameter types fails only when it is called.
    val start = onDragStart as ((Offset) -> Unit)?
    val end = onDragEnd as (() -> Unit)?
    val cancel = onDragCancel as (() -> Unit)?
    val detect: suspend () -> Unit = {
        scope.detectDragGestures(
            onDragStart = if (start == null || mask and 1 != 0) { _ -> } else start,
            onDragEnd = if (end == null || mask and 2 != 0) { {} } else end,
            onDragCancel = if (cancel == null || mask and 4 != 0) { {} } else cancel,
            onDrag = onDrag as (PointerInputChange, Offset) -> Unit,
        )
    }
    // The cast only retypes continuation; the value it is resumed with is Unit.
    return detect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag): bits 0-2 of [mask] as above. */
@Suppress("UNCHECKED_CAST")
fun detectHorizontalDragGestures(
    scope: PointerInputScope,
    onDragStart: Function1<*, *>?,
    onDragEnd: Function0<*>?,
    onDragCancel: Function0<*>?,
    onHorizontalDrag: Function2<*, *, *>,
    continuation: Continuation<*>,
    mask: Int,
): Any? {
    // Same casts as in detectDragGestures, but the drag callback receives the horizontal delta as
    // a Float rather than an Offset.
    val start = onDragStart as ((Offset) -> Unit)?
    val end = onDragEnd as (() -> Unit)?
    val cancel = onDragCancel as (() -> Unit)?
    val detect: suspend () -> Unit = {
        scope.detectHorizontalDragGestures(
            onDragStart = if (start == null || mask and 1 != 0) { _ -> } else start,
            onDragEnd = if (end == null || mask and 2 != 0) { {} } else end,
            onDragCancel = if (cancel == null || mask and 4 != 0) { {} } else cancel,
            onHorizontalDrag = onHorizontalDrag as (PointerInputChange, Float) -> Unit,
        )
    }
    return detect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
