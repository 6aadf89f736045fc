@file:JvmName("ComposeUnitBridge")

package unnamed

import androidx.compose.ui.unit.Dp

// Java can't name Dp's members (its constructor, equals-impl0, compareTo-0680j_4 are hidden or
// mangled for Java): one function each.

/** Dp(value), boxed as a lambda, a state or an Animatable holds it. */
@JvmName("boxDp")
fun boxDp(value: Float): Dp? = Dp(value)

/** Dp.equals-impl0 (Dp == Dp) for two dp values: NaN equals NaN. */
fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/** Dp.compareTo-0680j_4 for two dp values. */
fun dpCompare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

/** Dp.constructor-impl (value.dp): the dp of a float, as a plain float. */
fun dp(value: Float): Float = Dp(value).value

/** IntOffset.box-impl: the IntOffset of a packed value (x in the high 32 bits, y in the low), boxed as an offset lambda returns it. */
@JvmName("boxIntOffset")
fun boxIntOffset(packed: Long): androidx.compose.ui.unit.IntOffset? =
    androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
