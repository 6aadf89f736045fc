package unnamed

import androidx.compose.runtime.MutableState

/**
 * Written from its caller (CacheSettingsContent, the round button beside the skills sheet's search
 * field; ClickActions case 16 in the first commit, in no file): opens the add-skill options sheet
 * (SkillsScreenKt.SkillSurface, shown while its flag is set; this button is the one place that sets
 * it). The search text the caller also hands over is not read: no call shows its use here.
 */
class SkillAddSheetOpenAction(
    @Suppress("UNUSED_PARAMETER") searchText: MutableState<*>,
    @JvmField val showSheet: MutableState<Any?>,
) : Function0<Any?> {
  override fun invoke(): Any? {
    showSheet.value = true
    return Unit
  }
}
