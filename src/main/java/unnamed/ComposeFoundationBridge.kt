/*
 * Lets Java code call Compose foundation, layout and shape APIs whose parameters or results are
 * value classes such as Dp, Color, Offset and IntSize, which give the Kotlin members names Java
 * cannot write. Each function takes plain Floats counted in dp, or Longs carrying a Color's packed
 * bits, converts them and forwards to the library call. @file:JvmName makes them static methods of
 * ComposeFoundationBridge. HorizontalPager and animateItem also take a mask whose set bits pick a
 * parameter's default over the passed value, and HorizontalPager also falls back to defaults for
 * null arguments. The functions keep no state of their own, and JavaHorizontalArrangement lets a
 * Java class give its spacing as a Float.
 */
@file:JvmName("ComposeFoundationBridge")

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize

// Java can't name the members whose Kotlin names are mangled (Dp parameters): one function each.

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * The Float is a dp count, not pixels: height(m, 48f) applies 48.dp, which layout later converts
 * with the current density.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * One value sets both width and height, so size(m, 24f) gives a 24.dp by 24.dp square; the
 * three-argument overload below sets the two sides separately.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/**
 * Takes min, then max. Float.NaN becomes Dp.Unspecified, which leaves that side without a bound,
 * so widthIn(m, 120f, Float.NaN) sets only a minimum.
 */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

/**
 * Same argument order and NaN rule as widthIn, applied to height.
 */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/**
 * Arguments run minWidth, minHeight, maxWidth, maxHeight, not min and max per axis, so swapping
 * the middle two changes the bounds without any error.
 */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

/** BoxWithConstraintsScope.maxWidth, in dp. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** BoxWithConstraintsScope.maxHeight, in dp. */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** BoxWithConstraintsScope.constraints, packed as Constraints' long. */
@JvmName("constraints")
fun constraints(scope: BoxWithConstraintsScope): androidx.compose.ui.unit.Constraints = scope.constraints

/**
 * The minimums apply only where the incoming minimum constraint is zero, so a parent that already
 * sets a minimum keeps it.
 */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/**
 * requiredHeight ignores the parent's constraints, so the node keeps this height even when that
 * overflows the space it is given.
 */
fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)

/**
 * Applies the same dp inset to all four sides; Compose rejects negative padding with an
 * IllegalArgumentException, so shifts belong in offset.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Picked over the four-argument form by argument count: horizontal covers start and end, and
 * vertical covers top and bottom.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * Start and end follow layout direction, so in a right-to-left layout start is the right edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Builds PaddingValues for content-padding parameters such as HorizontalPager's; the overloads
 * below use the same argument orders as the padding modifiers.
 */
fun PaddingValues(all: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(all.dp)

fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * x follows layout direction, so a positive x moves toward the end edge; only placement changes
 * and the measured size stays the same.
 */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/**
 * Returns HorizontalOrVertical, so the result fits both Row and Column arrangement parameters,
 * with space dp between adjacent items.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * Java picks this overload or the next by the alignment's static type: Alignment.Horizontal yields
 * a Row arrangement and Alignment.Vertical a Column one.
 */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
    Arrangement.spacedBy(space.dp, alignment)

/**
 * color holds a Compose Color's packed bits, as argbColor and colorValue in ComposeGraphicsBridge
 * return them. toULong only reinterprets those bits, so a negative Long, such as an opaque color
 * whose alpha fills the top byte, is valid.
 */
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/**
 * Same Long encoding as above; the color fills only the area inside shape, for example a
 * RoundedCornerShape built below.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * The width is in dp, and the color uses the same packed Long as background.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * Brush overload for gradient borders; Java picks it over the Long one by the third argument's
 * type.
 */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

/**
 * Builds a BorderStroke for parameters of that type; the width is in dp and the Long is a packed
 * Color.
 */
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/**
 * Uses one radius for all four corners, so 8f rounds each corner by 8.dp and 0f leaves them
 * square.
 */
fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

/**
 * Corners are given clockwise from the top-start one, and start and end swap sides in
 * right-to-left layouts.
 */
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/**
 * This overload leaves the interaction source and indication to clickable's own defaults;
 * onClickLabel and role feed accessibility, and null leaves them unset.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick = onClick)

/** Modifier.combinedClickable(enabled, onLongClick, hapticFeedbackEnabled, onClick), the labels and role left at their defaults. */
@JvmName("combinedClickable")
fun combinedClickable(
    modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, hapticFeedbackEnabled: Boolean, onClick: () -> Unit
): Modifier = modifier.combinedClickable(
    enabled = enabled, onLongClick = onLongClick, hapticFeedbackEnabled = hapticFeedbackEnabled, onClick = onClick
)

/**
 * Has the same JVM name clickable as the overload above but a different parameter list, so Java
 * resolves the two by their arguments; here the click label passed on is always null.
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, null, role, onClick)

/**
 * HorizontalPager as the calls name it: the newer parameter list without beyondViewportPageCount
 * and reverseLayout (both left at their defaults), with overscrollEffect, which 1.7.6 lacks and is
 * dropped. A null argument takes the parameter's default; bit 8 of mask (userScrollEnabled) and
 * bit 5 (pageSpacing) say that the default is meant.
 */
@Composable
@JvmName("HorizontalPager")
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    overscrollEffect: Any?,
    pageContent: @Composable PagerScope.(Int) -> Unit,
    mask: Int,
) = androidx.compose.foundation.pager.HorizontalPager(
    state = state,
    modifier = modifier ?: Modifier,
    contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
    pageSize = pageSize ?: PageSize.Fill,
    pageSpacing = if (mask and 0x20 != 0) 0.dp else pageSpacing.dp,
    verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
    flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
    userScrollEnabled = if (mask and 0x100 != 0) true else userScrollEnabled,
    key = key,
    pageNestedScrollConnection = pageNestedScrollConnection
        ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition = snapPosition ?: SnapPosition.Start,
    pageContent = pageContent,
)

/** PagerState.animateScrollToPage with its default offset fraction and animation spec. */
suspend fun animateScrollToPage(state: PagerState, page: Int) = state.animateScrollToPage(page)

/** LazyListLayoutInfo.viewportSize, packed as IntSize's long (width in the upper 32 bits). */
@JvmName("viewportSize")
fun viewportSize(info: LazyListLayoutInfo): IntSize = info.viewportSize

/** ScrollState.animateScrollTo with its default animation spec. */
suspend fun animateScrollTo(state: ScrollState, value: Int) = state.animateScrollTo(value)

/** PaddingValues.calculateTopPadding(), in dp. */
fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding(), in dp. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** KeyboardOptions(keyboardType = .., imeAction = ..), the other options at their defaults. */
@JvmName("KeyboardOptions")
fun KeyboardOptions(keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

/** BorderStroke(width, brush). */
fun BorderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

/** LazyItemScope.animateItem(modifier): fade in/out at their defaults; bit 1 of [mask] keeps the default placement spec, else placement is not animated. */
fun animateItem(scope: LazyItemScope, modifier: Modifier, mask: Int): Modifier =
    with(scope) { if (mask and 2 != 0) modifier.animateItem() else modifier.animateItem(placementSpec = null) }

/** Base for Java classes that implement Arrangement.Horizontal: Java can't declare the spacing getter, which Kotlin names with the Dp value class; [spacing] gives it in dp. */
abstract class JavaHorizontalArrangement : Arrangement.Horizontal {
    /**
     * A Java subclass returns its gap between items in dp, and this is called on every read of
     * spacing rather than once.
     */
    abstract fun spacing(): Float
    /**
     * Converts on each read, so a spacing() that returns 12f exposes 12.dp to the layouts that use
     * this arrangement.
     */
    override val spacing: androidx.compose.ui.unit.Dp get() = spacing().dp
}

/** foundation-layout's Box measure policy, maybeCachedBoxMeasurePolicy (@PublishedApi internal), for Box nodes opened by hand. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
    androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/** foundation PressInteraction.Press(pressPosition) (its constructor takes an Offset value class). */
@JvmName("pressInteraction")
fun pressInteraction(pressPosition: androidx.compose.ui.geometry.Offset): androidx.compose.foundation.interaction.PressInteraction.Press =
    androidx.compose.foundation.interaction.PressInteraction.Press(pressPosition)

/** foundation PressInteraction.Press's pressPosition (an Offset value class). */
@JvmName("pressPosition")
fun pressPosition(press: androidx.compose.foundation.interaction.PressInteraction.Press): androidx.compose.ui.geometry.Offset =
    press.pressPosition

/** foundation GridCells.Adaptive(minSize), the Dp as its value (Dp is a value class). */
@JvmName("gridCellsAdaptive")
fun gridCellsAdaptive(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells =
    androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSize))
