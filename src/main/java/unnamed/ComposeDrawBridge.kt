/*
 * Wrappers that let Java call DrawScope drawing functions with primitive arguments. Colours arrive
 * as packed Color longs; offsets, sizes and corner radii as two floats in one long; integer
 * offsets and sizes as two ints in one long; caps, joins and blend modes as ints. Each wrapper
 * unpacks these through the private helpers, swaps in the default it writes out wherever the
 * matching mask bit is set, and calls DrawScope with named arguments. Mask bits count the
 * DrawScope overload's full parameter list after the receiver, so a parameter a wrapper does not
 * take still occupies its bit. A null style means Fill.
 */
@file:JvmName("ComposeDrawBridge")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Java can't name these DrawScope members (mangled for Color, Offset, Size, CornerRadius, IntOffset,
// IntSize and BlendMode, which the callers pass packed in longs and ints) nor their $default forms: one function each, with the callers'
// default mask (bit i set: the i-th parameter after the receiver takes its default).

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/**
 * The long goes into Color unchanged, so it must already be a packed Color value.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * hi and lo read the upper and lower 32 bits as float bits; for example, 0x4120000042C80000 gives
 * hi 10.0 and lo 100.0, and offset takes x from hi and y from lo.
 */
private fun hi(packed: Long) = Float.fromBits((packed ushr 32).toInt())

private fun lo(packed: Long) = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

private fun offset(packed: Long) = Offset(hi(packed), lo(packed))

/**
 * 1 and 2 select Round and Square. Every other int, including negative ones, falls back to Butt
 * instead of failing.
 */
private fun strokeCap(cap: Int) = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * color, start and end have no defaults, so bits 0 to 2 are not consulted. Bit 3 gives
 * Stroke.HairlineWidth, bit 4 the default cap and bit 5 no path effect.
 */
fun drawLine(
    scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int,
) = scope.drawLine(
    color(color), offset(start), offset(end),
    strokeWidth = if (mask.bit(3)) Stroke.HairlineWidth else strokeWidth,
    cap = if (mask.bit(4)) Stroke.DefaultCap else strokeCap(cap),
    pathEffect = if (mask.bit(5)) null else pathEffect,
)

/**
 * The default radius is half the shorter side, for example 50 in a 200 by 100 area. The default
 * centre is the centre of the area.
 */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawCircle(
    color(color),
    radius = if (mask.bit(1)) scope.size.minDimension / 2f else radius,
    center = if (mask.bit(2)) scope.center else offset(center),
    alpha = if (mask.bit(3)) 1f else alpha,
    style = if (mask.bit(4) || style == null) Fill else style,
)

fun drawRoundRect(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, mask: Int,
) {
    // The origin is resolved first because the default size fills the area from that point onward;
    // for example, a 100 by 80 area with topLeft (10, 20) gives 90 by 60.
    val origin = if (mask.bit(1)) Offset.Zero else offset(topLeft)
    scope.drawRoundRect(
        color(color),
        topLeft = origin,
        size = if (mask.bit(2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(hi(size), lo(size)),
        cornerRadius = if (mask.bit(3)) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
        style = if (mask.bit(4) || style == null) Fill else style,
        alpha = if (mask.bit(5)) 1f else alpha,
    )
}

/**
 * Bits 0 and 1 belong to path and color, which are always used as given; alpha reads bit 2 and
 * style reads bit 3.
 */
fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(
    path, color(color),
    alpha = if (mask.bit(2)) 1f else alpha,
    style = if (mask.bit(3) || style == null) Fill else style,
)

/** The Stroke(width, miter, cap, join, pathEffect) constructor (StrokeCap and StrokeJoin parameters), with the callers' default mask. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width = if (mask.bit(0)) 0f else width,
    miter = if (mask.bit(1)) Stroke.DefaultMiter else miter,
    cap = if (mask.bit(2)) Stroke.DefaultCap else strokeCap(cap),
    join = if (mask.bit(3)) Stroke.DefaultJoin else when (join) {
        // Join codes follow the cap codes: 1 is Round, 2 is Bevel, and any other value is Miter.
        1 -> androidx.compose.ui.graphics.StrokeJoin.Round
        2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel
        else -> androidx.compose.ui.graphics.StrokeJoin.Miter
    },
    pathEffect = if (mask.bit(4)) null else pathEffect,
)

/**
 * shr keeps the sign and toInt keeps the low 32 bits, so both halves are signed ints; for example,
 * -1L gives IntOffset(-1, -1).
 */
private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

/**
 * Unpacks the same way as intOffset, with width in the high half and height in the low half.
 */
private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

/** The BlendMode whose value is [value] (a value class's hash code is its value). */
private fun blendMode(value: Int) = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity,
).first { it.hashCode() == value }

/** DrawScope.drawCircle(brush, radius) with the centre at the draw area's centre. */
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float) = scope.drawCircle(brush, radius)

/** DrawScope.drawRect(color, topLeft, size, alpha, style, blendMode). */
fun drawRect(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int,
) {
    // Bit 5 is colorFilter's place in DrawScope.drawRect and stays at its default here, so the
    // blend mode reads bit 6. The default size again spans from the resolved origin.
    val origin = if (mask.bit(1)) Offset.Zero else offset(topLeft)
    scope.drawRect(
        color(color),
        topLeft = origin,
        size = if (mask.bit(2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(hi(size), lo(size)),
        alpha = if (mask.bit(3)) 1f else alpha,
        style = if (mask.bit(4) || style == null) Fill else style,
        blendMode = if (mask.bit(6)) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style). */
fun drawRoundRect(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int,
) {
    // In this overload bit 4 is alpha's place, which is left at DrawScope's default, so style
    // reads bit 5.
    val origin = if (mask.bit(1)) Offset.Zero else offset(topLeft)
    scope.drawRoundRect(
        brush,
        topLeft = origin,
        size = if (mask.bit(2)) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(hi(size), lo(size)),
        cornerRadius = if (mask.bit(3)) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
        style = if (mask.bit(5) || style == null) Fill else style,
    )
}

/** DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode). */
fun drawImage(
    scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
    style: DrawStyle?, blendMode: Int, mask: Int,
) {
    // The source is resolved first: by default it is the whole image from its corner. The default
    // destination size reuses the resolved source size, so the region is drawn unscaled. Bit 7 is
    // colorFilter's place, so the blend mode reads bit 8.
    val source = if (mask.bit(1)) IntOffset.Zero else intOffset(srcOffset)
    val sourceSize = if (mask.bit(2)) IntSize(image.width, image.height) else intSize(srcSize)
    scope.drawImage(
        image,
        srcOffset = source,
        srcSize = sourceSize,
        dstOffset = if (mask.bit(3)) IntOffset.Zero else intOffset(dstOffset),
        dstSize = if (mask.bit(4)) sourceSize else intSize(dstSize),
        alpha = if (mask.bit(5)) 1f else alpha,
        style = if (mask.bit(6) || style == null) Fill else style,
        blendMode = if (mask.bit(8)) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/** DrawScope.drawPath(path, brush, alpha, style, blendMode). */
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) =
    scope.drawPath(
        path, brush,
        alpha = if (mask.bit(2)) 1f else alpha,
        style = if (mask.bit(3) || style == null) Fill else style,
        blendMode = if (mask.bit(5)) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )

/** DrawScope.drawImage(image, colorFilter = [colorFilter]) at the draw area's origin. */
fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) = scope.drawImage(image, colorFilter = colorFilter)
