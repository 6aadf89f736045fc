package unnamed

import androidx.compose.runtime.DisposableEffectScope

/**
 * A disposable effect whose result is DisposeAction's case 12 (moved from CallbackAdapter, its
 * last case, the default, word for word).
 */
class DisposeActionEffect12(
    val captured: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
            p1 as DisposableEffectScope
            return DisposeAction(captured, extra, 12, null)
    }
}
