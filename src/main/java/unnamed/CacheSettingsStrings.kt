package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The agent chat's skills view model (log tag "AGSkillManagerVM"), over [skillManager]
 * (ServiceFactory2 case 4 builds it so). Written from its callers: the skills screens read
 * [uiState]; the bulk delete (MultiCaseCoroutine2 case 0) and the single-skill submit change the
 * manager and then call [refresh]; the allowlist dialog imports a skill by URL through [load]; the
 * edit sheet saves through SaveSkillEditCoroutine; the skills sheet compares [currentValue] on
 * dismiss. Its start (SkillManagerLoadCoroutine cases 4 and 5) follows the manager's skills and
 * loads the featured-skill allowlist.
 */
class CacheSettingsStrings(@JvmField val skillManager: SkillManager) : ViewModel() {
  @JvmField val _uiState: MutableStateFlow<SkillsUiState> = MutableStateFlow(SkillsUiState())
  @JvmField val uiState: StateFlow<SkillsUiState> = _uiState.asStateFlow()

  init {
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = SkillManagerLoadCoroutine(this, null, 4) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = SkillManagerLoadCoroutine(this, null, 5) as suspend CoroutineScope.() -> Unit)
  }

  /** Shows the manager's current skills again, after a change made on the manager directly. */
  fun refresh() {
    _uiState.update { it.copy(skills = skillManager.skills.value) }
  }

  /** The skills list's switch: turns the row's skill on or off in the manager, then shows it. */
  fun setChecked(item: CacheItem, checked: Boolean) {
    skillManager.setSkillEnabled(item.skill.name, checked)
    refresh()
  }

  /**
   * The skills the agent chat uses, the enabled skills' names joined by ",": the skills sheet takes
   * it when it opens (SkillsSnapshotEffect) and its dismiss tells the caller whether it changed
   * (SkillsSheetDismissAction).
   */
  fun currentValue(): String =
    _uiState.value.skills.filter { it.enabled }.joinToString(",") { it.name }

  /**
   * Imports the skill at [url] (its SKILL.md) into the manager; then [onSuccess], or [onError]
   * with the reason.
   */
  fun load(url: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
    viewModelScope.launch {
      try {
        SkillLoader.fetchSkillFromUrl(url, skillManager, _uiState.value.importOriginalTags)
        refresh()
        onSuccess()
      } catch (e: Exception) {
        Log.e("AGSkillManagerVM", "Error loading skill from $url", e)
        onError(e.message ?: "Failed to load skill")
      }
    }
  }
}
