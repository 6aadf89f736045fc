package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A single [Function0] shared by several UI callbacks; [id] selects which one runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CallbackAction2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    private val id: Int
) : Function0<Any?> {
    /**
     * Unchecked casts: each id expects particular runtime types in first and second, and a
     * mismatch throws ClassCastException when invoked.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                // Show the tooltip from the given coroutine scope
                (first as CoroutineScope).launch {
                    (second as TooltipState).show()
                }
            }
            // 1: moved to CompactButtonClick.
            2 -> {
                (first as (List<Any?>, Int) -> Unit).invoke((second as GroupItem).children, 0)
            }
            // Keeps every bitmap not equal to second, so duplicates of it are all removed;
            // assigning a new list rather than mutating it lets the state notice the change.
            3 -> {
                // Remove the given bitmap from the list held in the state
                val state = first as MutableState<List<Bitmap>>
                val current = ItemComposables.currentBitmaps(state)
                val arrayList = ArrayList<Bitmap>()
                for (obj in current) {
                    if (second != obj) {
                        arrayList.add(obj)
                    }
                }
                state.value = arrayList
            }
            4 -> {
                // Only ids 4 and 7 return a value; all other branches return Unit.
                return AsrHelper.combine(second as () -> Unit, first as () -> Unit)
            }
            5 -> {
                // Clear the flag and report false
                (second as MutableState<Boolean>).value = false
                (first as (Boolean) -> Unit).invoke(false)
            }
            6 -> {
                // Clear one flag and set the other
                (second as MutableState<Boolean>).value = false
                (first as MutableState<Boolean>).value = true
            }
            7 -> {
                // Yields null when the key has no entry.
                return AsrHelper.readModel(second as AsrModel).itemsByKey[(first as AlbumQuery).key]
            }
            else -> {
                // Clear the flag and run the callback
                (second as MutableState<Boolean>).value = false
                (first as () -> Unit).invoke()
            }
        }
        // Reached by every branch that does not return early.
        return Unit
    }
}
