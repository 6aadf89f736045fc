package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Composer.shouldExecute (runtime 1.8+): whether a restartable body runs. */
@OptIn(InternalComposeApi::class)
fun shouldExecute(composer: Composer, parametersChanged: Boolean, flags: Int): Boolean =
    composer.shouldExecute(parametersChanged, flags)

/** Updater.set (set-impl): writes [value] into the node with [block] when inserting or when it changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** rememberSaveable with its saver (null for the auto saver); Java can't pick between its two overloads. */
@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)

/**
 * Runs the composable [value] in the caller's composition and returns its result: for the bridges
 * that take the composer by hand and call a real composable (or read a composition local).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> read(composer: Composer, value: @Composable () -> T): T = (value as (Composer, Int) -> T).invoke(composer, 0)

/** Updater.reconcile (reconcile-impl): runs [block] on the node at every composition. */
fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) {
    Updater<T>(composer).reconcile(block)
}

/** The rememberSaveable bridge above with the auto saver, for Kotlin callers that pass the composer by hand. */
fun rememberSaveable(inputs: Array<Any?>, init: () -> Any, composer: Composer, changed: Int): Any =
    read(composer) { rememberSaveable(inputs, null, init) }

/** createCompositionCoroutineScope(coroutineContext, composer) (@PublishedApi), as rememberCoroutineScope emits it. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
    androidx.compose.runtime.createCompositionCoroutineScope(coroutineContext, composer)
