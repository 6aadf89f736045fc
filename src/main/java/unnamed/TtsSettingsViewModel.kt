package unnamed

import com.google.ai.edge.gallery.data.ModelType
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
    private val settingsProvider: BenchmarkRepository,
    private val modelCatalogProvider: CatalogProvider?,
    private val scope: CoroutineScope
) {
    private val modelCatalog: TtsServiceProvider? get() =
        modelCatalogProvider?.get() as TtsServiceProvider?
    val serviceProvider: TtsServiceProvider? get() =
        modelCatalogProvider?.get() as TtsServiceProvider?
    private val settings = runCatching { settingsProvider.settings }.getOrNull() ?: TtsSettingsProto.DEFAULT_INSTANCE
    private val engineName = settings.engineName.ifEmpty { "androidNative" }
    /**
     * An empty stored voice falls back to the engine's built-in default; with no model given, an
     * unknown engine gets "System Default".
     */
    private val defaultVoice = settings.defaultVoice.ifEmpty { defaultVoiceFor(engineName, null) }

    private val _selectedEngine = MutableStateFlow(engineName)
    val selectedEngine: StateFlow<String> = _selectedEngine.asStateFlow()

    private val _selectedVoice = MutableStateFlow(defaultVoice)
    val selectedVoice: StateFlow<String> = _selectedVoice.asStateFlow()

    private val _selectedLanguage = MutableStateFlow(settings.language)
    val selectedLanguage: StateFlow<String> = _selectedLanguage.asStateFlow()

    private val _autoPlay = MutableStateFlow(settings.autoPlay)

    private val _unavailableModel = MutableStateFlow(settings.unavailableModel)
    val unavailableModel: StateFlow<String> = _unavailableModel.asStateFlow()

    private val stateGuard = Mutex()
    private val lock = Any()
    private val pendingCallbacks = mutableMapOf<String, MutableList<() -> Unit>>()
    private val _loadingModelIds = MutableStateFlow(setOf<String>())
    val loadingModelIds: StateFlow<Set<String>> = _loadingModelIds.asStateFlow()
    private var ttsJob: Job? = null

    // Build unique model list from the catalog's engines
    private val distinctModels: List<TtsModelMetadata> get() =
        modelCatalog?.engines?.flatMap { it.getTtsModels() }?.distinctBy { it.modelId } ?: emptyList()

    // ── Voice / Language accessors ──

    fun listVoicesFor(engineName: String, models: List<AsrModel>): List<LocaleOption> {
        // A matching model with its own voice options takes priority; catalog metadata and the
        // built-in fallbacks are used only when it yields none.
        models.firstOrNull { it.engineModel?.id == engineName || it.name == engineName }
            ?.let { model -> val opts = getVoiceOptions(model); if (opts.isNotEmpty()) return opts }
        val metadata = distinctModels.find { it.modelId == engineName }
        val voiceList = metadata?.availableVoices ?: emptyList()
        val descriptions = metadata?.voiceDescriptions ?: emptyMap()
        val locales = metadata?.voiceLocales ?: emptyMap()

        return when {
            voiceList.isNotEmpty() -> voiceList.map { code ->
                LocaleOption(code, (descriptions[code]?.takeIf { it.isNotBlank() }) ?: code, locales[code] ?: "")
            }
            AndroidNativeEngines.isAndroidNativeEngine(engineName) -> listOf(
                LocaleOption("System Default", "", "")
            )
            engineName == "mlkit_tts" -> VoiceRegistry.voiceNamesById.values.distinct().map { name ->
                LocaleOption(name, name, "")
            }
            else -> emptyList()
        }
    }

    fun getLanguagesFor(model: AsrModel): List<String> {
        val engineId = model.engineModel?.id?.ifEmpty { null } ?: model.name
        val alias = model.alias
        // The alias is matched only when non-empty, so a blank alias cannot match a model id that
        // is also blank.
        val metadata = distinctModels.firstOrNull { it.modelId == engineId || (alias.isNotEmpty() && it.modelId == alias) }
        val langs = metadata?.supportedLanguages ?: emptyList()
        return langs.ifEmpty {
            model.engineModel?.languages
                ?: if (model.modelType() == ModelType.TTS) listOf("en-US") else emptyList()
        }
    }

    fun getVoiceOptions(model: AsrModel): List<LocaleOption> {
        val engineId = model.engineModel?.id?.ifEmpty { null } ?: model.name
        val alias = model.alias
        val metadata = distinctModels.firstOrNull { it.modelId == engineId || (alias.isNotEmpty() && it.modelId == alias) }
        val voiceList = metadata?.availableVoices ?: emptyList()
        val descriptions = metadata?.voiceDescriptions ?: emptyMap()
        val locales = metadata?.voiceLocales ?: emptyMap()
        return if (voiceList.isNotEmpty()) {
            val catalog = model.engineModel?.voices ?: emptyList()
            val codeToVoice = catalog.associateBy { it.code }
            voiceList.map { code ->
                val desc = descriptions[code] ?: ""
                // A description equal to the code is skipped in favour of the catalog voice name,
                // and the code is used only when neither is a distinct, non-blank name.
                val name = if (desc.isNotBlank() && desc != code) desc
                    else { val v = codeToVoice[code]; if (v != null && v.name.isNotBlank() && v.name != code) v.name else code }
                // An empty locale from metadata falls through to the catalog voice's description.
                val locale = locales[code]?.ifEmpty { null } ?: codeToVoice[code]?.description ?: ""
                LocaleOption(code, name, locale)
            }
        } else {
            (model.engineModel?.voices ?: emptyList()).map { voice ->
                LocaleOption(voice.code, voice.name.takeIf { it.isNotBlank() } ?: voice.code, voice.description)
            }
        }
    }

    fun updateVoiceSelection(model: AsrModel) {
        // Models without an engine id count only when they are TTS models; any other type returns
        // without changes.
        val engineId = model.engineModel?.id?.ifEmpty { null } ?: (if (model.modelType() == ModelType.TTS) model.name else return)
        if (_selectedEngine.value != engineId) return
        val voices = getVoiceOptions(model); if (voices.isEmpty()) return
        val current = _selectedVoice.value
        // The selection changes only when it is empty or no longer offered by this model, so a
        // valid user choice is kept.
        if (current.isEmpty() || voices.none { it.code == current }) {
            _selectedVoice.value = pickVoice(engineId, voices, model)
            persistSettings()
        }
    }

    fun syncEngine(model: AsrModel) {
        val engineId = model.engineModel?.id?.ifEmpty { null } ?: (if (model.modelType() == ModelType.TTS) model.name else return)
        // Matching either the engine id or the model name resets to "androidNative", so removing
        // the active engine's model never leaves it selected.
        if (_selectedEngine.value == engineId || _selectedEngine.value == model.name) {
            selectEngine("androidNative", false, null)
        } else {
            refreshDownloads()
        }
    }

    private fun persistSettings() { scope.launch { settingsProvider.savePartialSettings { _, tts -> tts.copy(engineName = _selectedEngine.value, defaultVoice = _selectedVoice.value, language = _selectedLanguage.value, autoPlay = _autoPlay.value, unavailableModel = _unavailableModel.value) } } }

    // ── Download operations ──

    private fun refreshDownloads() {
        val catalog = modelCatalog ?: return
        ttsJob?.cancel()
        // Cancelling the previous collector first keeps one collector running, so finished
        // downloads are not detected twice.
        ttsJob = scope.launch {
            try {
                catalog.ttsModelDownloadState.collect { states ->
                    // Update loading set from current state
                    val loading = states.filter { it.value.isLoading }.keys
                    stateGuard.withLock {
                        val oldLoading = _loadingModelIds.value
                        val newLoading = loading.toMutableSet()
                        // Detect newly completed (was loading, now not)
                        val done = oldLoading - newLoading
                        done.forEach { engineName ->
                            val st = states[engineName]
                            val cbs: List<() -> Unit>
                            // Callbacks are taken out under the same lock that requestDownload
                            // adds them under, so each callback runs at most once and a late
                            // registration lands in a fresh list.
                            synchronized(lock) { cbs = pendingCallbacks.remove(engineName).orEmpty() }
                            // Callbacks for a download that finished without reaching the
                            // downloaded state are dropped, not retried.
                            if (st?.isDownloaded == true) cbs.forEach { it.invoke() }
                        }
                        _loadingModelIds.value = newLoading
                    }
                }
            } catch (_: Exception) {}
        }
    }

    fun requestDownload(engineName: String, model: AsrModel? = null, models: List<AsrModel> = emptyList(), then: () -> Unit = {}) {
        // Voices already listed mean nothing needs downloading, so no callback is queued and then
        // never runs.
        if (listVoicesFor(engineName, listOfNotNull(model) + models).isNotEmpty()) return
        val cb = { then(); model?.let { updateVoiceSelection(it) } }
        if (AndroidNativeEngines.isAndroidNativeEngine(engineName)) return

        val catalog = modelCatalog ?: return
        val engine = catalog.getEngineByName(engineName) ?: return

        // Registering the callback and marking the id as loading happen together under the lock,
        // so only the first caller per id starts warm-up.
        val wasAdded = synchronized(lock) {
            pendingCallbacks.getOrPut(engineName) { mutableListOf() }.add(cb)
            if (engineName !in _loadingModelIds.value) {
                _loadingModelIds.update { it + engineName }
                true
            } else false
        }
        if (wasAdded) {
            // The callback also runs right away for the first request, and again from the
            // collector once the download completes, so it may run twice.
            cb()
            scope.launch { engine.warmUp(engineName) }
        }
    }

    fun selectVoice(modelName: String, models: List<AsrModel>) {
        // True when the same model is marked unavailable twice; then engine reset and saving
        // happen only if the voice actually changed.
        val oldUnavail = _unavailableModel.value == modelName
        _unavailableModel.value = modelName
        val current = _selectedVoice.value
        val engine = _selectedEngine.value
        val allVoices = listVoicesFor(engine, models)
        // The "System Default" placeholder and blank codes are excluded so that only real voices
        // decide whether a replacement is needed.
        val searchVoices = allVoices.filter { it.code != "System Default" && it.code.isNotBlank() }
        if (searchVoices.isNotEmpty()) {
            val filtered = filterVoicesByUnavailability(searchVoices, modelName)
            val needsDefault = current.isEmpty() || current == "System Default"
            // The current voice exists but was filtered out
            val filteredOut = searchVoices.any { it.code == current } && filtered.none { it.code == current }
            if (needsDefault || filteredOut) {
                val engineModel = models.firstOrNull { it.engineModel?.id == engine || it.name == engine }
                // Android native engines always get "System Default", even when filtered voices
                // remain.
                _selectedVoice.value = if (filtered.isNotEmpty() && !AndroidNativeEngines.isAndroidNativeEngine(engine)) pickVoice(engine, filtered, engineModel) else "System Default"
            }
        }
        if (!oldUnavail || _selectedVoice.value != current) {
            modelCatalog?.resetActiveEngine()
            persistSettings()
        }
    }

    fun selectEngine(engineName: String, autoplay: Boolean, model: AsrModel?) {
        val oldEn = _selectedEngine.value == engineName
        _selectedEngine.value = engineName
        _autoPlay.value = autoplay
        // Switching to a different engine clears the unavailable-model marker and restarts
        // download tracking; reselecting the same engine keeps both.
        if (!oldEn) { _unavailableModel.value = ""; modelCatalog?.resetActiveEngine(); refreshDownloads() }
        val voices = model?.let { getVoiceOptions(it) } ?: listVoicesFor(engineName, emptyList())
        val current = _selectedVoice.value
        when {
            // With no voices listed, the voice is reset only on an actual engine change, so
            // reselecting keeps the stored voice.
            voices.isEmpty() -> if (!oldEn) _selectedVoice.value = defaultVoiceFor(engineName, model)
            current.isEmpty() || voices.none { it.code == current } ->
                _selectedVoice.value = pickVoice(engineName, voices, model)
        }
        persistSettings()
    }

    val isAutoPlay: Boolean get() = _autoPlay.value

    companion object {
        fun pickVoice(engineName: String, voices: List<LocaleOption>, model: AsrModel?): String {
            // Try the model's default voice first
            val modelDefaultVoice = model?.engineModel?.defaultVoice?.takeIf { it.isNotEmpty() }
            // The model's default wins only if it appears among the offered voices; otherwise the
            // per-engine preference applies.
            if (modelDefaultVoice != null && voices.any { it.code == modelDefaultVoice }) {
                return modelDefaultVoice
            }
            // Callers must pass a non-empty list: the last() fallbacks throw
            // NoSuchElementException on an empty one. For example, mlkit_tts with voices [A, B]
            // and no "Puck" returns "B".
            return when (engineName) {
                "mlkit_tts" -> voices.find { it.code == "Puck" }?.code ?: voices.last().code
                "mediapipe_kokoro_82m" -> voices.find { it.code == "af_heart" }?.code ?: voices.last().code
                "mediapipe_pocket_tts_100m" -> voices.find { it.code == "alba" }?.code ?: voices.last().code
                "mediapipe_phonon_31m" -> voices.find { it.code == "freya" }?.code ?: voices.last().code
                else -> if (AndroidNativeEngines.isAndroidNativeEngine(engineName)) "System Default" else voices.last().code
            }
        }

        fun defaultVoiceFor(engineName: String, model: AsrModel?): String =
            model?.engineModel?.defaultVoice?.takeIf { it.isNotEmpty() } ?: when (engineName) {
                "mlkit_tts" -> "Puck"
                "mediapipe_kokoro_82m" -> "af_heart"
                "mediapipe_pocket_tts_100m" -> "alba"
                "mediapipe_phonon_31m" -> "freya"
                else -> "System Default"
            }
    }
}
