package unnamed

import android.content.Context
import com.google.ai.edge.gallery.data.ModelCapability
import com.google.ai.edge.gallery.data.ModelMetadata
import com.google.ai.edge.gallery.data.ModelType
import com.google.ai.edge.gallery.data.RuntimeType
import com.google.ai.edge.gallery.worker.DownloadWorker
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Class that represents a model.
 *
 * @property configs the model configs that are displayed in the config dialog.
 */
class AsrModel(
  @JvmField val name: String,
  @JvmField val modelId: String = "",
  @JvmField val displayName: String = "",
  @JvmField val info: String = "",
  var configs: List<LayoutEntry> = listOf(),
  val learnMoreUrl: String = "",
  val bestForTaskIds: List<String> = listOf(),
  val minDeviceMemoryInGb: Int? = null,
  val downloadInfo: AccountDetails = AccountDetails(),
  val backendSpec: BackendSpec = BackendSpec(),
  val hierarchy: ModelHierarchy = ModelHierarchy(),
  val llmProfile: LlmProfile? = null,
  val ttsProfile: EngineModelId? = null,
  val asrProfile: AsrProfile? = null,
  private val declaredModelType: ModelType? = null,
  val showRunAgainButton: Boolean = true,
  val supportImage: Boolean = false,
  val supportAudio: Boolean = false,
  private val capabilities: List<ModelCapability> = listOf(),
  private val capabilityToTaskTypes: Map<ModelCapability, List<String>> = mapOf(),
  private val metadata: ModelMetadata = ModelMetadata(),
) {
  var configValues: Map<String, Any> = mapOf()
  var prevConfigValues: Map<String, Any> = mapOf()

  /** The instance held by the current initialization status, if initialized. */
  var instance: Any?
    get() = (initializationStatus.value as? Initialized)?.instance
    set(value) {
      // Assigning null goes to markNotInitialized, anything else to markInitialized; the getter
      // returns null in every state except Initialized.
      if (value == null) {
        markNotInitialized(this)
      } else {
        markInitialized(this, value)
      }
    }

  var normalizedName: String = ""
    private set
  var cleanUpAfterInit: Boolean = false

  /** Hugging Face access token for the download, if the model needs one. */
  var accessToken: String? = null

  /** Set to skip the next initialization once. */
  var skipInit: Boolean = false

  /**
   * The accelerators the model's backend lists: the first as the one to run on, the next as the
   * one to fall back to (null when not listed).
   */
  @JvmField
  val settings: AcceleratorSettings =
    AcceleratorSettings(backendSpec.accelerators.firstOrNull(), backendSpec.accelerators.getOrNull(1))

  /**
   * Mutable members such as configs, configValues and cleanUpAfterInit take part, so changing them
   * changes equality and hash; initialization status does not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AsrModel) return false

    return name == other.name &&
      modelId == other.modelId &&
      displayName == other.displayName &&
      info == other.info &&
      configs == other.configs &&
      learnMoreUrl == other.learnMoreUrl &&
      bestForTaskIds == other.bestForTaskIds &&
      minDeviceMemoryInGb == other.minDeviceMemoryInGb &&
      downloadInfo == other.downloadInfo &&
      backendSpec == other.backendSpec &&
      hierarchy == other.hierarchy &&
      llmProfile == other.llmProfile &&
      ttsProfile == other.ttsProfile &&
      asrProfile == other.asrProfile &&
      declaredModelType == other.declaredModelType &&
      showRunAgainButton == other.showRunAgainButton &&
      supportImage == other.supportImage &&
      supportAudio == other.supportAudio &&
      capabilities == other.capabilities &&
      capabilityToTaskTypes == other.capabilityToTaskTypes &&
      metadata == other.metadata &&
      normalizedName == other.normalizedName &&
      cleanUpAfterInit == other.cleanUpAfterInit &&
      configValues == other.configValues &&
      prevConfigValues == other.prevConfigValues
  }

  /**
   * Mirrors equals field for field, so equal models always hash alike.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + modelId.hashCode()
    result = 31 * result + displayName.hashCode()
    result = 31 * result + info.hashCode()
    result = 31 * result + configs.hashCode()
    result = 31 * result + learnMoreUrl.hashCode()
    result = 31 * result + bestForTaskIds.hashCode()
    result = 31 * result + (minDeviceMemoryInGb?.hashCode() ?: 0)
    result = 31 * result + downloadInfo.hashCode()
    result = 31 * result + backendSpec.hashCode()
    result = 31 * result + hierarchy.hashCode()
    result = 31 * result + (llmProfile?.hashCode() ?: 0)
    result = 31 * result + (ttsProfile?.hashCode() ?: 0)
    result = 31 * result + (asrProfile?.hashCode() ?: 0)
    result = 31 * result + (declaredModelType?.hashCode() ?: 0)
    result = 31 * result + showRunAgainButton.hashCode()
    result = 31 * result + supportImage.hashCode()
    result = 31 * result + supportAudio.hashCode()
    result = 31 * result + capabilities.hashCode()
    result = 31 * result + capabilityToTaskTypes.hashCode()
    result = 31 * result + metadata.hashCode()
    result = 31 * result + normalizedName.hashCode()
    result = 31 * result + cleanUpAfterInit.hashCode()
    result = 31 * result + configValues.hashCode()
    result = 31 * result + prevConfigValues.hashCode()
    return result
  }

  override fun toString(): String {
    return "Model(name=$name, " +
      "modelId=$modelId, " +
      "displayName=$displayName, " +
      "info=$info, " +
      "configs=$configs, " +
      "learnMoreUrl=$learnMoreUrl, " +
      "bestForTaskIds=$bestForTaskIds, " +
      "minDeviceMemoryInGb=$minDeviceMemoryInGb, " +
      "downloadInfo=$downloadInfo, " +
      "backendSpec=$backendSpec, " +
      "hierarchy=$hierarchy, " +
      "llmProfile=$llmProfile, " +
      "ttsProfile=$ttsProfile, " +
      "asrProfile=$asrProfile, " +
      "declaredModelType=$declaredModelType, " +
      "showRunAgainButton=$showRunAgainButton, " +
      "supportImage=$supportImage, " +
      "supportAudio=$supportAudio, " +
      "capabilities=$capabilities, " +
      "capabilityToTaskTypes=$capabilityToTaskTypes, " +
      "metadata=$metadata, " +
      "normalizedName=$normalizedName, " +
      "cleanUpAfterInit=$cleanUpAfterInit, configValues=$configValues, " +
      "prevConfigValues=$prevConfigValues)"
  }

  /**
   * This block runs after the properties declared above but before initializationStatus below is assigned, so
   * reading instance here would fail.
   */
  init {
    // An LLM profile and a TTS profile exclude each other; asrProfile may accompany either.
    require(!(llmProfile != null && ttsProfile != null)) { "Model '$name' cannot have both llmProfile and ttsProfile." }

    // Every match of NORMALIZE_NAME_REGEX becomes an underscore; the result names the default
    // storage folder in resolveFilePath.
    normalizedName = NORMALIZE_NAME_REGEX.replace(name, "_")
  }

  /**
   * Every model starts idle; observers read through the read-only view below.
   */
  val initializationStatus: MutableStateFlow<DownloadState2> = MutableStateFlow(IdleState2.INSTANCE)

  val initializationStatusFlow: StateFlow<DownloadState2> = initializationStatus.asStateFlow()

  /** Returns whether this model supports deleting. */
  val supportsDelete: Boolean
    get() = backendSpec.runtimeType.supportsDelete

  /** Returns whether this model supports top-level download. */
  val supportsTopLevelDownload: Boolean
    get() = backendSpec.runtimeType.supportsTopLevelDownload

  /** Returns the model type. */
  val modelType: ModelType
    get() = declaredModelType ?: if (ttsProfile != null) ModelType.TTS else ModelType.TASK

  /** Returns whether this model should auto-download on startup. */
  val shouldAutoDownloadOnStartup: Boolean
    get() = backendSpec.runtimeType.autoDownloadsOnStartup

  /** Returns whether this model should be downloaded via repository. */
  val usesRepositoryDownloads: Boolean
    get() = backendSpec.runtimeType.downloadsViaRepository

  /** Returns whether this model uses the AICore runtime. */
  val isAicoreRuntime: Boolean
    get() = backendSpec.runtimeType == RuntimeType.AICORE

  /** Returns whether this model is being initialized. */
  val isInitializing: Boolean
    get() = initializationStatus.value is Initializing

  /**
   * Returns whether the model's state keeps an eager compaction from starting: compaction runs only
   * on an idle model, not on one that is being initialized.
   */
  fun blocksEagerCompaction(): Boolean = isInitializing

  /** Returns whether this model uses the LiteRT-LM runtime. */
  val isLitertLmRuntime: Boolean
    get() = backendSpec.runtimeType == RuntimeType.LITERT_LM

  /** Returns whether this model has an LLM profile configured. */
  val hasLlmProfile: Boolean
    get() = llmProfile != null

  /** Sets the config values to the default values of the configs. */
  fun initConfigValues() {
    // LinkedHashMap keeps config order; if two configs share a label, the later default wins but
    // the key keeps its first position.
    val values = LinkedHashMap<String, Any>()
    for (config in configs) {
      values[config.source.label] = config.value
    }
    // Replaces earlier values wholesale, so anything set before is dropped; prevConfigValues is
    // left untouched.
    configValues = values
  }

  /** Returns whether the given capability lists the given task type. */
  fun hasTaskTypeForCapability(capability: ModelCapability, taskType: String): Boolean {
    // A capability with no entry yields false rather than throwing.
    return capabilityToTaskTypes[capability]?.contains(taskType) == true
  }

  /** Whether this model is a non-task model. */
  val isNonTaskModel: Boolean
    get() = modelType != ModelType.TASK

  /** Whether this model has any menu path in the hierarchy. */
  val hasHierarchyPath: Boolean
    get() = !hierarchy.path.isNullOrEmpty()

  /** Resolves a file path based on the model's storage configuration. */
  fun resolveFilePath(context: Context, fileName: String = downloadInfo.fileName): String {
    // Imported files ignore localPath and version: they always resolve to
    // storageDir/__imports/fileName.
    if (downloadInfo.imported) {
      return listOf(getModelStorageDir(context).absolutePath, IMPORTS_DIR, fileName)
        .joinToString(File.separator)
    }

    val configPath = downloadInfo.localPath
    val hasConfigPath = configPath.isNotEmpty()

    // A secondary file is looked up beside localPath, e.g. localPath /a/b/model.bin and tok.bin
    // give /a/b/tok.bin; if that file is missing, resolution falls through to the storage
    // directory rather than returning localPath.
    if (hasConfigPath && fileName != downloadInfo.fileName) {
      val parentDir = File(configPath).parentFile
      val parentDirWithFileName = parentDir?.let { File(it, fileName) }
      if (parentDirWithFileName?.exists() == true) {
        return parentDirWithFileName.absolutePath
      }
    } else if (hasConfigPath) {
      // The primary file with a localPath is returned as is, without checking that it exists.
      return configPath
    }

    val localFileRelativeDir = downloadInfo.localFileRelativeDir
    return if (localFileRelativeDir.isNotEmpty()) {
      // If localFileRelativeDir is set, use it.
      listOf(getModelStorageDir(context).absolutePath, localFileRelativeDir, fileName)
        .joinToString(File.separator)
    } else {
      // If localFileRelativeDir is not set, default to the model storage directory with
      // normalized model name and version: /normalizedName/version/fileName
      val modelStorageDir = getModelStorageDir(context)
      // Only this version folder's existence decides whether partial versions are consulted.
      val currentFile =
        File(
          modelStorageDir,
          "$normalizedName${File.separator}${downloadInfo.version}",
        )
      var effectiveModelDir = downloadInfo.version
      var effectiveFileName = fileName

      // Check if the file is in allowed partial versions.
      if (!currentFile.exists()) {
        val partialVersions = downloadInfo.partialVersions
        // The first partial version with a non-empty commitHash whose folder exists wins, so list
        // order matters; with no match the declared version stays.
        val matchedVersion =
          // Loop through the partial versions to find the matched version.
          partialVersions.firstNotNullOfOrNull { version ->
            if (version.commitHash.isNotEmpty()) {
              val possibleMatchedVersionFile =
                File(
                  modelStorageDir,
                  "$normalizedName${File.separator}${version.commitHash}",
                )
              if (possibleMatchedVersionFile.exists()) {
                Pair(version.commitHash, version.fileName)
              } else {
                null
              }
            } else {
              null
            }
          }

        if (matchedVersion != null) {
          effectiveModelDir = matchedVersion.first
          // The primary file takes the file name of the matched partial version.
          if (fileName == downloadInfo.fileName) {
            // Only the primary file is renamed; other files keep their name but move to the
            // matched commit folder.
            effectiveFileName = matchedVersion.second
          }
        }
      }
      // Example: normalizedName m, version v1 and file f resolve to storageDir/m/v1/f; the folder
      // need not exist.
      listOf(getModelStorageDir(context).absolutePath, normalizedName, effectiveModelDir, effectiveFileName)
        .joinToString(File.separator)
    }
  }

  /** Returns the config value for the given key converted to the given type, falling back to `defaultValue`. */
  private fun getTypedConfigValue(key: LayoutSpec, valueType: Int, defaultValue: Any): Any? =
    with(ValueType) { configValues.getOrDefault(key.label, defaultValue).convertValue(valueType) }

  /** Returns the string value of the given config key. */
  fun getStringConfigValue(key: LayoutSpec): String =
    getTypedConfigValue(key, ValueType.STRING, "") as String

  /** Returns the float value of the given config key, falling back to `defaultValue`. */
  fun getFloatConfigValue(key: LayoutSpec, defaultValue: Float): Float =
    getTypedConfigValue(key, ValueType.FLOAT, defaultValue) as Float

  /** Returns the int value of the given config key, falling back to `defaultValue`. */
  fun getIntConfigValue(key: LayoutSpec, defaultValue: Int): Int =
    getTypedConfigValue(key, ValueType.INT, defaultValue) as Int

  /** Returns the boolean value of the given config key. */
  fun getBooleanConfigValue(key: LayoutSpec): Boolean =
    getTypedConfigValue(key, ValueType.BOOLEAN, false) as Boolean

  /** Returns the accelerator configured for this model. */
  fun getAccelerator(): Accelerator {
    val acceleratorLabel =
      getStringConfigValue(SettingSpecs.ACCELERATOR).trim()
    // When findAccelerator finds no match for the trimmed label, the backend's default accelerator
    // applies.
    return Accelerator.findBackend(acceleratorLabel) ?: backendSpec.getDefaultAccelerator()
  }

  companion object {
    private const val IMPORTS_DIR = "__imports"

    val NORMALIZE_NAME_REGEX = Regex("[^a-zA-Z0-9\\-.]")

    /** Models are kept under the app's external files folder, as DownloadWorker writes them. */
    private fun getModelStorageDir(context: Context): File = DownloadWorker.modelStorageDir(context)!!
  }
}
