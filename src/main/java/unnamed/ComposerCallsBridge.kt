package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * Composables that Kotlin code in decompiled style calls with the composer passed by hand (Kotlin
 * can't call a @Composable from a plain function): one function per real member, under its own
 * name, with the composer (and, where the caller passes one, the default mask) last. read() runs the
 * real composable in the caller's composition.
 */
private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** LocalViewModelStoreOwner.current */
fun currentViewModelStoreOwner(composer: Composer): ViewModelStoreOwner? = read(composer) { LocalViewModelStoreOwner.current }

/** lifecycle-viewmodel-compose viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>, viewModelStoreOwner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
    extras: CreationExtras, composer: Composer,
): VM = read(composer) { androidx.lifecycle.viewmodel.compose.viewModel(modelClass, viewModelStoreOwner, key, factory, extras) }

/** collectAsState(StateFlow, context, policy); the default bits follow its own parameter list. */
fun <T> collectAsState(
    flow: StateFlow<T>, context: CoroutineContext?, policy: SnapshotMutationPolicy<T>?, composer: Composer, default: Int,
): State<T> = read(composer) {
    flow.collectAsState(
        if (default.bit(0) || context == null) EmptyCoroutineContext else context,
        if (default.bit(1) || policy == null) structuralEqualityPolicy() else policy,
    )
}

/** lifecycle-runtime-compose StateFlow.collectAsStateWithLifecycle() with its defaults. */
fun <T> collectAsStateWithLifecycle(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
    read(composer) { flow.collectAsStateWithLifecycle() }

/** LaunchedEffect(key1, block) */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    read(composer) { androidx.compose.runtime.LaunchedEffect(key1, block) }

/** LaunchedEffect(key1, key2, block) */
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    read(composer) { androidx.compose.runtime.LaunchedEffect(key1, key2, block) }

/** DisposableEffect(key1, effect) */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
    read(composer) { androidx.compose.runtime.DisposableEffect(key1, effect) }

/** DisposableEffect(key1, key2, effect) */
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
    read(composer) { androidx.compose.runtime.DisposableEffect(key1, key2, effect) }

/** LaunchedEffect(*keys, block) */
fun LaunchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    read(composer) { androidx.compose.runtime.LaunchedEffect(*keys, block = block) }

/**
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content);
 * the default bits follow its own parameter list (the callers pass transitionSpec and label), content is
 * the composable lambda as the runtime holds it.
 */
fun <S> AnimatedContent(
    targetState: S, modifier: Modifier?, transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment?, label: String, contentKey: ((S) -> Any?)?, content: Any,
    composer: Composer, changed: Int, default: Int,
) = read(composer) {
    androidx.compose.animation.AnimatedContent(
        targetState,
        if (default.bit(1) || modifier == null) Modifier else modifier,
        transitionSpec,
        if (default.bit(3) || contentAlignment == null) Alignment.TopStart else contentAlignment,
        label,
        if (default.bit(5) || contentKey == null) ({ it }) else contentKey,
        composableContent1<AnimatedContentScope, S>(content),
    )
}

/** ui.res stringResource(id) */
fun stringResource(id: Int, composer: Composer): String = read(composer) { androidx.compose.ui.res.stringResource(id) }

/** ui.res stringResource(id, formatArgs) */
@Suppress("UNCHECKED_CAST")
fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
    read(composer) { androidx.compose.ui.res.stringResource(id, *(formatArgs as Array<Any>)) }

/** ui.res pluralStringResource(id, count, formatArgs) */
@Suppress("UNCHECKED_CAST")
fun pluralStringResource(id: Int, count: Int, formatArgs: Array<Any?>, composer: Composer): String =
    read(composer) { androidx.compose.ui.res.pluralStringResource(id, count, *(formatArgs as Array<Any>)) }

/** ui.res painterResource(id) */
fun painterResource(id: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter =
    read(composer) { androidx.compose.ui.res.painterResource(id) }

/** ui.res ImageVector.vectorResource(id); [changed] is the caller's changed word, unused. */
fun vectorResource(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.vector.ImageVector =
    read(composer) { androidx.compose.ui.graphics.vector.ImageVector.vectorResource(id) }

/** rememberComposableLambda(key, tracked = true, block), as the compiler emits it for a composable lambda. */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    read(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }

/** rememberUpdatedState(newValue) */
fun <T> rememberUpdatedState(newValue: T, composer: Composer): State<T> =
    read(composer) { androidx.compose.runtime.rememberUpdatedState(newValue) }

/**
 * foundation Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
 * filterQuality) as the app's Kotlin calls it (alignment left at its default); the default bits
 * follow Image's own parameter list.
 */
fun Image(
    bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
    colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
) = read(composer) {
    androidx.compose.foundation.Image(
        bitmap,
        contentDescription,
        if (default.bit(2) || modifier == null) Modifier else modifier,
        Alignment.Center,
        if (default.bit(4) || contentScale == null) ContentScale.Fit else contentScale,
        if (default.bit(5)) 1f else alpha,
        if (default.bit(6)) null else colorFilter,
        FilterQuality.Low,
    )
}

/** foundation-layout Spacer(modifier) */
fun Spacer(modifier: Modifier, composer: Composer) = read(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

/** foundation-layout columnMeasurePolicy(verticalArrangement, horizontalAlignment) (@PublishedApi), as Column emits it. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int,
): MeasurePolicy = read(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

/** foundation-layout rowMeasurePolicy(horizontalArrangement, verticalAlignment) (@PublishedApi), as Row emits it. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int,
): MeasurePolicy = read(composer) { androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment) }

/**
 * [content], a composable lambda with a receiver and one argument as the runtime holds it, typed as
 * Kotlin calls it. The runtime's ComposableLambda implements every arity, which Kotlin's arity check
 * on a cast takes for two, so it is called through a lambda of its own.
 */
@Suppress("UNCHECKED_CAST")
fun <R, A> composableContent1(content: Any): @Composable R.(A) -> Unit =
    if (content is ComposableLambda) {
        { argument -> content.invoke(this, argument, androidx.compose.runtime.currentComposer, 0) }
    } else {
        content as @Composable R.(A) -> Unit
    }
