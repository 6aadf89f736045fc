/*
 * Writes a user skill's SKILL.md and scripts under filesDir/skills and records the skill in the
 * shared state and the repository. An index inside the current list edits that skill and renames
 * its folder when the whitespace-normalized name changes. Any other index creates a fresh folder
 * and hands the skill and its tags to manager.addSkill. Built-in skills, duplicate names and names
 * that do not resolve directly inside the skills folder are rejected with
 * IllegalArgumentException.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.update

internal class SkillSaveAction(
    private val skillName: String,
    private val manager: SkillManager,
    private val index: Int,
    private val description: String,
    private val instructions: String,
    private val scripts: Map<String, String>,
    private val tags: List<String>,
) {
    private val context = manager.context
    private val state = manager.skills
    private val repository = manager.repository

    /**
     * Saves the skill.
     * The index parameter indicates the location of the existing skill to edit.
     * An index outside the current list creates a new skill.
     */
    fun save(): Skill {
        val currentSkills = state.value

        if (index >= 0 && index < currentSkills.size) {
            val oldSkill = currentSkills[index]
            val oldName = oldSkill.name
            // Each run of whitespace becomes one hyphen, e.g. "my  web tool" gives "my-web-tool".
            val normalizedName = Regex("\\s+").replace(skillName, "-")

            // Checked before any file is touched, so a refused edit leaves disk and state as they
            // were.
            if (oldSkill.builtIn) {
                throw IllegalArgumentException("Cannot edit built-in skills.")
            }

            var newPath = oldSkill.assetPath
            val baseDir = context.filesDir
            // A kept name writes into the folder the skill is stored in (an imported skill's folder
            // is named by the picked folder, not the skill), where its scripts are read from.
            var newSkillDir = if (oldName == normalizedName && newPath.isNotEmpty()) baseDir.resolve(newPath) else resolveSkillDir(baseDir, normalizedName)
            var newScriptsDir = File(newSkillDir, "scripts")
            var newSkillFile = File(newSkillDir, "SKILL.md")

            if (oldName != normalizedName) {
                // Only checked on rename, since the list still contains the edited skill under its
                // old name.
                if (currentSkills.any { it.name == normalizedName }) {
                    throw IllegalArgumentException("A skill with the name '$normalizedName' already exists.")
                }

                val oldSkillDir = manager.context.filesDir.resolve(oldSkill.assetPath)
                if (oldSkillDir.exists()) {
                    oldSkillDir.path
                    newSkillDir.path
                    // A failed rename throws before SKILL.md is written, so state and repository
                    // stay unchanged.
                    if (!oldSkillDir.renameTo(newSkillDir)) {
                        throw IOException("Failed to rename skill directory from ${oldSkillDir.name} to ${newSkillDir.name}.")
                    }
                    // Stored relative to filesDir, e.g. "skills/my-web-tool".
                    newPath = newSkillDir.relativeTo(context.filesDir).path
                } else {
                    Log.w("AGSkillManager", "Old skill directory not found: ${oldSkillDir.path}")
                    // Creates an empty folder so the file writes below have a place to go.
                    newSkillDir.mkdirs()
                }
            }

            SkillManager.writeSkillFile(newSkillFile, normalizedName, description, instructions)

            // Scripts are replaced wholesale, so files missing from the map are removed.
            newScriptsDir.deleteRecursively()
            newScriptsDir.mkdirs()
            SkillManager.writeScripts(newScriptsDir, scripts)

            val savedSkill = oldSkill.toBuilder()
                .setName(normalizedName)
                .setDescription(description)
                .setInstructions(instructions)
                .setAssetPath(newPath)
                .build()
            // State is matched by position, but the repository below is matched by old name,
            // because its list is read fresh and may be ordered differently.
            state.update { currentList: List<Skill> ->
                currentList.mapIndexed { i, skill ->
                    if (i == index) savedSkill else skill
                }
            }

            repository.setSkills(
                repository.getSkills().map { skill ->
                    if (skill.name == oldName) {
                        savedSkill
                    } else {
                        skill
                    }
                }
            )

            return savedSkill
        } else { // This is a new skill
            // The new skill's name is checked against every existing skill, built-in ones
            // included.
            val normalizedName = Regex("\\s+").replace(skillName, "-")
            if (currentSkills.any { it.name == normalizedName }) {
                throw IllegalArgumentException("A skill with the name '$normalizedName' already exists.")
            }

            val skillDir = resolveSkillDir(context.filesDir, normalizedName)
            val scriptsDir = File(skillDir, "scripts")

            // A leftover folder with no matching skill in the list is wiped so stale files do not
            // mix in.
            if (skillDir.exists()) {
                Log.w("AGSkillManager", "Skill destination directory already exists for new skill: ${skillDir.path}, deleting.")
                skillDir.deleteRecursively()
            }
            skillDir.mkdirs()
            scriptsDir.mkdirs()
            val skillMd = File(skillDir, "SKILL.md")

            // Write SKILL.md file
            SkillManager.writeSkillFile(skillMd, normalizedName, description, instructions)

            SkillManager.writeScripts(scriptsDir, scripts)

            val newSkill = Skill.newBuilder()
                .setName(normalizedName)
                .setDescription(description)
                .setInstructions(instructions)
                .setBuiltIn(false)
                .setEnabled(true) // Skills are enabled by default
                .setImportUrl("")
                .setAssetPath(skillDir.relativeTo(context.filesDir).path)
                .build()

            // The manager is left to store the skill and its tags in state and the repository.
            manager.addSkill(newSkill, tags)

            return newSkill
        }
    }

    /**
     * Rejects any name whose folder is not a direct child of skills: "a" passes, while "../x" or
     * "a/b" resolve to another parent and throw.
     */
    private fun resolveSkillDir(baseDir: File, name: String): File {
        val skillsDir = File(baseDir, "skills").canonicalFile
        val dir = baseDir.resolve("skills/$name")
        if (dir.canonicalFile.parentFile != skillsDir) {
            throw IllegalArgumentException("Invalid skill name '$name'.")
        }
        return dir
    }
}
