package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Written from its caller (CacheSettingsContent, the close button of the skills sheet's header in
 * selection mode; ClickActions case 8 in the first commit, in no file): leaves selection mode with
 * nothing selected.
 */
class SkillSelectionCloseAction(
    @JvmField val selected: SnapshotStateList<Any?>,
    @JvmField val selectionMode: MutableState<Any?>,
) : Function0<Any?> {
  override fun invoke(): Any? {
    selected.clear()
    selectionMode.value = false
    return Unit
  }
}
