package unnamed

import androidx.compose.runtime.MutableState

/**
 * Stores the text it is given in [target] and sets the shown flag [arg] (moved from
 * ActionDispatcher, its case 7).
 */
class ShowResultText(val target: Any?, val arg: Any?) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
                // Case 7 needs a non-null String.
                val text = event as String
                (target as MutableState<Any?>).value = text
                (arg as MutableState<Any?>).value = true
                return Unit
    }
}
