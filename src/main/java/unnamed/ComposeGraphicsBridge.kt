@file:JvmName("ComposeGraphicsBridge")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Java can't name these androidx.compose.ui.graphics members (mangled for Color): one function each.

fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

fun colorValue(color: Any): Long = (color as Color).value.toLong()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun colorString(color: Long): String = Color(color.toULong()).toString()

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

/** Color(argb) as the packed Long the decompiled Kotlin callers hold. */
fun argbColor(argb: Int): Long = Color(argb).value.toLong()

/** Color.luminance() */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/**
 * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ,
 * transformOrigin, shape, clip, compositingStrategy) as the app calls it; the default bits follow
 * graphicsLayer's own parameter list.
 */
fun graphicsLayer(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: Shape?, clip: Boolean,
    compositingStrategy: Int, default: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (default.bit(0)) 1f else scaleX,
    scaleY = if (default.bit(1)) 1f else scaleY,
    alpha = if (default.bit(2)) 1f else alpha,
    translationX = if (default.bit(3)) 0f else translationX,
    translationY = if (default.bit(4)) 0f else translationY,
    shadowElevation = if (default.bit(5)) 0f else shadowElevation,
    rotationZ = if (default.bit(8)) 0f else rotationZ,
    transformOrigin = if (default.bit(10)) TransformOrigin.Center else TransformOrigin(
        Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()),
    ),
    shape = if (default.bit(11) || shape == null) RectangleShape else shape,
    clip = if (default.bit(12)) false else clip,
    compositingStrategy = when {
        default.bit(16) -> CompositingStrategy.Auto
        compositingStrategy == 1 -> CompositingStrategy.Offscreen
        compositingStrategy == 2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    },
)

/**
 * A Shape whose createOutline (mangled for Size) is [createOutline], called with the size packed as
 * Size.packedValue; for the Java shapes (GradientBrushFactory).
 */
fun shape(createOutline: (Long, LayoutDirection, Density) -> Outline): Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)
}

/** RoundRect(left, top, right, bottom, topLeftCornerRadius, ...), the corner radii packed as CornerRadius.packedValue. */
fun RoundRect(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
): RoundRect = RoundRect(
    left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft)
)
