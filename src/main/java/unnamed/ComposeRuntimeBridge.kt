package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Composer.shouldExecute (runtime 1.8): whether a restartable body runs; in 1.7.6, unless it may skip. */
fun shouldExecute(composer: Composer, parametersChanged: Boolean, flags: Int): Boolean =
    parametersChanged || !composer.skipping

/** Updater.set (set-impl): writes [value] into the node with [block] when inserting or when it changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** Updater.init (init-impl): runs [block] on the node once, when it is inserted. */
fun <T> updaterInit(composer: Composer, block: T.() -> Unit) {
    Updater<T>(composer).init(block)
}

/** rememberSaveable(*inputs, init = init) with the automatic saver; Java can't pick between its two overloads. */
@Composable
fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)
