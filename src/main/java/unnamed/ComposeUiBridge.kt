@file:JvmName("ComposeUiBridge")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

// Java can't name the members whose Kotlin names are mangled (Color, Dp and other value-class parameters):
// one function each.

fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Shadow(color, blurRadius = blurRadius) with the default offset (Offset.Zero), as the callers' mask 2 asks. */
fun Shadow(color: Long, blurRadius: Float): androidx.compose.ui.graphics.Shadow =
    androidx.compose.ui.graphics.Shadow(Color(color.toULong()), blurRadius = blurRadius)

fun lerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun SolidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

fun ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

fun addPath(
    builder: ImageVector.Builder,
    pathData: List<PathNode>,
    pathFillType: Int,
    name: String,
    fill: Brush?,
    fillAlpha: Float,
    stroke: Brush?,
    strokeAlpha: Float,
    strokeLineWidth: Float,
    strokeLineCap: Int,
    strokeLineJoin: Int,
    strokeLineMiter: Float,
    trimPathStart: Float,
    trimPathEnd: Float,
    trimPathOffset: Float,
): ImageVector.Builder =
    builder.addPath(
        pathData,
        if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        name,
        fill,
        fillAlpha,
        stroke,
        strokeAlpha,
        strokeLineWidth,
        when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
        strokeLineMiter,
        trimPathStart,
        trimPathEnd,
        trimPathOffset,
    )

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

fun boxColor(color: Long): Color? = Color(color.toULong())

fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

/**
 * Brush.linearGradient over colour stops (fraction to colour), from [start] to [end] (packed
 * Offsets); bits 1 and 2 of [mask] leave start and end at their defaults, the tile mode is Clamp.
 */
fun linearGradient(companion: Brush.Companion, colorStops: Array<Pair<Float, Color>>, start: Long, end: Long, mask: Int): Brush =
  companion.linearGradient(
    *colorStops,
    start = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
    end = if (mask and 4 != 0) Offset.Infinite else Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
  )

/**
 * Brush.radialGradient over colour stops (fraction to colour) around [center] (a packed Offset) with
 * [radius]; bits 1, 2 and 3 of [mask] leave center, radius and the tile mode at their defaults.
 */
fun radialGradient(colorStops: Array<Pair<Float, Color>>, center: Long, radius: Float, mask: Int): Brush =
  Brush.radialGradient(
    *colorStops,
    center = if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
    radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
  )

fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** Brush.horizontalGradient(colors) with default start, end and tile mode. */
fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

/** Color's equals-impl0 (Color == Color) for a packed colour. */
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** Color's hashCode-impl for a packed colour. */
fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()

/** Size's equals-impl0 (Size == Size) for a packed size: the packed values compared. */
fun sizeEquals(a: Long, b: Long): Boolean = a == b

/** StrokeCap's equals-impl0 (StrokeCap == StrokeCap) for a cap's int value. */
fun strokeCapEquals(a: Int, b: Int): Boolean = a == b

/** TextUnit's checkArithmetic (internal, @PublishedApi) for a packed text unit: it must be sp or em. */
fun checkArithmetic(a: Long) = androidx.compose.ui.unit.checkArithmetic(androidx.compose.ui.unit.TextUnit(a))

/** Modifier.blur(radiusX, radiusY, BlurredEdgeTreatment(shape)); a null shape is Unbounded. */
fun blur(modifier: Modifier, radiusX: Float, radiusY: Float, shape: Shape?): Modifier =
    modifier.blur(radiusX.dp, radiusY.dp, BlurredEdgeTreatment(shape))

/** Density.toPx(Dp): the dp value in pixels. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Density.roundToPx(Dp): the dp value in whole pixels. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** SemanticsPropertyReceiver.role = the Role whose value is [role] (Role's values run Button 0 to Carousel 8). */
@JvmName("setRole")
fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
  receiver.role = role(role)!!
}

/** Role's values in order: Button 0 to Carousel 8. */
private val roles = listOf(
  Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
  Role.ValuePicker, Role.Carousel,
)

/** The Role whose value is [role]. */
@JvmName("role")
fun role(role: Int): Role? = roles[role]

/** Density.toDp(TextUnit), the TextUnit packed, the Dp as its value. */
@JvmName("toDp")
fun toDp(density: Density, textUnit: Long): Float = with(density) { androidx.compose.ui.unit.TextUnit(textUnit).toDp().value }

/** Density.toDp(Int), the Dp as its value. */
@JvmName("toDp")
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** Density.toDp(Float), the pixel value in dp, the Dp as its value. */
@JvmName("toDp")
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** DrawScope.size, packed as Size's long. */
@JvmName("size")
fun size(scope: DrawScope): Size = scope.size

/** Size.toRect(), for a size packed as Size's long: the rect from the origin. */
@JvmName("toRect")
fun toRect(size: Size): androidx.compose.ui.geometry.Rect = size.toRect()

/** DrawScope.center, packed as Offset's long. */
@JvmName("center")
fun center(scope: DrawScope): Offset = scope.center

/** PointerInputScope.size, packed as IntSize's long. */
@JvmName("size")
fun size(scope: PointerInputScope): IntSize = scope.size

/** AwaitPointerEventScope.size, packed as IntSize's long. */
@JvmName("size")
fun size(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope): IntSize = scope.size

/** LayoutCoordinates.size, packed as IntSize's long. */
@JvmName("size")
fun size(coordinates: androidx.compose.ui.layout.LayoutCoordinates): IntSize = coordinates.size

/** PointerEvent.type, as PointerEventType's int. */
@JvmName("type")
fun type(event: androidx.compose.ui.input.pointer.PointerEvent): androidx.compose.ui.input.pointer.PointerEventType = event.type

/** PointerInputChange.type, as PointerType's int (1 = Touch, 2 = Mouse, 3 = Stylus, 4 = Eraser). */
@JvmName("type")
fun type(change: androidx.compose.ui.input.pointer.PointerInputChange): androidx.compose.ui.input.pointer.PointerType = change.type

/** PointerEventType equality on the ints (1 = Press, 2 = Release, 3 = Move). */
@JvmName("typeEquals")
fun typeEquals(
    type: androidx.compose.ui.input.pointer.PointerEventType,
    other: androidx.compose.ui.input.pointer.PointerEventType,
): Boolean = type == other

/** Offset boxed, as a lambda or a state holds it. */
@JvmName("boxOffset")
fun boxOffset(offset: Offset): Offset? = offset

/** The packed value of a boxed Offset. */
@JvmName("offsetValue")
fun offsetValue(offset: Offset?): Offset = offset!!

/** Velocity.Zero boxed, as a suspending nested-scroll fling hook returns it. */
@JvmName("zeroVelocity")
fun zeroVelocity(): androidx.compose.ui.unit.Velocity? = androidx.compose.ui.unit.Velocity.Zero

/** Offset.getDistance(). */
@JvmName("distance")
fun distance(offset: Offset): Float = offset.getDistance()

/** Offset.times(operand). */
@JvmName("times")
fun times(offset: Offset, operand: Float): Offset = offset * operand

/** Offset.plus(other). */
@JvmName("plus")
fun plus(offset: Offset, other: Offset): Offset = offset + other

/** The Color that a State holds, packed as Color's long. */
@JvmName("colorValue")
fun colorValue(state: State<Color>): Color = state.value

/** HapticFeedback.performHapticFeedback(type). */
@JvmName("performHapticFeedback")
fun performHapticFeedback(haptics: HapticFeedback, type: HapticFeedbackType) = haptics.performHapticFeedback(type)

/** ColorProducer that gives one color (its invoke is mangled, so Java can't implement it). */
fun colorProducer(color: Long): ColorProducer = ColorProducer { Color(color.toULong()) }

/** The dp value of a State<Dp> (Dp.value is mangled for Java). */
fun dpValue(state: State<androidx.compose.ui.unit.Dp>): Float = state.value.value

/** FocusRequester.requestFocus(focusDirection = Enter): Java sees only its mangled name. */
fun requestFocus(focusRequester: FocusRequester): Boolean = focusRequester.requestFocus()

/** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows): hidden from Java. */
fun DialogProperties(
    dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: androidx.compose.ui.window.SecureFlagPolicy,
    usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean,
): androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(
    dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside, securePolicy = securePolicy,
    usePlatformDefaultWidth = usePlatformDefaultWidth, decorFitsSystemWindows = decorFitsSystemWindows,
)

/** Rect.topLeft, packed as Offset's long. */
@JvmName("topLeft")
fun topLeft(rect: androidx.compose.ui.geometry.Rect): Offset = rect.topLeft

/** Rect.contains(offset). */
@JvmName("contains")
fun contains(rect: androidx.compose.ui.geometry.Rect, offset: Offset): Boolean = rect.contains(offset)

/** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with its defaults (mask bits 2-4: clip, ambientColor, spotColor). */
@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
    modifier.shadow(
        elevation.dp,
        shape,
        elevation > 0f,
        if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
    )

/** Brush.linearGradient(colors, start, end) (packed Offsets), tile mode Clamp. */
@JvmName("linearGradient")
fun linearGradient(colors: List<Color>, start: Offset, end: Offset): Brush = Brush.linearGradient(colors, start, end)

/** Color.hsv(hue, saturation, value) in [colorSpace], fully opaque, packed as Color's long. */
@JvmName("hsv")
fun hsv(colorSpace: androidx.compose.ui.graphics.colorspace.Rgb, hue: Float, saturation: Float, value: Float): Color =
    Color.hsv(hue, saturation, value, 1f, colorSpace)

/** IntSize boxed, as a state holds it. */
@JvmName("boxIntSize")
fun boxIntSize(size: IntSize): IntSize? = size

/** The packed value of a boxed IntSize. */
@JvmName("intSizeValue")
fun intSizeValue(size: IntSize?): IntSize = size!!

/** Measurable.measure(constraints) (packed Constraints). */
@JvmName("measure")
fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

/** The packed value of a boxed Constraints. */
@JvmName("constraintsValue")
fun constraintsValue(constraints: Constraints?): Constraints = constraints!!

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bits 0-3 of [mask] keep the current value. */
@JvmName("copy")
fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    constraints.copy(
        if (mask and 1 != 0) constraints.minWidth else minWidth,
        if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight,
        if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    )

/** Constraints.maxWidth of packed constraints. */
@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

/** Constraints.hasBoundedWidth of packed constraints. */
@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

/** Constraints.maxHeight of packed constraints. */
@JvmName("maxHeight")
fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

/** Constraints.offset(horizontal, vertical). */
@JvmName("offset")
fun offset(constraints: Constraints, horizontal: Int, vertical: Int): Constraints = constraints.offset(horizontal, vertical)

/** Constraints.constrainHeight(height). */
@JvmName("constrainHeight")
fun constrainHeight(constraints: Constraints, height: Int): Int = constraints.constrainHeight(height)

/** Constraints.constrain(otherConstraints). */
@JvmName("constrain")
fun constrain(constraints: Constraints, otherConstraints: Constraints): Constraints = constraints.constrain(otherConstraints)

/** PointerInputChange.position, packed as Offset's long. */
@JvmName("position")
fun position(change: androidx.compose.ui.input.pointer.PointerInputChange): Offset = change.position

/** Size.width of a packed Size (getWidth-impl; Java can't name it). */
@JvmName("sizeWidth")
fun sizeWidth(size: Size): Float = size.width

/** TextUnit.toString-impl of a packed text unit, e.g. "16.0.sp" (the constructor from the packed value is internal). */
@JvmName("textUnitString")
fun textUnitString(packed: Long): String = androidx.compose.ui.unit.TextUnit(packed).toString()

/**
 * MeasurePolicy for Java classes: Java can't declare measure-3p2s80s (Constraints is a value class), so it
 * declares measure(scope, measurables, constraints) with the packed Constraints instead.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun measure(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult

    final override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = measure(this, measurables, constraints.value)
}

/** MultiContentMeasurePolicy for Java classes: measure(scope, measurables, constraints) with the packed Constraints. */
abstract class JavaMultiContentMeasurePolicy : MultiContentMeasurePolicy {
    abstract fun measure(
        scope: MeasureScope,
        measurables: List<List<Measurable>>,
        constraints: Long,
    ): MeasureResult

    final override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult = measure(this, measurables, constraints.value)
}

/** Modifier.Node with LayoutModifierNode for Java classes: measure(scope, measurable, constraints) with the packed Constraints. */
abstract class JavaLayoutModifierNode : Modifier.Node(), LayoutModifierNode {
    abstract fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long,
    ): MeasureResult

    final override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult = measure(this, measurable, constraints.value)
}

/**
 * Base for Java classes that implement PopupPositionProvider: Java can't declare calculatePosition,
 * which Kotlin names with the IntSize and IntOffset value classes. [position] takes the sizes and
 * returns the offset packed (x or width in the high 32 bits, y or height in the low 32 bits).
 */
abstract class JavaPopupPositionProvider : androidx.compose.ui.window.PopupPositionProvider {
    abstract fun position(
        anchorBounds: androidx.compose.ui.unit.IntRect,
        windowSize: Long,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: Long,
    ): Long

    override fun calculatePosition(
        anchorBounds: androidx.compose.ui.unit.IntRect,
        windowSize: IntSize,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: IntSize,
    ): androidx.compose.ui.unit.IntOffset {
        val packed = position(anchorBounds, windowSize.packedValue, layoutDirection, popupContentSize.packedValue)
        return androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}

/**
 * Base for Java classes that implement NestedScrollConnection: Java can't declare its hooks, which
 * Kotlin names with the Offset, Velocity and NestedScrollSource value classes. The Java hooks take
 * Offset and Velocity packed (x's float bits in the high 32 bits, y's in the low 32 bits) and the
 * source as an int (1 user input, 2 side effect); the scroll hooks return the consumed Offset packed,
 * the fling hooks the consumed Velocity boxed (typed Any?: Kotlin mangles a Velocity return).
 */
abstract class JavaNestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    abstract fun onPreScroll(available: Long, source: Int): Long

    abstract fun onPostScroll(consumed: Long, available: Long, source: Int): Long

    abstract suspend fun onPreFling(available: Long): Any?

    abstract suspend fun onPostFling(consumed: Long, available: Long): Any?

    final override fun onPreScroll(
        available: Offset,
        source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
    ): Offset = Offset(onPreScroll(available.packedValue, sourceCode(source)))

    final override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: androidx.compose.ui.input.nestedscroll.NestedScrollSource,
    ): Offset = Offset(onPostScroll(consumed.packedValue, available.packedValue, sourceCode(source)))

    final override suspend fun onPreFling(available: androidx.compose.ui.unit.Velocity): androidx.compose.ui.unit.Velocity =
        onPreFling(packVelocity(available)) as androidx.compose.ui.unit.Velocity? ?: androidx.compose.ui.unit.Velocity.Zero

    final override suspend fun onPostFling(
        consumed: androidx.compose.ui.unit.Velocity,
        available: androidx.compose.ui.unit.Velocity,
    ): androidx.compose.ui.unit.Velocity =
        onPostFling(packVelocity(consumed), packVelocity(available)) as androidx.compose.ui.unit.Velocity?
            ?: androidx.compose.ui.unit.Velocity.Zero

    private fun sourceCode(source: androidx.compose.ui.input.nestedscroll.NestedScrollSource): Int =
        when (source) {
            androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput -> 1
            androidx.compose.ui.input.nestedscroll.NestedScrollSource.SideEffect -> 2
            else -> 0
        }

    private fun packVelocity(velocity: androidx.compose.ui.unit.Velocity): Long =
        (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Offset's minus operator (Offset is a value class; Java can't name it). */
@JvmName("minus")
fun minus(offset: Offset, other: Offset): Offset = offset - other
