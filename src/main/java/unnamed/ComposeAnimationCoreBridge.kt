@file:JvmName("ComposeAnimationCoreBridge")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// androidx.compose.animation.core members that the decompiled Kotlin state machines call with their
// continuation passed by hand and the default mask (bit i set: the i-th parameter takes its default).

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** Animatable.animateTo(targetValue, animationSpec, initialVelocity, block); returns the result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun animateTo(
    animatable: Animatable<*, *>, targetValue: Any?, animationSpec: AnimationSpec<*>?, initialVelocity: Any?,
    block: Function1<*, *>?, continuation: Continuation<*>, default: Int,
): Any? {
    val a = animatable as Animatable<Any?, AnimationVector>
    val velocity = if (default.bit(2)) a.velocity else initialVelocity
    val onFrame = if (default.bit(3)) null else block as ((Animatable<Any?, AnimationVector>) -> Unit)?
    val run: suspend () -> Any? = {
        if (default.bit(1) || animationSpec == null) a.animateTo(targetValue, initialVelocity = velocity, block = onFrame)
        else a.animateTo(targetValue, animationSpec as AnimationSpec<Any?>, velocity, onFrame)
    }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * SizeAnimationModifier's private IntSize.isValid (the app's size animation node copies it): a packed
 * size is valid unless it is InvalidSize, Int.MIN_VALUE in both halves.
 */
fun isValid(size: Long): Boolean = size != androidx.compose.ui.unit.IntSize(Int.MIN_VALUE, Int.MIN_VALUE).packedValue
