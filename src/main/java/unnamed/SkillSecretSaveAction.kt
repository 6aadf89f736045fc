package unnamed

import androidx.compose.runtime.MutableState

/**
 * Written from its caller (SkillsScreen's secret dialog, whose field starts from the value stored
 * under "skill___" plus the skill's name): its confirm stores the typed value under that key and
 * closes the dialog.
 */
class SkillSecretSaveAction(
    private val strings: CacheSettingsStrings,
    private val item: CacheItem,
    private val inputText: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
) : Function0<Unit> {

    override fun invoke() {
        strings.skillManager.store.putString("skill___" + item.skill.name, inputText.value as String)
        showDialog.value = false
    }
}
