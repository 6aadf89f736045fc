package unnamed

import androidx.compose.runtime.Composer

/** Composer.shouldExecute (runtime 1.8): whether a restartable body runs; in 1.7.6, unless it may skip. */
fun shouldExecute(composer: Composer, parametersChanged: Boolean, flags: Int): Boolean =
    parametersChanged || !composer.skipping
