/*
 * Keeps TTS engine, voice, language, auto-play and unavailable-model settings in state flows,
 * seeded once at construction from the stored settings proto with fallbacks for empty fields.
 * Voice and language lists come first from a model's ttsProfile or the catalog metadata,
 * deduplicated by modelId, then from fixed per-engine fallbacks. pickVoice and defaultVoiceFor
 * choose replacement voices. The select and sync methods change the flows and then call
 * persistSettings, which writes all five values back. requestDownload queues callbacks per engine
 * in pendingCallbacks and marks the engine in loadingModelIdsState under lock, so warmUpEngine is
 * launched once per engine until that mark is removed.
 */
package unnamed

import android.util.Log
import com.google.ai.edge.gallery.data.ModelType
import com.google.protobuf.BuilderAccess
import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TtsSettingsViewModel(
    @JvmField internal val settingsProvider: BenchmarkRepository,
    private val modelCatalogProvider: Lazy<*>?,
    private val scope: CoroutineScope
) {
    /**
     * Resolved from the provider on every access. It is null when no provider was given, and then
     * the catalog-dependent paths below return early or give empty lists.
     */
    private val modelCatalog: TtsServiceProvider? get() =
        modelCatalogProvider?.get() as TtsServiceProvider?
    val modelCatalogFallback: TtsServiceProvider? get() =
        modelCatalogProvider?.get() as TtsServiceProvider?
    private val settings = runCatching { settingsProvider.getDownloadState() }.getOrNull() ?: TtsSettingsProto.DEFAULT_INSTANCE
    private val engineName = settings.engineName.ifEmpty { "androidNative" }
    /**
     * An empty stored voice gets the engine default without a model. For example, stored engine
     * "mediapipe_kokoro_82m" gives "af_heart", and an unknown engine gives "System Default".
     */
    private val defaultVoice = settings.defaultVoice.ifEmpty { defaultVoiceFor(engineName, null) }

    /**
     * The internal mutable flows are written by the methods below, and each public flow is a
     * read-only view of the same value.
     */
    @JvmField internal val engineNameState = MutableStateFlow(engineName)
    @JvmField val engineNameFlow: StateFlow<String> = engineNameState.asStateFlow()

    @JvmField internal val voiceState = MutableStateFlow(defaultVoice)
    @JvmField val voiceFlow: StateFlow<String> = voiceState.asStateFlow()

    @JvmField internal val languageState = MutableStateFlow(settings.language)
    @JvmField val languageFlow: StateFlow<Boolean> = languageState.asStateFlow()

    @JvmField internal val autoPlayState = MutableStateFlow(settings.autoPlay)

    @JvmField internal val unavailableModelState = MutableStateFlow(settings.unavailableModel)
    @JvmField val unavailableModelFlow: StateFlow<String> = unavailableModelState.asStateFlow()

    /**
     * stateGuard serialises the persistSettings writes. lock is used in requestDownload to make
     * the callback queueing and the loading-set check-and-add one step.
     */
    @JvmField internal val stateGuard = Mutex()
    internal val lock = Any()
    internal val pendingCallbacks = mutableMapOf<String, MutableList<() -> Unit>>()
    internal val loadingModelIdsState = MutableStateFlow(setOf<String>())
    @JvmField val loadingModelIdsFlow: StateFlow<Set<String>> = loadingModelIdsState.asStateFlow()
    /**
     * Holds the latest releaseOtherEngines launch so that refreshDownloads can cancel it before it
     * starts another.
     */
    internal var ttsJob: Job? = null

    // Build unique model list from the catalog's engines
    private val distinctModels: List<TtsModelMetadata> get() =
        modelCatalog?.engines?.flatMap { it.allModels as List<TtsModelMetadata> }?.distinctBy { it.modelId } ?: emptyList()

    // ── Voice / Language accessors ──

    fun listVoicesFor(engineName: String, models: List<AsrModel>): List<LocaleOption> {
        // A model matched by engineModelId or by name wins if it has any voice options. Otherwise
        // the catalog metadata and the fixed fallbacks are used.
        models.firstOrNull { it.ttsProfile?.engineModelId == engineName || it.name == engineName }
            ?.let { model -> val opts = getVoiceOptions(model); if (opts.isNotEmpty()) return opts }
        val metadata = distinctModels.find { it.modelId == engineName }
        val voiceList = metadata?.availableVoices ?: emptyList()
        val descriptions = metadata?.voiceDescriptions ?: emptyMap()
        val locales = metadata?.voiceLocales ?: emptyMap()

        // For catalog codes, a blank description falls back to the code: code "a" with description
        // " " gives LocaleOption("a", "a", locales["a"] or ""). Native engines get only "System
        // Default", and mlkit_tts gets the unique VoiceRegistry names as both code and label.
        return when {
            voiceList.isNotEmpty() -> voiceList.map { code ->
                LocaleOption(code, (descriptions[code]?.takeIf { it.isNotBlank() }) ?: code, locales[code] ?: "")
            }
            AndroidNativeEngines.isAndroidNativeEngine(engineName) -> listOf(
                LocaleOption("System Default", "", "")
            )
            engineName == "mlkit_tts" -> VoiceRegistry.voiceNamesById.values.distinct().map { name ->
                LocaleOption(name as String, name, "")
            }
            else -> emptyList()
        }
    }

    fun getLanguagesFor(model: AsrModel): List<String> {
        // A missing or empty engineModelId falls back to the model name. Metadata also matches on
        // modelId, but only when that is non-empty.
        val engineId = model.ttsProfile?.engineModelId?.ifEmpty { null } ?: model.name
        val alias = model.modelId
        val metadata = distinctModels.firstOrNull { it.modelId == engineId || (alias.isNotEmpty() && it.modelId == alias) }
        val langs = metadata?.supportedLanguages ?: emptyList()
        // Catalog languages win. If they are empty, the profile's languages are used, then "en-US"
        // for TTS models only, and otherwise an empty list.
        return langs.ifEmpty {
            model.ttsProfile?.languages
                ?: if (model.modelType == ModelType.TTS) listOf("en-US") else emptyList()
        }
    }

    fun getVoiceOptions(model: AsrModel): List<LocaleOption> {
        val engineId = model.ttsProfile?.engineModelId?.ifEmpty { null } ?: model.name
        val alias = model.modelId
        val metadata = distinctModels.firstOrNull { it.modelId == engineId || (alias.isNotEmpty() && it.modelId == alias) }
        val voiceList = metadata?.availableVoices ?: emptyList()
        val descriptions = metadata?.voiceDescriptions ?: emptyMap()
        val locales = metadata?.voiceLocales ?: emptyMap()
        // The label is the description when it is non-blank and differs from the code, then the
        // profile voice name under the same test, and otherwise the code. For example, code
        // "af_heart" with description "af_heart" and profile name "Heart" gives "Heart". The
        // locale uses a non-empty catalog locale before the profile voice description.
        return if (voiceList.isNotEmpty()) {
            val catalog = model.ttsProfile?.voices ?: emptyList()
            val codeToVoice = catalog.associateBy { it.code }
            voiceList.map { code ->
                val desc = descriptions[code] ?: ""
                val name = if (desc.isNotBlank() && desc != code) desc
                    else { val v = codeToVoice[code]; if (v != null && v.name.isNotBlank() && v.name != code) v.name else code }
                val locale = locales[code]?.ifEmpty { null } ?: codeToVoice[code]?.description ?: ""
                LocaleOption(code, name, locale)
            }
        } else {
            (model.ttsProfile?.voices ?: emptyList()).map { voice ->
                LocaleOption(voice.code, voice.name.takeIf { it.isNotBlank() } ?: voice.code, voice.description)
            }
        }
    }

    fun updateVoiceSelection(model: AsrModel) {
        // Returns for non-TTS models that lack an engineModelId.
        val engineId = model.ttsProfile?.engineModelId?.ifEmpty { null } ?: (if (model.modelType == ModelType.TTS) model.name else return)
        // Only the currently selected engine's voice is touched.
        if (engineNameState.value != engineId) return
        val voices = getVoiceOptions(model); if (voices.isEmpty()) return
        val current = voiceState.value
        // A current voice that is among the options is kept. An empty or missing one is replaced
        // and persisted.
        if (current.isEmpty() || voices.none { it.code == current }) {
            voiceState.value = pickVoice(engineId, voices, model)
            persistSettings()
        }
    }

    fun syncEngine(model: AsrModel) {
        val engineId = model.ttsProfile?.engineModelId?.ifEmpty { null } ?: (if (model.modelType == ModelType.TTS) model.name else return)
        // If this model's engine is the selected one, matched by id or by name, the selection
        // resets to androidNative with auto-play off. Otherwise the release of other engines is
        // re-run for the current engine.
        if (engineNameState.value == engineId || engineNameState.value == model.name) {
            selectEngine("androidNative", false, null)
        } else {
            refreshDownloads()
        }
    }

    /**
     * The values are read when the lock is taken inside the launched coroutine, not at call time,
     * so each write stores the latest flow values. The builder starts from DEFAULT_INSTANCE, so
     * all five fields are written every time. Cancellation is rethrown so that cancelling the
     * scope still propagates, while other failures are only logged and the flows keep their
     * values.
     */
    internal fun persistSettings() { scope.launch { try { stateGuard.withLock { val builder = BuilderAccess.createBuilder(TtsSettingsProto.DEFAULT_INSTANCE); BuilderAccess.copyOnWrite(builder); (BuilderAccess.instance(builder) as TtsSettingsProto).apply { engineName = engineNameState.value; defaultVoice = voiceState.value; language = languageState.value; autoPlay = autoPlayState.value; unavailableModel = unavailableModelState.value }; settingsProvider.updateDownloadState(builder.build() as TtsSettingsProto) } } catch (e: CancellationException) { throw e } catch (e: Exception) { Log.e("AGTtsSettingsRepository", "Failed to persist TTS settings to DataStore", e) } } }

    // ── Download operations ──

    internal fun refreshDownloads() {
        // Without a catalog, nothing is cancelled or launched.
        val catalog = modelCatalog ?: return
        ttsJob?.cancel()
        // Cancelling the previous job first keeps one release of the other engines running.
        ttsJob = scope.launch { catalog.releaseOtherEngines(engineNameState.value, false, false) }
    }

    /**
     * Returns when voices are already known for the engine, when it is a native engine, or when
     * the catalog lacks it. So work is only requested for engines whose voice list is empty.
     */
    fun requestDownload(engineName: String, model: AsrModel? = null, models: List<AsrModel> = emptyList(), onMissingLocale: () -> Unit = {}) {
        if (listVoicesFor(engineName, listOfNotNull(model) + models).isNotEmpty()) return
        // Runs the caller's hook and then re-checks the voice for the given model, if any.
        val cb: () -> Unit = { onMissingLocale(); model?.let { updateVoiceSelection(it) } }
        if (AndroidNativeEngines.isAndroidNativeEngine(engineName)) return

        val catalog = modelCatalog ?: return
        val engine = catalog.findEngine(engineName) ?: return

        // wasAdded is true only for the first request while the engine is not in the loading set.
        // For example, two calls for "x" before it leaves the set queue both callbacks under "x",
        // but only the first launches warmUpEngine.
        val wasAdded = synchronized(lock) {
            pendingCallbacks.getOrPut(engineName) { mutableListOf() }.add(cb)
            if (engineName !in loadingModelIdsState.value) {
                loadingModelIdsState.update { it + engineName }
                true
            } else false
        }
        if (wasAdded) {
            // The callback also runs right away for the first request, and again from the
            // warm-up once it ends (warmUpEngine), so it may run twice.
            cb()
            scope.launch { warmUpEngine(this@TtsSettingsViewModel, engine, engineName) }
        }
    }

    /**
     * Records modelName as the unavailable model. If the current engine has real voices, it
     * filters them by modelName and replaces the voice when the current one is empty, "System
     * Default", or filtered out.
     */
    fun selectVoice(modelName: String, models: List<AsrModel>) {
        val oldUnavail = unavailableModelState.value == modelName
        unavailableModelState.value = modelName
        val current = voiceState.value
        val engine = engineNameState.value
        val allVoices = listVoicesFor(engine, models)
        val searchVoices = allVoices.filter { it.code != "System Default" && it.code.isNotBlank() }
        if (searchVoices.isNotEmpty()) {
            val filtered = VoiceFilter.filterVoices(searchVoices, modelName)
            val needsDefault = current.isEmpty() || current == "System Default"
            // The current voice exists but was filtered out
            val filteredOut = searchVoices.any { it.code == current } && filtered.none { it.code == current }
            if (needsDefault || filteredOut) {
                val engineModel = models.firstOrNull { it.ttsProfile?.engineModelId == engine || it.name == engine }
                // Native engines, or an empty filtered list, get "System Default". Otherwise
                // pickVoice chooses from the filtered voices.
                voiceState.value = if (filtered.isNotEmpty() && !AndroidNativeEngines.isAndroidNativeEngine(engine)) pickVoice(engine, filtered, engineModel) else "System Default"
            }
        }
        // The catalog is notified and settings are persisted only when the unavailable model
        // changed or the voice changed. Repeating the same modelName with an unchanged voice does
        // nothing more.
        if (!oldUnavail || voiceState.value != current) {
            modelCatalog?.onEngineActivated(null)
            persistSettings()
        }
    }

    fun selectEngine(engineName: String, autoplay: Boolean, model: AsrModel?) {
        val oldEn = engineNameState.value == engineName
        engineNameState.value = engineName
        autoPlayState.value = autoplay
        // Only a real engine change clears the unavailable model, notifies the catalog and
        // refreshes the other engines. Auto-play is set in either case.
        if (!oldEn) { unavailableModelState.value = ""; modelCatalog?.onEngineActivated(null); refreshDownloads() }
        val voices = model?.let { getVoiceOptions(it) } ?: listVoicesFor(engineName, emptyList())
        val current = voiceState.value
        when {
            // With no voices, the voice resets to the engine default only on an engine change.
            // Otherwise a current voice that is empty or missing from the list is replaced.
            voices.isEmpty() -> if (!oldEn) voiceState.value = defaultVoiceFor(engineName, model)
            current.isEmpty() || voices.none { it.code == current } ->
                voiceState.value = pickVoice(engineName, voices, model)
        }
        // Persists on every call, even when nothing changed.
        persistSettings()
    }

    val isAutoPlay: Boolean get() = autoPlayState.value

    companion object {
        /**
         * Callers here pass a non-empty list, which is needed because last() throws on an empty
         * one for non-native engines.
         */
        fun pickVoice(engineName: String, voices: List<LocaleOption>, model: AsrModel?): String {
            // Try the model's default voice first
            val modelDefaultVoice = model?.ttsProfile?.defaultVoiceId?.takeIf { it.isNotEmpty() }
            if (modelDefaultVoice != null && voices.any { it.code == modelDefaultVoice }) {
                return modelDefaultVoice
            }
            // For example, kokoro voices [af_bella, af_sky] with no usable model default give
            // "af_sky", because "af_heart" is absent and the last voice is taken.
            return when (engineName) {
                "mlkit_tts" -> voices.find { it.code == "Puck" }?.code ?: voices.last().code
                "mediapipe_kokoro_82m" -> voices.find { it.code == "af_heart" }?.code ?: voices.last().code
                "mediapipe_pocket_tts_100m" -> voices.find { it.code == "alba" }?.code ?: voices.last().code
                "mediapipe_phonon_31m" -> voices.find { it.code == "freya" }?.code ?: voices.last().code
                else -> if (AndroidNativeEngines.isAndroidNativeEngine(engineName)) "System Default" else voices.last().code
            }
        }

        /**
         * Uses the same preferred voices as pickVoice, but without checking that they exist in any
         * voice list.
         */
        fun defaultVoiceFor(engineName: String, model: AsrModel?): String =
            model?.ttsProfile?.defaultVoiceId?.takeIf { it.isNotEmpty() } ?: when (engineName) {
                "mlkit_tts" -> "Puck"
                "mediapipe_kokoro_82m" -> "af_heart"
                "mediapipe_pocket_tts_100m" -> "alba"
                "mediapipe_phonon_31m" -> "freya"
                else -> "System Default"
            }
    }
}
