/*
 * Merges built-in skills read from the app's assets with stored user skills, then publishes the
 * result to the manager's shared state and repository. The first call parses each
 * assets/skills/<name>/SKILL.md and keeps the enabled flag of overridden built-ins. It resets the
 * other built-ins from disabledSkills, appends user skills whose names are still free, and sets
 * manager.isLoaded. Later calls only re-apply disabledSkills to non-overridden built-ins, and they
 * write the state and repository only when the list changes.
 */
package unnamed

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader

internal class SkillAssetLoader(
    private val manager: SkillManager,
    private val disabledSkills: Set<String>,
) {
    private val context = manager.context
    private val repository = manager.repository
    /**
     * The same state SkillSaveAction reads and replaces, so both see each other's lists.
     */
    private val state = manager.skills

    fun load() {
        if (!manager.isLoaded) {
            // 1. Load stored skills and split them into built-in and user-installed ones.
            val allSkills = repository.getSkills()
            val originalSkills = allSkills.filter { it.builtIn }
            val userSkills = allSkills.filter { !it.builtIn }
            originalSkills.joinToString("\n") { "${it.name}=${it.enabled}" }
            userSkills.joinToString("\n") { it.name }

            // Maps each stored built-in name to the pair (enabled, overridden), so persisted
            // choices survive re-reading the assets.
            val originalSkillInitialState = originalSkills.associate { it.name to (it.enabled to it.overridden) }
            originalSkillInitialState.toString()

            // 2. Read built-in skills from assets, reset non-overridden state by startup policy,
            //    and apply any persisted user changes to built-ins.
            val skillsBaseDir = "skills"
            val loadedBuiltinSkills = mutableListOf<Skill>()

            try {
                val assetSkillNames = context.assets.list(skillsBaseDir) ?: emptyArray()
                // Keeps only the last path segment; a name without '/' is returned whole, and the
                // set ensures each folder is parsed once.
                val normalizedAssetSkillNames = assetSkillNames.map { it.substringAfterLast('/', it) }.toSet()

                for (skillName in normalizedAssetSkillNames) {
                    try {
                        val skillMdPath = "$skillsBaseDir/$skillName/SKILL.md"
                        context.assets.open(skillMdPath).use { skillMdStream ->
                            val reader = BufferedReader(InputStreamReader(skillMdStream, Charsets.UTF_8))
                            val content = reader.use { it.readText() }

                            val parseResult = SkillUtils.parseSkill(
                                content = content,
                                isBuiltIn = true,
                                importUrl = "",
                                assetPath = "assets/skills/$skillName"
                            )

                            val skillParsed = parseResult.first
                            val errors = parseResult.second

                            // A skill that fails to parse is skipped, and because built-ins come
                            // only from assets it drops out of the final list.
                            if (errors.isNotEmpty()) {
                                Log.w("AGSkillManager", "Error parsing asset skill $skillName: ${errors.joinToString(", ")}")
                            } else if (skillParsed != null) {
                                // Read flags
                                val parsed = originalSkillInitialState[skillParsed.name] ?: (!disabledSkills.contains(skillParsed.name) to false)
                                val isEnabled = parsed.first
                                val isOverridden = parsed.second
                                // Example: stored (false, true) stays disabled; stored (false,
                                // false) whose name is absent from disabledSkills becomes enabled.
                                val finalIsEnabled = if (isOverridden) isEnabled else !disabledSkills.contains(skillParsed.name)

                                loadedBuiltinSkills.add(
                                    skillParsed.toBuilder()
                                        .setEnabled(finalIsEnabled)
                                        .setOverridden(isOverridden)
                                        .build()
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Caught per skill, so one missing or unreadable SKILL.md does not stop
                        // the rest.
                        Log.w("AGSkillManager", "SKILL.md not found or error reading for asset skill $skillName", e)
                    }
                }
            } catch (e: Exception) {
                // If the listing fails, no built-ins load and the final list holds only user
                // skills.
                Log.e("AGSkillManager", "Error listing assets/skills", e)
            }

            loadedBuiltinSkills.joinToString("\n") { "${it.name}=${it.enabled}" }

            // 4. Final skills = built-in + user (deduplicate by name)
            val finalSkills = loadedBuiltinSkills.toMutableList()
            for (userSkill in userSkills) {
                // Built-ins win name clashes, so a user skill sharing a built-in's name is dropped
                // and not persisted.
                if (finalSkills.none { it.name == userSkill.name }) {
                    finalSkills.add(userSkill)
                }
            }

            // 5. Persist and update state
            repository.setSkills(finalSkills)
            state.value = finalSkills
            // Set only after state and repository are written, so the next call takes the lighter
            // branch below.
            manager.isLoaded = true
        } else {
            // Subsequent loads: preserve user-saved skills and apply the current startup policy
            // to assets that have no explicit override.
            val currentSkills = state.value
            // Overridden built-ins and user skills pass through unchanged.
            val nextSkills = currentSkills.map { skill ->
                if (skill.builtIn && !skill.overridden) {
                    val enabled = !disabledSkills.contains(skill.name)
                    if (skill.enabled != enabled) {
                        skill.toBuilder().setEnabled(enabled).build()
                    } else {
                        skill
                    }
                } else {
                    skill
                }
            }
            // List equality compares element by element, which avoids a redundant emission and
            // write when nothing flipped.
            if (nextSkills != state.value) {
                state.value = nextSkills
                repository.setSkills(nextSkills)
            }
        }
    }
}
