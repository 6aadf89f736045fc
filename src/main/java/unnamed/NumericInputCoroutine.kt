/*
 * Runs one of three coroutine bodies, chosen by caseId, each acting on Compose state. Case 0
 * reduces a TextInput to its digits, clamps the number to 0..index, stores it in an IntHolder and
 * rewrites the field only when its text differs. Case 1 stores a formatted label, passing index >
 * 0 as a flag. Other cases replace the element at position index in a list held by a state.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class NumericInputCoroutine(private val input: State<*>, private val holder: Any?, private val index: Int, private val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val field = holder as TextInput
                val rawText = field.text().toString()
                // Non-digits are dropped, so "a1-2" becomes "12".
                val filteredText = rawText.filter { it.isDigit() }

                // With no digits the value is 0, and the field is cleared only when it held text.
                if (filteredText.isEmpty()) {
                    (input as IntHolder).setValue(0)
                    if (rawText.isNotEmpty()) {
                        UiUtils.setText(field, "")
                    }
                } else {
                    // Keep the number within 0..index and show it without extra characters
                    val parsedLong = filteredText.toLongOrNull()
                    // toLongOrNull yields null for a digit run too long for Long, and num is then
                    // 0. Otherwise, "0123" with index 50 becomes 50.
                    var num = if (parsedLong != null) parsedLong.coerceIn(0L, index.toLong()).toInt() else 0

                    (input as IntHolder).setValue(num)
                    val textRep = num.toString()
                    // Leading zeros or clamping make rawText differ, so "042" is rewritten as
                    // "42". Text already in its plain form is left alone.
                    if (rawText != textRep) {
                        UiUtils.setText(field, textRep)
                    }
                }
            }
            1 -> {
                (holder as MutableState<Any?>).value = LabelFormatter.applyLabel(StringUtils.readValue(input), index > 0)
            }
            else -> {
                val flow = input as MutableState<Any?>
                // toMutableList makes a new list, and assigning it gives the state a new object.
                // index must lie within the list's bounds.
                val mutableList = CoroutineKey_t.listState(flow).toMutableList()
                mutableList[index] = holder
                flow.value = mutableList
            }
        }
    }
}
