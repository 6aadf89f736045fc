package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The skills view model's follower of SkillManager.skills (SkillManagerLoadCoroutine case 4, the
 * collector its callers built as CollectorLambda case 13): each list the manager holds becomes the
 * UI state's skills.
 */
class SkillListCollector(private val viewModel: CacheSettingsStrings) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val skills = value as List<Skill>
    viewModel._uiState.update { it.copy(skills = skills) }
  }
}
