/*
 * Maps each item to a label through mapper and shows it as a checkbox through StatusListUi,
 * selected when it equals key. Each click goes to a SwitchLambda4 holding callback, item and
 * scope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope

// Emits one choice row per item, reusing the remembered click handler when inputs are unchanged.
class MappedItemsAction(
        val items: List<Any?>,
        val mapper: (Any?, Composer, Int) -> String,
        val flags: Int,
        val key: Any?,
        val callback: (Any?) -> Unit,
        val scope: MutableState<Any?>
    ) : (RowScope, Composer, Int) -> Unit {
        override fun invoke(receiver: RowScope, dynamic: Composer, int: Int) {
            // When shouldExecute is false, skipToGroupEnd keeps the previous output.
            if (shouldExecute(dynamic, (int and 0x11) != 16, int and 1)) {
                for (item in items) {
                    val label = mapper(item, dynamic, flags and 8)
                    val selected = item == key
                    val changed = dynamic.changed(callback) or dynamic.changedInstance(item)
                    // Each iteration reads its own remembered slot in order; the handler is
                    // rebuilt when callback or the item instance changed, or the slot is empty.
                    var onClick = dynamic.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = SwitchLambda4(callback, item, scope, 17)
                        dynamic.updateRememberedValue(onClick)
                    }
                    StatusListUi.showCheckbox(label, selected, onClick as () -> Unit, dynamic, 0)
                }
            } else {
                dynamic.skipToGroupEnd()
            }
        }
    }
