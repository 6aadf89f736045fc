package unnamed

/**
 * Written from its callers (SkillsScreenKt.SkillItem, SkillRowComposable, ItemListRenderer's skill
 * rows, CacheItemList, SuggestionAction, ValueMapperLambda's list key): one row of the skills
 * list, the skill it shows.
 */
data class CacheItem(@JvmField val skill: Skill)
