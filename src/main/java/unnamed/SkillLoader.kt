/*
 * Imports skills into a SkillManager, either by downloading a SKILL.md from a URL or by copying a
 * folder the user picked as a document tree, and deletes skills or their script files. Both import
 * paths run the markdown through SkillUtils.parseSkill and reject it if there are violations, a
 * null result or a name already in use, then register it with addSkill. A tree import also copies
 * the folder into the app's files directory and stores that location, relative to filesDir, as the
 * asset path. deleteSkill and deleteScript later resolve that path against filesDir.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

object SkillLoader {
  suspend fun fetchSkillFromUrl(
    url: String,
    skillManager: SkillManager,
    skipSkills: List<String>,
  ): Skill =
    withContext(Dispatchers.IO) {
      // Make a GET request to the URL: <url>/SKILL.md
      var urlWithoutSuffix = url
      if (urlWithoutSuffix.endsWith("/SKILL.md")) {
        urlWithoutSuffix = urlWithoutSuffix.dropLast(9)
      }
      if (urlWithoutSuffix.endsWith("/")) {
        urlWithoutSuffix = urlWithoutSuffix.dropLast(1)
      }
      val fullUrl = "$urlWithoutSuffix/SKILL.md"
      val skillMdContent =
        try {
          val connection = URL(fullUrl).openConnection()
          val inputStream = connection.getInputStream()
          val reader = InputStreamReader(inputStream)
          // use closes the reader, and the stream under it, after reading the whole body as text
          // in the default charset.
          reader.use { it.readText() }
        } catch (e: Exception) {
          Log.e("AGSkillManager", "Error fetching SKILL.md from $fullUrl", e)
          throw IOException("Failed to fetch SKILL.md: ${e.message}", e)
        }

      if (skillMdContent.isEmpty()) {
        throw IllegalArgumentException("SKILL.md is empty at $fullUrl")
      }

      val (convertedSkill, violations) =
        SkillUtils.parseSkill(
          content = skillMdContent,
          isBuiltIn = false,
          importUrl = urlWithoutSuffix,
          assetPath = "",
        )
      if (violations.isNotEmpty()) {
        throw IllegalArgumentException(
          "Error parsing SKILL.md from $fullUrl: ${violations.joinToString(", ")}"
        )
      }
      if (convertedSkill == null) {
        throw IllegalArgumentException("Error converting SKILL.md to proto.")
      }

      // The name must not match any skill in the current value of skillManager.skills, otherwise
      // nothing is added.
      if (
        skillManager.skills.value.any { it.name == convertedSkill.name }
      ) {
        throw IllegalArgumentException(
          "A skill with the name '${convertedSkill.name}' already exists."
        )
      }

      skillManager.addSkill(
        convertedSkill,
        skipSkills,
      )
      convertedSkill
    }

  suspend fun importSkillFromUri(
    skillRootUri: Uri,
    skillManager: SkillManager,
    skipSkills: List<String>,
  ): Skill =
    withContext(Dispatchers.IO) {
      // The !! throws if the URI cannot be wrapped as a document tree.
      val skillRootNode =
        DocumentFile.fromTreeUri(
          skillManager.context,
          skillRootUri,
        )!!

      val rootChildren = skillRootNode.listFiles()
      // Only a top-level child named exactly "SKILL.md" counts; subfolders are not searched.
      val skillMdNode = rootChildren.find { it.getName() == "SKILL.md" }
      if (skillMdNode == null || !skillMdNode.canRead()) {
        throw FileNotFoundException("SKILL.md not found in the selected directory.")
      }

      val skillMdContent =
        try {
          // If the provider returns no stream, the content becomes null, and the parse step then
          // receives an empty string.
          skillManager.context.contentResolver.openInputStream(
              skillMdNode.getUri()!!
            )
            ?.use { input -> input.bufferedReader().use { it.readText() } }
        } catch (e: Exception) {
          Log.e("AGSkillManager", "Error reading SKILL.md", e)
          throw IOException("Failed to read SKILL.md: ${e.message}", e)
        }

      val (convertedSkill, violations) =
        SkillUtils.parseSkill(
          content = skillMdContent ?: "",
          isBuiltIn = false,
          importUrl = "",
          assetPath = "",
        )
      if (violations.isNotEmpty()) {
        throw IllegalArgumentException(
          "Error parsing SKILL.md: ${violations.joinToString(", ")}"
        )
      }
      if (convertedSkill == null) {
        throw IllegalArgumentException("Unknown error during SKILL.md conversion.")
      }

      // The destination folder is named from the tree's display name, not from the parsed skill
      // name.
      val displayName =
        SkillUtils.getFileName(
          skillManager.context,
          skillRootUri,
        )
      val destinationDir = skillManager.getSkillDir(displayName)
      // For example, if getSkillDir returned filesDir/skills/foo, the stored path would be
      // "skills/foo".
      val relativePath =
        destinationDir
          .relativeTo(
            skillManager.context.filesDir,
          )
          .path

      // An existing folder is treated as a re-import: the skill with the parsed name is removed
      // first, and the folder is recreated if that removal deleted it.
      if (destinationDir.exists()) {
        skillManager.removeSkill(convertedSkill.name, skipSkills)
        if (!destinationDir.exists()) {
          destinationDir.mkdirs()
        }
      } else {
        destinationDir.mkdirs()
      }
      var modifiedSkill = convertedSkill
      // This check runs after any removal above, so it only fails when a skill with this name is
      // still registered.
      if (
        skillManager.skills.value.any {
          it.name == convertedSkill.name
        }
      ) {
        throw Exception(
            "A skill with the name '${convertedSkill.name}' already exists."
          )
      }

      copyTree(
        skillManager,
        DocumentFile.fromTreeUri(skillManager.context, skillRootUri)!!,
        destinationDir,
      )

      // The asset path is set only after copying, so the registered skill points at the copied
      // folder.
      modifiedSkill =
        modifiedSkill.toBuilder().apply {
          setAssetPath(relativePath)
        }.build()

      skillManager.addSkill(modifiedSkill, skipSkills)
      modifiedSkill
    }

  /**
   * Directories are created and descended recursively, and files are streamed. A file that fails
   * to copy is only logged, so a partial copy can still be registered. Entries that are neither a
   * file nor a directory are ignored.
   */
  private fun copyTree(skillManager: SkillManager, sourceNode: DocumentFile, destinationFile: File) {
    if (sourceNode.isDirectory()) {
      destinationFile.mkdirs()
      for (child in sourceNode.listFiles()) {
        val childFile = File(destinationFile, child.getName()!!)
        // Child names such as ".." would resolve outside the destination, so those entries are
        // skipped.
        if (!isInsideDir(destinationFile, childFile)) {
          Log.w(
            "AGSkillManager",
            "Skipping entry outside skill directory: ${child.getName()}",
          )
          continue
        }
        copyTree(skillManager, child, childFile)
      }
    } else if (sourceNode.isFile()) {
      try {
        destinationFile.path
        skillManager.context.contentResolver.openInputStream(sourceNode.getUri()!!)
          .use { input ->
            if (input == null) {
              // Because use is inline, this return leaves copyTree for this file, not just the
              // lambda.
              return
            }
            FileOutputStream(destinationFile).use { output -> input.copyTo(output) }
          }
      } catch (e: Exception) {
        Log.e(
          "AGSkillManager",
          "Error copying file ${sourceNode.getName()} to ${destinationFile.path}",
          e,
        )
      }
    }
  }

  private fun isInsideDir(baseDir: File, candidate: File): Boolean =
    try {
      // Appending the separator rejects a sibling like "/a/skill2" for base "/a/skill", and it
      // also rejects the base itself. Canonical paths resolve ".." and symlinks, and an
      // IOException counts as outside.
      candidate.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)
    } catch (e: IOException) {
      false
    }

  suspend fun deleteSkill(
    skill: Skill,
    skillManager: SkillManager,
    skillName: String,
  ) {
    // URL imports have an empty asset path, so only copied folders are deleted. A failure is only
    // logged, so the repository entry is still removed.
    if (skill.assetPath.isNotEmpty()) {
      try {
        val skillDir =
          skillManager.context.filesDir.resolve(
              skill.assetPath,
            )
        skillDir.deleteRecursively()
      } catch (e: Exception) {
        Log.w("AGSkillManager", "Failed to delete skill directory: ${skill.assetPath}", e)
      }
    }
    // The repository entry is removed by the skillName argument, not by skill.name.
    skillManager.repository.deleteSkill(
      skillName
    )
  }

  suspend fun deleteScript(
    skill: Skill,
    skillManager: SkillManager,
    scriptName: String,
  ) {
    val skillDir =
      skillManager.context.filesDir.resolve(
        skill.assetPath,
      )
    // Scripts live at <assetPath>/scripts/<scriptName>. A missing file is left alone, and a failed
    // delete is only logged.
    val scriptFile = File(File(skillDir, "scripts"), scriptName)
    if (scriptFile.exists()) {
      try {
        if (scriptFile.delete()) {
          scriptFile.path
        } else {
          Log.w("AGSkillManager", "Failed to delete script: ${scriptFile.path}")
        }
      } catch (e: Exception) {
        Log.e("AGSkillManager", "Error deleting script ${scriptFile.path}", e)
      }
    } else {
      scriptFile.path
    }
  }
}
