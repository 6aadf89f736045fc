package unnamed

import androidx.compose.runtime.MutableState

/**
 * The chat session panel's compact button (PriceRowContent): runs [first], the compact callback,
 * with the auto-compaction switch's value held in [second]. Moved out of CallbackAction2 (its case
 * 1), word for word.
 */
class CompactButtonClick(@JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        val flag = ((second as MutableState<Boolean>).value as Boolean)
        (first as (Boolean) -> Unit).invoke(flag)
        return Unit
    }
}
