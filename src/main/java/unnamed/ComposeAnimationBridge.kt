/*
 * Kotlin entry points that let Java build Compose enter and exit transitions, repeatable specs and
 * an animated colour state from flat arguments plus an int mask. Parameter by parameter, each
 * function picks either the given value or the fixed default it spells out, then calls the Compose
 * function with named arguments, so the library's own defaults fill whatever is left out. A null
 * spec, alignment, offset lambda or repeat mode selects the default just as its mask bit does.
 * Values Java cannot name (TransformOrigin, Color and StartOffset) travel as longs and are rebuilt
 * here, and JvmName fixes the Java class name.
 */
@file:JvmName("ComposeAnimationBridge")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Java calls these androidx.compose.animation functions with their default masks (bit i set: the
// i-th parameter takes its default), or with a packed TransformOrigin: one function each.

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/**
 * The pivot is two floats packed as raw bits, x in the upper 32 and y in the lower; for example,
 * 0x3F0000003F000000 gives (0.5, 0.5). When default is true, the packed value is ignored and
 * Center is used.
 */
private fun origin(packed: Long, default: Boolean): TransformOrigin =
    if (default) TransformOrigin.Center
    else TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/**
 * Bit 0 or a null spec leaves the spec to fadeIn's own default, and bit 1 sets initialAlpha to 0.
 * Example: mask 2 with a spec fades in from 0 using that spec.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition {
    val alpha = if (mask.bit(1)) 0f else initialAlpha
    return if (animationSpec == null || mask.bit(0)) fadeIn(initialAlpha = alpha) else fadeIn(animationSpec, alpha)
}

/**
 * Same bit rules as fadeIn, with bit 1 giving a target alpha of 0.
 */
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition {
    val alpha = if (mask.bit(1)) 0f else targetAlpha
    return if (animationSpec == null || mask.bit(0)) fadeOut(targetAlpha = alpha) else fadeOut(animationSpec, alpha)
}

/**
 * Bit 1 or a null expandFrom gives Alignment.Bottom, and the spec follows the same bit-0-or-null
 * rule.
 */
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, mask: Int): EnterTransition {
    val from = if (expandFrom == null || mask.bit(1)) Alignment.Bottom else expandFrom
    return if (animationSpec == null || mask.bit(0)) expandVertically(expandFrom = from) else expandVertically(animationSpec, from)
}

/**
 * Mirror of expandVertically: bit 1 or a null alignment shrinks towards Alignment.Bottom.
 */
fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, mask: Int): ExitTransition {
    val towards = if (shrinkTowards == null || mask.bit(1)) Alignment.Bottom else shrinkTowards
    return if (animationSpec == null || mask.bit(0)) shrinkVertically(shrinkTowards = towards) else shrinkVertically(animationSpec, towards)
}

/**
 * Three independent defaults: bit 0 the spec, bit 1 a scale of 0, bit 2 a centred origin. Example:
 * mask 4 with a spec keeps the given scale and spec but pivots on Center.
 */
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, transformOrigin: Long, mask: Int): EnterTransition {
    val scale = if (mask.bit(1)) 0f else initialScale
    val pivot = origin(transformOrigin, mask.bit(2))
    return if (animationSpec == null || mask.bit(0)) scaleIn(initialScale = scale, transformOrigin = pivot)
    else scaleIn(animationSpec, scale, pivot)
}

// Its callers leave out the animation spec (mask bit 0) and pass the scale and the origin.
fun scaleOut(targetScale: Float, transformOrigin: Long, mask: Int): ExitTransition =
    scaleOut(targetScale = if (mask.bit(1)) 0f else targetScale, transformOrigin = origin(transformOrigin, mask.bit(2)))

/**
 * Bit 1 or a null lambda gives an offset of minus half the full height. Integer division truncates
 * toward zero, so heights 300 and 301 both start at -150.
 */
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: ((Int) -> Int)?, mask: Int): EnterTransition {
    val offset: (Int) -> Int = if (initialOffsetY == null || mask.bit(1)) { fullHeight -> -fullHeight / 2 } else initialOffsetY
    return if (animationSpec == null || mask.bit(0)) slideInVertically(initialOffsetY = offset) else slideInVertically(animationSpec, offset)
}

/**
 * Same default offset as slideInVertically, used here as the end position of the exit.
 */
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: ((Int) -> Int)?, mask: Int): ExitTransition {
    val offset: (Int) -> Int = if (targetOffsetY == null || mask.bit(1)) { fullHeight -> -fullHeight / 2 } else targetOffsetY
    return if (animationSpec == null || mask.bit(0)) slideOutVertically(targetOffsetY = offset) else slideOutVertically(animationSpec, offset)
}

/**
 * Horizontal counterpart: by default the content starts half its width to the left; for example,
 * width 200 gives -100.
 */
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>?, initialOffsetX: ((Int) -> Int)?, mask: Int): EnterTransition {
    val offset: (Int) -> Int = if (initialOffsetX == null || mask.bit(1)) { fullWidth -> -fullWidth / 2 } else initialOffsetX
    return if (animationSpec == null || mask.bit(0)) slideInHorizontally(initialOffsetX = offset) else slideInHorizontally(animationSpec, offset)
}

/**
 * The default exit offset is minus half the width, sliding the content out to the left.
 */
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>?, targetOffsetX: ((Int) -> Int)?, mask: Int): ExitTransition {
    val offset: (Int) -> Int = if (targetOffsetX == null || mask.bit(1)) { fullWidth -> -fullWidth / 2 } else targetOffsetX
    return if (animationSpec == null || mask.bit(0)) slideOutHorizontally(targetOffsetX = offset) else slideOutHorizontally(animationSpec, offset)
}

/** animation-core infiniteRepeatable(animation, repeatMode, initialStartOffset) (StartOffset is a value class; Java can't name it). */
fun <T> infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
    repeatMode: androidx.compose.animation.core.RepeatMode?, initialStartOffset: Long, mask: Int,
): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(
        animation,
        if (repeatMode == null || mask.bit(1)) androidx.compose.animation.core.RepeatMode.Restart else repeatMode,
        if (mask.bit(2)) androidx.compose.animation.core.StartOffset(0) else androidx.compose.animation.core.StartOffset(initialStartOffset.toInt()),
    )

/** AnimatedVisibilityScopeImpl.targetSize (internal; its getter's name is mangled). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun targetSize(scope: androidx.compose.animation.AnimatedVisibilityScope): androidx.compose.runtime.MutableState<IntSize> =
    (scope as androidx.compose.animation.AnimatedVisibilityScopeImpl).targetSize

/**
 * animation animateColorAsState(targetValue, animationSpec, label, finishedListener) with a packed Color
 * (its name is mangled); the default bits follow its own parameter list, finishedListener stays null.
 */
fun animateColorAsState(
    targetValue: Long, animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>?,
    label: String?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
): androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> = read(composer) {
    // The long is reinterpreted as a packed Color with no conversion, so callers must pass a
    // Color's value bits.
    val target = androidx.compose.ui.graphics.Color(targetValue.toULong())
    val defaultSpec = animationSpec == null || default.bit(1)
    val defaultLabel = label == null || default.bit(2)
    // Bit 1 marks the spec and bit 2 the label as defaulted, matching their positions after
    // targetValue. Each supplied value is passed by name so the library default fills the other.
    // The !! assertions cannot fail, because a null already selects a default branch.
    when {
        defaultSpec && defaultLabel -> androidx.compose.animation.animateColorAsState(target)
        defaultSpec -> androidx.compose.animation.animateColorAsState(target, label = label!!)
        defaultLabel -> androidx.compose.animation.animateColorAsState(target, animationSpec!!)
        else -> androidx.compose.animation.animateColorAsState(target, animationSpec!!, label!!)
    }
}

/** SharedTransitionScope's Modifier.sharedElement(state, animatedVisibilityScope) with its defaults. */
fun sharedElement(
    scope: androidx.compose.animation.SharedTransitionScope,
    modifier: androidx.compose.ui.Modifier,
    state: androidx.compose.animation.SharedTransitionScope.SharedContentState,
    animatedVisibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
): androidx.compose.ui.Modifier = with(scope) { modifier.sharedElement(state, animatedVisibilityScope) }

/** SharedTransitionScope's Modifier.sharedBounds(state, animatedVisibilityScope) with its defaults. */
fun sharedBounds(
    scope: androidx.compose.animation.SharedTransitionScope,
    modifier: androidx.compose.ui.Modifier,
    state: androidx.compose.animation.SharedTransitionScope.SharedContentState,
    animatedVisibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
): androidx.compose.ui.Modifier = with(scope) { modifier.sharedBounds(state, animatedVisibilityScope) }

/** The slide transitions' default spec, spring(stiffness MediumLow, visibilityThreshold IntOffset.VisibilityThreshold). */
fun defaultSlideSpec(): FiniteAnimationSpec<IntOffset> = androidx.compose.animation.core.spring(
    stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
    visibilityThreshold = IntOffset(1, 1) // IntOffset.VisibilityThreshold
)
