/*
 * Holds stateless skill helpers: finding a picked file's display name, parsing header-plus-body
 * text into a Skill, building a prompt from the enabled skills, and resolving script and asset
 * URLs against a skill's bundled asset path or import URL.
 */
package unnamed

import android.content.Context
import android.net.Uri

/**
 * The skills' helpers, moved verbatim out of StickerUtils' companion: a picked file's display
 * name, the SKILL.md parser, the selected skills' prompt and a skill's script and asset URLs.
 */
object SkillUtils {
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String {
        var name = ""
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val columnIndex = cursor.getColumnIndex("_display_name")
                if (columnIndex != -1 && cursor.moveToFirst()) {
                    name = cursor.getString(columnIndex)
                }
            }
        } catch (e: Exception) {
            // Fall back to the path below.
        }
        if (name.isEmpty()) {
            val path = uri.path
            name = path?.substringAfterLast('/', path) ?: "Unknown"
        }
        return name
    }

    /**
     * Parses a skill file made of a header between two "---" lines followed by the instructions.
     * Returns the skill, or null together with the validation errors.
     */
    @JvmStatic
    fun parseSkill(
        content: String,
        isBuiltIn: Boolean,
        importUrl: String,
        assetPath: String,
    ): Pair<Skill?, List<String>> {
        // The split happens at every "---". For "---\nname: x\n---\nbody" it gives an empty first
        // part, the header and then the body, and the part before the first marker is ignored.
        val parts = content.split("---")
        val errors = ArrayList<String>()
        if (parts.size < 3) {
            errors.add("Invalid format: Expected at least two '---' sections.")
            return Pair(null, errors)
        }
        var inMetadata = false
        var requireSecret = false
        var name: String? = null
        var description: String? = null
        var homepage: String? = null
        var secretDescription = ""
        // Before a "metadata:" line, only name and description are read. After it, only the secret
        // flag, the secret description and homepage are read. A later duplicate key overwrites an
        // earlier one.
        for (line in parts[1].trim().lines()) {
            val trimmed = line.trim()
            if (trimmed == "metadata:") {
                inMetadata = true
                continue
            }
            if (!inMetadata) {
                if (trimmed.startsWith("name:")) {
                    name = trimmed.substringAfter("name:").trim()
                    continue
                }
                if (trimmed.startsWith("description:")) {
                    description = trimmed.substringAfter("description:").trim()
                }
                continue
            }
            if (trimmed.startsWith("require-secret:")) {
                // The flag is true only for "true", in any case. Any other value gives false.
                requireSecret = trimmed.substringAfter("require-secret:").trim().toBoolean()
                continue
            }
            if (trimmed.startsWith("require-secret-description:")) {
                secretDescription = trimmed.substringAfter("require-secret-description:").trim()
                continue
            }
            if (trimmed.startsWith("homepage:")) {
                homepage = trimmed.substringAfter("homepage:").trim()
            }
        }
        if (name.isNullOrEmpty()) {
            errors.add("Missing or empty 'name' in the header.")
        }
        if (description.isNullOrEmpty()) {
            errors.add("Missing or empty 'description' in the header.")
        }
        // Everything after the second marker is joined back with "---", so a "---" inside the body
        // survives.
        val instructions = parts.drop(2).joinToString("---").trim()
        if (errors.isNotEmpty()) {
            return Pair(null, errors)
        }
        // Parsed skills always start enabled, and a missing homepage is stored as an empty string.
        val skill = Skill.newBuilder()
            .setName(name!!)
            .setDescription(description!!)
            .setInstructions(instructions)
            .setBuiltIn(isBuiltIn)
            .setEnabled(true)
            .setImportUrl(importUrl)
            .setRequireSecret(requireSecret)
            .setRequireSecretDescription(secretDescription)
            .setHomepage(homepage ?: "")
            .setAssetPath(assetPath)
            .build()
        return Pair(skill, emptyList())
    }

    @JvmStatic
    fun selectedSkillsPrompt(skills: List<Skill>): String =
        skills.filter { it.enabled }.joinToString("\n\n") { "${it.name}: ${it.description}" }

    @JvmStatic
    fun scriptUrl(skill: Skill, scriptName: String): String? {
        val baseUrl = if (skill.assetPath.length > 0) {
            "https://appassets.androidplatform.net/" + skill.assetPath
        } else if (skill.importUrl.length > 0) {
            skill.importUrl
        } else {
            ""
        }
        return if (baseUrl.length == 0) null else "$baseUrl/scripts/$scriptName"
    }

    @JvmStatic
    fun assetUrl(skill: Skill, path: String): String {
        var url = path
        // A path starting with "http" is returned unchanged. Any other path is placed under
        // "/assets/" of the same base that scriptUrl uses, and is also left unchanged when the
        // skill has no base.
        if (!url.startsWith("http")) {
            val baseUrl = if (skill.assetPath.length > 0) {
                "https://appassets.androidplatform.net/" + skill.assetPath
            } else if (skill.importUrl.length > 0) {
                skill.importUrl
            } else {
                ""
            }
            if (baseUrl.length != 0) {
                url = "$baseUrl/assets/$url"
            }
        }
        return url
    }
}
