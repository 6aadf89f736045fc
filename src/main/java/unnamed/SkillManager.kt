package unnamed

import android.content.Context
import android.os.Bundle
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The agent chat's skills: the list in [skills], kept in [repository] (the settings DataStore's
 * skill list), with each user skill's files under filesDir/skills/<name> (SKILL.md and scripts/).
 * Written from its callers: SkillAssetLoader (the first load from assets), SkillLoader (import
 * from a URL or a picked folder, delete), SkillSaveAction (edit and create).
 */
class SkillManager(
    val context: Context,
    val repository: BenchmarkRepository,
) {
    /** The skills as the screens show them, built-ins first (SkillAssetLoader.load sets it). */
    val skills: MutableStateFlow<List<Skill>> = MutableStateFlow(emptyList())

    /** The secrets skills ask for, keyed "skill___<name>" (the skills screen's secret dialog). */
    @JvmField val store: SkillSecretStore = SkillSecretStore(context)

    /** Set by SkillAssetLoader.load after the first full load from the repository and the assets. */
    var isLoaded: Boolean = false

    // The first full load: the stored skills and the built-ins in assets.
    init { SkillAssetLoader(this, emptySet()).load() }

    /**
     * Adds a skill to the list and the repository, then applies the startup policy
     * (skipSkills: the built-in skills that start disabled) again, as SkillAssetLoader does.
     */
    fun addSkill(skill: Skill, skipSkills: List<String>) {
        skills.update { it + skill }
        repository.setPreferences(skill)
        SkillAssetLoader(this, skipSkills.toSet()).load()
    }

    /** Removes the skill with this name from the list and the repository (a re-import replaces it). */
    fun removeSkill(name: String, skipSkills: List<String>) {
        skills.update { list -> list.filter { it.name != name } }
        repository.deleteSkill(name)
        SkillAssetLoader(this, skipSkills.toSet()).load()
    }

    /**
     * Turns the named skill on or off (the skills list's switch, through
     * CacheSettingsStrings.setChecked) and stores the list. A built-in skill is marked overridden,
     * so SkillAssetLoader keeps the user's choice over the startup policy.
     */
    fun setSkillEnabled(name: String, enabled: Boolean) {
        skills.update { list ->
            list.map { skill ->
                if (skill.name == name) {
                    skill.toBuilder().setEnabled(enabled).setOverridden(skill.overridden || skill.builtIn).build()
                } else {
                    skill
                }
            }
        }
        repository.setSkills(skills.value)
    }

    /**
     * The analytics bundle of a skill management event (written from the skills' bulk remove, which
     * logs one for each removed skill with the list it was removed from): the skill's name, under
     * the key the skill execution events use. No file shows what the event takes from [skills].
     */
    fun buildBundle(skill: Skill, @Suppress("UNUSED_PARAMETER") skills: List<Skill>): Bundle =
        Bundle().apply { putString("skill_name", skill.name) }

    /** The folder of a user skill, filesDir/skills/<name>, as SkillSaveAction resolves it. */
    fun getSkillDir(name: String): File = context.filesDir.resolve("skills/$name")

    companion object {
        /** Writes SKILL.md in the format SkillUtils.parseSkill reads: the header between "---" lines, then the instructions. */
        @JvmStatic
        fun writeSkillFile(file: File, name: String, description: String, instructions: String) {
            file.writeText("---\nname: $name\ndescription: $description\n---\n\n$instructions\n")
        }

        /** Writes each script (file name to content) into dir. */
        @JvmStatic
        fun writeScripts(dir: File, scripts: Map<String, String>) {
            for ((fileName, content) in scripts) {
                File(dir, fileName).writeText(content)
            }
        }
    }
}
