/*
 * Maps speech recognizer engines and registered models to AsrModelMetadata, language lists and
 * model files on disk. The four built-in engines are known by fixed ids from getEngineId, and any
 * other id is looked up in registeredModels by name or modelId and treated as SPEECH_PROCESSOR.
 * resolveModelInfo first finds a file with findModelFile, then builds metadata from the matching
 * registered model or, if none matches, from the file name alone. Language overrides, keyed by
 * engine id or model name, take precedence over the built-in lists when they are non-empty. The
 * getters read registeredModels and languageOverrides inside synchronized(lock).
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.google.ai.edge.gallery.data.RuntimeType
import java.io.File

object AsrModelCatalog {

  @JvmField val lock = Any()

  /**
   * Resolution order is the profile's non-empty list, then a built-in engine id, then a name-based
   * lookup for LITERT_LM models only; other runtimes get an empty list. For example, a LITERT_LM
   * model named "parakeet-v3" with no profile gets parakeetLanguages unless an override exists for
   * that name.
   */
  fun getSupportedLanguages(model: AsrModel): List<String> {
    model.asrProfile?.let { if (it.languages.isNotEmpty()) return it.languages }
    val modelId = model.modelId
    val engine = findEngineTypeById(modelId)
    if (engine != null) return getLanguagesForEngine(engine)
    return if (model.backendSpec.runtimeType == RuntimeType.LITERT_LM)
      getLanguagesForModelName(model.name.ifEmpty { modelId })
    else emptyList()
  }

  /**
   * The when has no else branch, so adding a RecognizerType entry forces an update here, in
   * getLanguagesForEngine and in getEngineId.
   */
  fun createModelForEngine(engineType: RecognizerType): AsrModelMetadata = when (engineType) {
    RecognizerType.SYSTEM_DEFAULT -> createSystemDefaultModel()
    RecognizerType.MLKIT_BASIC    -> createMlKitBasicModel()
    RecognizerType.MLKIT_ADVANCED -> createMlKitAdvancedModel()
    RecognizerType.SPEECH_PROCESSOR -> createParakeetModel()
  }

  /**
   * "speech_processor_asr" resolves through findEngineTypeById. Any registered model's name or
   * modelId also gives SPEECH_PROCESSOR, and unknown ids give null.
   */
  fun resolveEngineType(modelId: String?): RecognizerType? {
    if (modelId == null || modelId.isEmpty()) return null
    findEngineTypeById(modelId)?.let { return it }
    if (findRegisteredModel(modelId) != null) return RecognizerType.SPEECH_PROCESSOR
    return null
  }

  fun resolveModelInfo(context: Context?, modelId: String?): AsrModelMetadata? {
    val modelFile = findModelFile(context, modelId) ?: return null
    // With a specific id, the model is found by id; otherwise it is the registered model whose
    // resolved path equals the located file's absolute path.
    val model = if (!modelId.isNullOrEmpty() && modelId != "speech_processor_asr")
      findRegisteredModel(modelId)
    else
      context?.let { ctx -> getRegisteredModels().firstOrNull { m ->
        val p = m.resolveFilePath(ctx); p.isNotEmpty() && File(p).absolutePath == modelFile.absolutePath
      }}
    if (model != null) {
      val name = model.name.ifEmpty { model.modelId.ifEmpty { modelFile.name } }
      // Both values prefer the model's name over its modelId, so a model named "X" with modelId
      // "y" gets "X" for both.
      val id = model.name.ifEmpty { model.modelId.ifEmpty { "speech_processor_asr" } }
      val gemma = name.contains("gemma", true) || modelFile.name.contains("gemma", true)
      // With no declared accelerators, Gemma files get GPU only and all others get GPU then CPU.
      val accs = model.backendSpec.accelerators.ifEmpty {
        if (gemma) listOf(Accelerator.GPU) else listOf(Accelerator.GPU, Accelerator.CPU)
      }
      return AsrModelMetadata(
        name = name, modelId = id, engineType = RecognizerType.SPEECH_PROCESSOR,
        supportedLanguages = getSupportedLanguages(model), installsLanguagePacks = false,
        isLanguageAutoDetected = true, requiresRepositoryModel = false,
        hasFixedLanguageList = false, supportedAccelerators = accs,
        preferredBackend = model.getAccelerator(),
      )
    }
    // This branch handles a file that matches no registered model. Because "parakeet" is tested
    // before "gemma", a file whose name contains both gets the Parakeet label.
    val gemma = modelFile.name.contains("gemma", true)
    val name = when {
      modelFile.name.contains("parakeet", true) -> "Parakeet TDT 0.6B ASR"
      gemma -> "Gemma ASR"
      else -> modelFile.name
    }
    return AsrModelMetadata(
      name = name, modelId = "speech_processor_asr", engineType = RecognizerType.SPEECH_PROCESSOR,
      supportedLanguages = getLanguagesForModelName(modelFile.name), installsLanguagePacks = false,
      isLanguageAutoDetected = true, requiresRepositoryModel = false,
      hasFixedLanguageList = false,
      supportedAccelerators = if (gemma) listOf(Accelerator.GPU) else listOf(Accelerator.GPU, Accelerator.CPU),
      preferredBackend = Accelerator.GPU,
    )
  }

  /**
   * A file counts only if it is a regular file longer than zero bytes. Null is returned when
   * nothing qualifies.
   */
  fun findModelFile(context: Context?, modelId: String?): File? {
    // No specific id: try registered models, then known file names, then any matching .litertlm file.
    if (modelId == null || modelId.isEmpty() || modelId == "speech_processor_asr") {
      // The first registered model with a usable file wins, so registry order decides.
      context?.let { ctx ->
        getRegisteredModels().firstNotNullOfOrNull { m ->
          m.resolveFilePath(ctx).takeIf { it.isNotEmpty() }?.let { File(it).takeIf { f -> f.isFile && f.length() > 0L } }
        }
      }?.let { return it }
      val ext = context?.getExternalFilesDir(null)
      val int = context?.filesDir
      // runCatching turns an exception from Environment into null, and that directory is then
      // skipped.
      val extStorage = runCatching { Environment.getExternalStorageDirectory() }.getOrNull()
      val dl = runCatching { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) }.getOrNull()
        ?: extStorage?.let { File(it, "Download") }
      // Each base directory's speech_processor subfolder comes before the base itself.
      // listOfNotNull drops entries whose base directory is null, such as the app directories when
      // context is null.
      val searchDirs = listOfNotNull(
        ext?.let { File(it, "speech_processor") }, ext, ext?.let { File(it, "__imports") },
        int?.let { File(it, "speech_processor") }, int,
        dl?.let { File(it, "speech_processor") }, dl,
        extStorage?.let { File(it, "speech_processor") }, extStorage,
        File("/data/local/tmp"),
      )
      // Directories form the outer loop, so any known name in an earlier directory beats a
      // higher-ranked name in a later one.
      for (dir in searchDirs) for (fn in modelFileNames) {
        val f = File(dir, fn); if (f.isFile && f.length() > 0L) return f
      }
      // Next, the alphabetically first .litertlm file inside any speech_processor folder is used.
      // listFiles returns null for unreadable directories, which skips them.
      for (dir in searchDirs) if (dir.name == "speech_processor") {
        dir.listFiles()?.sortedBy { it.name }?.firstOrNull { it.isFile && it.length() > 0L && it.name.endsWith(".litertlm", true) }
          ?.let { return it }
      }
      // As a last resort, the first directory holding a .litertlm file whose name suggests speech,
      // Parakeet or Gemma audio wins, and within that directory the alphabetically first such file
      // is chosen.
      for (dir in searchDirs) dir.listFiles()?.sortedBy { it.name }?.firstOrNull { f ->
        f.isFile && f.length() > 0L && f.name.endsWith(".litertlm", true) &&
          (f.name.contains("speech", true) || f.name.contains("parakeet", true) ||
            f.name.contains("tiny_gemma", true) || (f.name.contains("gemma", true) && f.name.contains("audio", true)))
      }?.let { return it }
      return null
    }
    // With a specific id, a context is required because resolveFilePath takes it.
    if (context == null) return null
    return findRegisteredModel(modelId)?.resolveFilePath(context)?.takeIf { it.isNotEmpty() }
      ?.let { File(it).takeIf { f -> f.isFile && f.length() > 0L } }
  }

  /**
   * Only built-in engine ids are considered, so a registered model id returns false. Among the
   * built-ins, only MLKIT_BASIC reports true.
   */
  fun installsLanguagePacksFor(modelId: String?): Boolean {
    val engine = modelId?.let { findEngineTypeById(it) } ?: return false
    return createModelForEngine(engine).installsLanguagePacks
  }

  /**
   * The language list is fixed to en-US, unlike resolveModelInfo, which derives languages from the
   * file or model name.
   */
  fun createParakeetModel(): AsrModelMetadata = AsrModelMetadata(
    name = "Parakeet TDT 0.6B ASR", modelId = "speech_processor_asr",
    engineType = RecognizerType.SPEECH_PROCESSOR,
    supportedLanguages = listOf("en-US"), installsLanguagePacks = false,
    isLanguageAutoDetected = true, requiresRepositoryModel = false,
    hasFixedLanguageList = false,
    supportedAccelerators = listOf(Accelerator.GPU, Accelerator.CPU),
    preferredBackend = Accelerator.GPU,
  )

  /**
   * A non-empty override stored under the engine id replaces the built-in ML Kit list.
   * SYSTEM_DEFAULT and SPEECH_PROCESSOR ignore overrides.
   */
  fun getLanguagesForEngine(engineType: RecognizerType): List<String> = when (engineType) {
    RecognizerType.SYSTEM_DEFAULT -> emptyList()
    RecognizerType.MLKIT_BASIC -> getLanguageOverrides("mlkit_asr_basic").ifEmpty { mlkitBasicLanguages }
    RecognizerType.MLKIT_ADVANCED -> getLanguageOverrides("mlkit_asr_advanced").ifEmpty { mlkitAdvancedLanguages }
    RecognizerType.SPEECH_PROCESSOR -> listOf("en-US")
  }

  /**
   * The remaining fields keep the AsrModelMetadata defaults: no languages, no accelerators and no
   * auto-detection.
   */
  fun createSystemDefaultModel() = AsrModelMetadata(
    name = "System Default", modelId = "android_system_asr",
    engineType = RecognizerType.SYSTEM_DEFAULT, requiresRepositoryModel = false, hasFixedLanguageList = false,
  )

  /**
   * The languages are computed on each call, so overrides set later appear in new instances.
   */
  fun createMlKitAdvancedModel(): AsrModelMetadata {
    val langs = getLanguagesForEngine(RecognizerType.MLKIT_ADVANCED)
    return AsrModelMetadata(
      name = "ML Kit ASR (Advanced)", modelId = "mlkit_asr_advanced",
      engineType = RecognizerType.MLKIT_ADVANCED, supportedLanguages = langs,
      installsLanguagePacks = false, isLanguageAutoDetected = true,
      requiresRepositoryModel = true, hasFixedLanguageList = true,
    )
  }

  /**
   * Basic differs from Advanced in that it installs language packs and does not auto-detect the
   * language.
   */
  fun createMlKitBasicModel(): AsrModelMetadata {
    val langs = getLanguagesForEngine(RecognizerType.MLKIT_BASIC)
    return AsrModelMetadata(
      name = "ML Kit ASR (Basic)", modelId = "mlkit_asr_basic",
      engineType = RecognizerType.MLKIT_BASIC, supportedLanguages = langs,
      installsLanguagePacks = true, isLanguageAutoDetected = false,
      requiresRepositoryModel = true, hasFixedLanguageList = true,
    )
  }

  /**
   * The lock covers only reading the field; callers then iterate the returned list outside it.
   */
  fun getRegisteredModels(): List<AsrModel> { synchronized(lock) { return registeredModels } }
  private fun getLanguageOverrides(id: String): List<String> { synchronized(lock) { return languageOverrides[id].orEmpty() } }
  /**
   * An exact-name override wins. After that, case-insensitive substring checks test "parakeet"
   * before "multilingual", so "parakeet-multilingual" gets the Parakeet list, and any other name
   * gets en-US.
   */
  fun getLanguagesForModelName(name: String): List<String> {
    val ov = getLanguageOverrides(name); if (ov.isNotEmpty()) return ov
    return when {
      name.contains("parakeet", true) -> parakeetLanguages
      name.contains("multilingual", true) -> multilingualLanguages
      else -> listOf("en-US")
    }
  }
  fun isSystemDefault(engineType: RecognizerType): Boolean =
    engineType == RecognizerType.SYSTEM_DEFAULT
  /**
   * An empty modelId never matches, and the first match in list order is returned.
   */
  fun findRegisteredModel(id: String): AsrModel? { synchronized(lock) { return registeredModels.firstOrNull { it.name == id || (it.modelId.isNotEmpty() && it.modelId == id) } } }
  /**
   * This reverses getEngineId by scanning every enum entry.
   */
  fun findEngineTypeById(id: String): RecognizerType? = RecognizerType.entries.firstOrNull { getEngineId(it) == id }
  fun getEngineId(et: RecognizerType): String = when (et) {
    RecognizerType.SYSTEM_DEFAULT -> "android_system_asr"
    RecognizerType.MLKIT_BASIC -> "mlkit_asr_basic"
    RecognizerType.MLKIT_ADVANCED -> "mlkit_asr_advanced"
    RecognizerType.SPEECH_PROCESSOR -> "speech_processor_asr"
  }

  @JvmField var registeredModels: List<AsrModel> = emptyList()
  @JvmField var languageOverrides: Map<String, List<String>> = emptyMap()

  /**
   * findModelFile checks these exact names in this order within each search directory.
   */
  private val modelFileNames = listOf(
    "parakeet_tdt_0.6b_v3_5s_i8_stateful.litertlm", "parakeet-tdt-0.6b-v3.litertlm",
    "gemma_audio_3_275m_en_streaming_gpu.litertlm", "tiny_gemma_audio_75m_200m_xid220331213_en_16k_streaming_gpu.litertlm",
  )
  private val mlkitBasicLanguages = listOf(
    "en-US", "fr-FR", "it-IT", "de-DE", "es-ES",
    "hi-IN", "ja-JP", "pt-BR", "tr-TR", "pl-PL",
    "cmn-Hans-CN", "ko-KR", "cmn-Hant-TW", "ru-RU", "vi-VN",
  )
  val mlkitAdvancedLanguages = listOf(
    "en-US", "ko-KR", "es-ES", "fr-FR", "de-DE", "it-IT", "pt-PT",
    "cmn-Hans-CN", "cmn-Hant-TW", "ja-JP", "th-TH", "ru-RU", "nl-NL",
    "da-DK", "sv-SE", "pl-PL", "hi-IN", "vi-VN", "id-ID", "ar-SA", "tr-TR",
  )
  private val parakeetLanguages = listOf(
    "bg-BG", "hr-HR", "cs-CZ", "da-DK", "nl-NL", "en-US", "et-EE",
    "fi-FI", "fr-FR", "de-DE", "el-GR", "hu-HU", "it-IT", "lv-LV",
    "lt-LT", "mt-MT", "pl-PL", "pt-PT", "ro-RO", "ru-RU", "sk-SK",
    "sl-SI", "es-ES", "sv-SE", "uk-UA",
  )
  private val multilingualLanguages = listOf(
    "en-US", "ko-KR", "es-ES", "fr-FR", "de-DE", "it-IT", "pt-PT",
    "cmn-Hans-CN", "cmn-Hant-TW", "ja-JP", "th-TH", "ru-RU", "nl-NL",
    "da-DK", "sv-SE", "pl-PL", "hi-IN", "vi-VN", "id-ID", "ar-SA", "tr-TR",
  )
}
