package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Written from its caller (CacheSettingsContent, the action button of the skills sheet's header in
 * selection mode, beside the count of selected skills; ClickActions case 9 in the first commit, in
 * no file): asks to remove the selected skills, opening the confirmation whose confirm removes them
 * (SkillsScreenKt.onSubmit's bulk path), when any is selected.
 */
class SkillSelectionDeleteAction(
    @JvmField val selected: SnapshotStateList<Any?>,
    @JvmField val showConfirm: MutableState<Any?>,
) : Function0<Any?> {
  override fun invoke(): Any? {
    if (selected.isNotEmpty()) {
      showConfirm.value = true
    }
    return Unit
  }
}
