package unnamed

import com.google.ai.edge.gallery.data.AllowedSkill

/**
 * What the skills screens show (CacheSettingsStrings.uiState), written from its callers: the
 * skills as SkillManager holds them (the agent chat's try-out chips look a skill up by name in it;
 * the bulk delete passes it to the analytics bundles), the featured skills of the downloaded
 * allowlist (null until loaded or when loading failed), the skills that start disabled, which a
 * saved or imported skill passes on to SkillManager.addSkill (SaveSkillEditCoroutine), and the
 * error text of a failed load. [options] are the skills list's rows (SkillsScreenKt reads them),
 * one per skill, in the manager's order.
 */
data class SkillsUiState(
  @JvmField val skills: List<Skill> = emptyList(),
  @JvmField val featuredSkills: List<AllowedSkill>? = null,
  @JvmField val importOriginalTags: List<String> = emptyList(),
  @JvmField val error: String? = null,
) {
  @JvmField val options: List<CacheItem> = skills.map { CacheItem(it) }
}
