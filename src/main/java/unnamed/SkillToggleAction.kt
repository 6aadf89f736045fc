package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Written from its callers (SkillRowComposable: the row checkbox's onCheckedChange, beside the long
 * click that enters selection mode with the row's name, SuggestionAction case 2): a checked row's
 * skill name joins the selected names, an unchecked one leaves them; when the last one leaves,
 * selection mode ends.
 */
class SkillToggleAction(
    private val selected: SnapshotStateList<String>,
    private val item: CacheItem,
    private val selectionMode: MutableState<Any?>,
) : Function1<Any?, Unit> {

    override fun invoke(checked: Any?) {
        val name = item.skill.name
        if (checked as Boolean) {
            if (!selected.contains(name)) {
                selected.add(name)
            }
        } else {
            selected.remove(name)
            if (selected.isEmpty()) {
                selectionMode.value = false
            }
        }
    }
}
