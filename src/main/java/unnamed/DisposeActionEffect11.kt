package unnamed

import androidx.compose.runtime.DisposableEffectScope

/** A disposable effect whose result is DisposeAction's case 11 (moved from CallbackAdapter, its case 15, word for word). */
class DisposeActionEffect11(
    val captured: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
            p1 as DisposableEffectScope
            return DisposeAction(captured, extra, 11, null)
    }
}
