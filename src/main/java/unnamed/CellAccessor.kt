package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * ChatPanel's no-argument actions over one of its remembered cells, picked by [caseId]: 14 shows
 * the notice (the cell set to true), 15 closes the message menu and 16 the feedback sheet (set to
 * false); 17 reads the index of the last message in the latest-messages cell (-1 for none), the
 * derived value that the panel's scroll effect follows.
 */
class CellAccessor(val cell: State<*>, val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            14 -> (cell as MutableState<Any?>).value = true
            15, 16 -> (cell as MutableState<Any?>).value = false
            else -> return (cell.value as List<*>).lastIndex
        }
        return Unit
    }
}
