package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.IntSize

/**
 * ChatPanel's one-argument callbacks that store what they get in one of its cells, picked by
 * [caseId]: 14 the message list's measured height (its size), 15 the list's content description
 * ([target] is the label), 16 the draft text, 17 the scroll button's offset, 18 and 19 the counts of
 * pending attachments and clips that the input bar reports.
 */
class ValueCallback(val target: Any?, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            14 -> (target as MutableIntState).intValue = (value as IntSize).height
            15 -> (value as SemanticsPropertyReceiver).contentDescription = target as String
            16 -> (target as MutableState<Any?>).value = value
            else -> (target as MutableIntState).intValue = value as Int
        }
        return Unit
    }
}
