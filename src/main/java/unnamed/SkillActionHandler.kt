package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Written from its callers (SkillRowComposable's details and settings clicks): selects the row's
 * skill by its index in the skills list's rows ([uiState]'s options, which SkillsScreen's editor
 * and secret dialogs read back through [indexState]) and opens the dialog [showState] stands for.
 */
class SkillActionHandler(
    private val item: CacheItem,
    private val uiState: State<*>,
    private val indexState: MutableIntState,
    private val showState: MutableState<Any?>,
) : Function0<Unit> {

    override fun invoke() {
        indexState.intValue = (uiState.value as SkillsUiState).options.indexOf(item)
        showState.value = true
    }
}
