package unnamed

import kotlinx.coroutines.CoroutineScope

// Written from their caller, SkillsBulkDeleteCoroutine (SpriteFetchJob case 10 in the tree, in no file).

/** The skill management events' actions, logged under "action". */
enum class SkillAction(@JvmField val value: String) {
  DELETE("delete"),
}

/**
 * Run on the IO dispatcher after the removed skills left the manager's list: deletes each removed
 * skill's folder and its stored entry (SkillLoader.deleteSkill). [names] are the removed skills'
 * names, which [skills] already holds.
 */
class SkillFilesDeleteJob(
    private val skills: List<Skill>,
    private val manager: SkillManager,
    @Suppress("UNUSED_PARAMETER") names: Set<*>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    for (skill in skills) {
      SkillLoader.deleteSkill(skill, manager, skill.name)
    }
  }
}
