package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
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
      // Only one trailing slash is stripped, so the appended "/SKILL.md" never produces a doubled
      // separator for a single-slash input.
      if (urlWithoutSuffix.endsWith("/")) {
        urlWithoutSuffix = urlWithoutSuffix.dropLast(1)
      }
      val fullUrl = "$urlWithoutSuffix/SKILL.md"
      val skillMdContent =
        try {
          val connection = URL(fullUrl).openConnection()
          val inputStream = connection.getInputStream()
          val reader = InputStreamReader(inputStream)
          reader.use { it.readText() }
        } catch (e: Exception) {
          Log.e("AGSkillManager", "Error fetching SKILL.md from $fullUrl", e)
          throw IOException("Failed to fetch SKILL.md: ${e.message}", e)
        }

      if (skillMdContent.isEmpty()) {
        throw IllegalArgumentException("SKILL.md is empty at $fullUrl")
      }

      val (convertedSkill, violations) =
        StickerUtils.parseMetadata(
          skillMdContent = skillMdContent,
          isBuiltin = false,
          sourceUrl = urlWithoutSuffix,
          commit = "",
        )
      if (violations.isNotEmpty()) {
        throw IllegalArgumentException(
          "Error parsing SKILL.md from $fullUrl: ${violations.joinToString(", ")}"
        )
      }
      if (convertedSkill == null) {
        throw IllegalArgumentException("Error converting SKILL.md to proto.")
      }

      // Duplicate names are rejected before anything is added, so a fetch never replaces an
      // existing skill.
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
      val skillRootNode =
        DocumentNode.fromTreeUri(
          skillManager.context,
          skillRootUri,
        )

      val rootChildren = skillRootNode.listFiles()
      val skillMdNode = rootChildren.find { it.getName() == "SKILL.md" }
      if (skillMdNode == null || !skillMdNode.canRead()) {
        throw FileNotFoundException("SKILL.md not found in the selected directory.")
      }

      val skillMdContent =
        try {
          UriStreams.openInputStream(
              skillManager.context,
              skillMdNode.getUri()!!
            )
            ?.use { input -> input.bufferedReader().use { it.readText() } }
        } catch (e: Exception) {
          Log.e("AGSkillManager", "Error reading SKILL.md", e)
          throw IOException("Failed to read SKILL.md: ${e.message}", e)
        }

      val (convertedSkill, violations) =
        StickerUtils.parseMetadata(
          skillMdContent = skillMdContent ?: "",
          isBuiltin = false,
          sourceUrl = "",
          commit = "",
        )
      if (violations.isNotEmpty()) {
        throw IllegalArgumentException(
          "Error parsing SKILL.md: ${violations.joinToString(", ")}"
        )
      }
      if (convertedSkill == null) {
        throw IllegalArgumentException("Unknown error during SKILL.md conversion.")
      }

      val displayName =
        StickerUtils.getDisplayName(
          skillManager.context,
          skillRootUri,
        )
      val destinationDir = skillManager.getSkillDir(displayName)
      val relativePath =
        destinationDir
          .relativeTo(
            skillManager.context.filesDir,
          )
          .path

      // An existing destination directory means a previous import under this display name; the
      // skill named in the new SKILL.md is removed first, and the directory is recreated if
      // removal deleted it.
      if (destinationDir.exists()) {
        skillManager.removeSkill(convertedSkill.name, skipSkills)
        if (!destinationDir.exists()) {
          destinationDir.mkdirs()
        }
      } else {
        destinationDir.mkdirs()
      }
      var modifiedSkill = convertedSkill
      // This check runs after removal, so it only trips when another skill with the same name
      // lives under a different directory; the directory has already been created by then.
      if (
        skillManager.skills.value.any {
          it.name == convertedSkill.name
        }
      ) {
        throw Exception(
            "A skill with the name '${convertedSkill.name}' already exists."
          )
      }

      // The tree is re-opened from the root URI rather than reusing skillRootNode, and copy
      // failures on single files are logged, not thrown, so the skill can be added with some files
      // absent.
      copyTree(
        skillManager,
        DocumentNode.fromTreeUri(skillManager.context, skillRootUri),
        destinationDir,
      )

      // The path stored on the skill is relative to filesDir, which deleteSkill and deleteScript
      // resolve against.
      modifiedSkill =
        modifiedSkill.toBuilder().apply {
          path = relativePath
        }.build()

      skillManager.addSkill(modifiedSkill, skipSkills)
      modifiedSkill
    }

  private fun copyTree(skillManager: SkillManager, sourceNode: DocumentNode, destinationFile: File) {
    if (sourceNode.isDirectory()) {
      destinationFile.mkdirs()
      for (child in sourceNode.listFiles()) {
        val childFile = File(destinationFile, child.getName()!!)
        // A child name containing ".." or separators could resolve outside the destination; such
        // entries are logged and skipped rather than aborting the whole import.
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
        UriStreams.openInputStream(skillManager.context, sourceNode.getUri()!!)
          .use { input ->
            if (input == null) {
              // A null stream leaves this file uncopied without creating an empty destination
              // file.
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
      // The separator suffix keeps a sibling such as "skill-old" from passing as inside "skill",
      // and it makes the base directory itself fail the check; canonical paths resolve ".." and
      // symlinks first, and an unresolvable path counts as outside.
      candidate.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)
    } catch (e: IOException) {
      false
    }

  suspend fun deleteSkill(
    skill: Skill,
    skillManager: SkillManager,
    skillName: String,
  ) {
    // Skills with an empty path have no local directory, so only the repository entry is deleted.
    if (skill.path.isNotEmpty()) {
      try {
        val skillDir =
          skillManager.context.filesDir.resolve(
              skill.path,
            )
        // Directory deletion failures are only logged; the repository entry is removed regardless.
        skillDir.deleteRecursively()
      } catch (e: Exception) {
        Log.w("AGSkillManager", "Failed to delete skill directory: ${skill.path}", e)
      }
    }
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
        skill.path,
      )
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

  fun copyNamesInto(namesState: MutableList<String>, firstName: String, uiState: ObservedValue) {
    namesState.clear()
    namesState.add(firstName)
    namesState.addAll(
      BenchmarkStates.listState(uiState).results
        .map {
          val record = it.record
          // Oneof case 2 holds the benchmark entry; otherwise the default entry is used
          val benchmarkEntry =
            if (record.kindCase == 2) {
              record.kind as BenchmarkEntry
            } else {
              BenchmarkEntry.DEFAULT_INSTANCE
            }
          benchmarkEntry.meta ?: BenchmarkMeta.DEFAULT_INSTANCE
        }
        .mapNotNull { it?.name }
        .distinct()
    )
  }

  fun copyMatchingInto(targetState: MutableList<Any>, uiState: ObservedValue, selectedName: MutableValue) {
    targetState.clear()
    targetState.addAll(
      BenchmarkStates.filterState(uiState).results
        .filter {
          val record = it.record
          val entry =
            (if (record.kindCase == 2) {
              record.kind as BenchmarkEntry
            } else {
              BenchmarkEntry.DEFAULT_INSTANCE
            })
          val meta = entry?.let { e -> e.meta ?: BenchmarkMeta.DEFAULT_INSTANCE }
          // An entry matches only when its meta name equals the currently selected name; records
          // without a benchmark entry fall back to the default entry's meta.
          meta?.name == selectedName.value
        }
    )
  }

  fun updateFlags(status: DownloadState, firstFlag: MutableValue, secondFlag: MutableValue) {
    // Both flags are cleared only on failed or partial downloads; other statuses leave them
    // unchanged.
    if (status == DownloadState.FAILED || status == DownloadState.PARTIALLY_DOWNLOADED) {
      firstFlag.value = false
      secondFlag.value = false
    }
  }

  suspend fun saveBitmapToClipboard(context: android.content.Context, bitmap: Bitmap, fileName: String) {
    try {
      val cachePath = File(context.cacheDir, "images")
      cachePath.mkdirs()
      val file = File(cachePath, fileName)
      FileOutputStream(file).use { fos ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
      }
      val contentUri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)
      val clipboard =
        context.getSystemService(android.content.Context.CLIPBOARD_SERVICE)
          as android.content.ClipboardManager
      val clip =
        android.content.ClipData.newUri(context.contentResolver, "Image", contentUri)
      clipboard.setPrimaryClip(clip)
    } catch (e: Exception) {
      Log.e("AGUtils", "Failed to copy bitmap to clipboard", e)
    }
  }

  suspend fun saveBitmapToMediaStore(
    context: android.content.Context,
    bitmap: Bitmap,
    fileName: String,
  ): Boolean {
    val contentResolver = context.contentResolver
    val imageCollection =
      MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    val contentValues =
      android.content.ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // DATE_ADDED is in seconds while DATE_TAKEN is in milliseconds, hence the division by 1000
        // only for the first.
        put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
      }
    var savedUri: android.net.Uri? = null
    var success = false
    try {
      savedUri = contentResolver.insert(imageCollection, contentValues)
      if (savedUri != null) {
        success =
          UriStreams.openOutputStream(context, savedUri)?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
          } ?: false
        if (!success) {
          contentResolver.delete(savedUri, null, null)
        }
      }
    } catch (e: Exception) {
      Log.e("AGUtils", "Failed to save bitmap to MediaStore", e)
      // A row inserted before an exception is removed so a partial image is not left in the
      // collection.
      if (savedUri != null) {
        contentResolver.delete(savedUri, null, null)
      }
    }
    return success
  }

  suspend fun shareBitmap(context: android.content.Context, bitmap: Bitmap, fileName: String) {
    try {
      val cachePath = File(context.cacheDir, "images")
      cachePath.mkdirs()
      val file = File(cachePath, fileName)
      FileOutputStream(file).use { fos ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
      }
      val contentUri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)
      val shareIntent =
        Intent().apply {
          action = Intent.ACTION_SEND
          putExtra(Intent.EXTRA_STREAM, contentUri)
          // The read grant together with clipData lets the chosen receiver open the cached file
          // through the provider URI.
          addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
          type = "image/png"
          clipData = android.content.ClipData.newRawUri("", contentUri)
        }
      val chooser = Intent.createChooser(shareIntent, "Share Image")
      context.startActivity(chooser)
    } catch (e: Exception) {
      Log.e("AGUtils", "Failed to share bitmap", e)
    }
  }

  suspend fun requestRecordAudio(context: android.content.Context, permissionLauncher: PermissionRequester, recordingFlag: MutableValue) {
    if (
      PermissionUtils.checkPermission(context, android.Manifest.permission.RECORD_AUDIO) ==
        PackageManager.PERMISSION_GRANTED
    ) {
      recordingFlag.value = true
    } else {
      permissionLauncher.request(
        android.Manifest.permission.RECORD_AUDIO
      )
    }
  }

  suspend fun addModelsToSession(viewModel: AppState, context: android.content.Context, skill: FeatureInfo) {
    for (info in skill.models) {
      viewModel.prepareModel(context, skill, info)
    }
  }

  suspend fun ensureFeatureFlag(viewModel: ChatSessionViewModel, key: String, benchmarkRepository: BenchmarkRepository) {
    // The repository is queried only when the key is missing; the update re-checks inside the
    // lambda so a value set concurrently is not overwritten.
    if (!viewModel.uiState.value.flags.containsKey(key)) {
      val defaultValue = benchmarkRepository.isFlagEnabled(key)
      viewModel.uiState.update { state ->
        if (!state.flags.containsKey(key)) {
          val newMap = state.flags + (key to defaultValue)
          state.copy(flags = newMap)
        } else state
      }
    }
  }

  suspend fun showSortOptions(context: android.content.Context, uris: List<String>, onResult: (Any?) -> Unit) {
    MessageBuilderHelper.handleUris(context, uris) { onResult(it) }
  }

  suspend fun showUriOptions(context: android.content.Context, uri: android.net.Uri, onResult: (Any?) -> Unit) {
    MessageBuilderHelper.handleUri(context, uri) { onResult(it) }
  }

  suspend fun importFeatures(optionsHolder: OptionsHolder, selectedOptions: MutableMap<String, Any?>, selectedSkills: MutableMap<String, Any?>) {
    for (feature in optionsHolder.options.items) {
      selectedOptions[feature.id] = feature.currentValue()
    }
    selectedSkills.clear()
  }

  suspend fun addDeepLinkModel(importHandled: MutableValue, scratchModelUrl: String?, callback: (String) -> Unit) {
    if (FeatureFlags2.isEnabled("ENABLE_DEEP_LINK_MODEL_IMPORT")) {
      // The flag makes the deep-link URL import happen at most once, and it is raised only when a
      // non-blank URL is present.
      if (!(importHandled.value as Boolean)) {
        if (!scratchModelUrl.isNullOrBlank()) {
          importHandled.value = true
          callback(scratchModelUrl)
        }
      }
    }
  }

  suspend fun rebuildSkillMaps(appState: AppState, primaryModels: MutableList<ModelEntry>, secondaryModels: MutableList<ModelEntry>) {
    // Position of each model name in the reference order, used for sorting
    val order = appState.modelOrder.withIndex().associate { it.value.name to it.index }
    // Models absent from modelOrder get a null key, which sortedBy places before all ordered
    // models.
    val sorted = appState.currentModels().filter { !it.isExcluded() }.sortedBy { order[it.name] }
    primaryModels.clear()
    primaryModels.addAll(sorted.filter { !it.info.isSecondary })
    secondaryModels.clear()
    secondaryModels.addAll(sorted.filter { it.info.isSecondary })
  }

  suspend fun applyShellSetting(
    onSelected: (Any) -> Unit,
    viewModel: SelectionViewModel,
    uiState: ObservedValue,
  ) {
    val selection = UiStateReader.read(uiState).selection
    // The pending selection is cleared only after it has been delivered, so a null selection
    // leaves state untouched.
    if (selection != null) {
      onSelected(selection)
      viewModel.state.update { it.copy(pending = null) }
    }
  }
}
