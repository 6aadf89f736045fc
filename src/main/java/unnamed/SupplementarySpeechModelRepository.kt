package unnamed

import android.content.Context
import android.util.Log
import com.google.ai.edge.gallery.data.ModelType
import com.google.ai.edge.gallery.data.RuntimeType
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repository responsible for resolving availability and readiness of supplementary speech models,
 * including status caching and engine failure tracking.
 */
internal class SupplementarySpeechModelRepository(
    private val context: Context,
    val dispatcher: CoroutineDispatcher,
    private val engines: Map<String, StatusFetcher>,
    val engineRegistry: TtsServiceProvider,
    private val mlKitEngines: AsrServiceProvider,
    val launchScope: CoroutineScope,
    val quotaTracker: SilentVoiceGate?,
) {
    private val clock: () -> Long = System::currentTimeMillis

    private val modelListState = MutableStateFlow<List<AsrModel>>(emptyList())
    /** The list of supplementary speech models discovered. */
    val modelList: StateFlow<List<AsrModel>> = modelListState.asStateFlow()

    private val resultState = MutableStateFlow<Map<String, ModelStatus>>(emptyMap())
    /** Map of model IDs to their currently resolved readiness states. */
    val results: StateFlow<Map<String, ModelStatus>> = resultState.asStateFlow()

    private val engineStateFlow = MutableStateFlow<Map<String, Map<String, AsrInstallResult>>>(emptyMap())
    /** Detailed language installation states for multilingual supplementary models. */
    val engineStates: StateFlow<Map<String, Map<String, AsrInstallResult>>> = engineStateFlow.asStateFlow()

    private val resultCache = ConcurrentHashMap<String, CacheEntry2>()
    private val probeCache = ConcurrentHashMap<Pair<String, String>, CacheEntry2>()

    private val pendingChecks = ConcurrentHashMap<String, Deferred<ModelStatus>>()
    private val warmups = ConcurrentHashMap<String, Deferred<Unit>>()
    private val modelsById = ConcurrentHashMap<String, AsrModel>()

    // Runtime engine failures, keyed by model id.
    private val failures = ConcurrentHashMap<String, PendingLoad>()

    init {
        if (quotaTracker != null) {
            launchScope.launch {
                // Prewarming uses the model list as it is when the tracker calls back, which may
                // still be empty.
                quotaTracker.readyState.collect { prewarmModels(modelListState.value) }
            }
        }
    }

    suspend fun checkEngine(
        model: AsrModel,
        forceRefresh: Boolean,
    ): ModelStatus = withContext(dispatcher) {
        if (forceRefresh) resultCache.remove(model.name)
        // A fresh cached status returns early without publishing, so results keeps whatever it
        // held for this model.
        resultCache[model.name]?.takeIf { it.isFresh(clock()) }?.state?.let { return@withContext it as ModelStatus }
        // With no engine resolved, checking is returned but neither cached nor published, so the
        // next call tries again.
        val engine = resolveEngineKey(model) ?: return@withContext CheckingState.INSTANCE
        val status = engine.fetchState(model) as ModelStatus
        resultCache[model.name] = CacheEntry2(status, clock())
        resultState.update { it + (model.name to status) }
        status
    }

    /**
     * Checks the engine for [model] and, when the status qualifies and the model uses
     * language packs, checks its supported languages too. Failures are logged.
     */
    private suspend fun prewarm(model: AsrModel) {
        try {
            val status = checkEngine(model, false)
            // Languages are only probed once the engine status qualifies, which avoids
            // per-language probes for a model whose engine is not settled.
            if (status.isTerminalStatus() && usesLanguagePacks(model)) {
                checkLanguages(model, getSupportedLanguages(model), false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Failed to pre-warm supplementary model '${model.name}'", e)
        }
    }

    /**
     * Checks whether a single [language] is available for [model] and maps the engine's
     * answer to an install result.
     */
    private suspend fun probeLanguage(model: AsrModel, language: String): AsrInstallResult {
        return try {
            val modelResolver = when (model.modelType) {
                ModelType.TTS -> resolveEngine(model)
                    ?: engineRegistry.engineForType(TtsEngineType.ML_KIT)
                ModelType.ASR -> {
                    val recognizerType = AsrModelCatalog.findEngineTypeById(model.modelId)
                        ?: AsrModelCatalog.resolveEngineType(model.name)
                        ?: if (model.name == ASR_ADVANCED_MODEL_ID) RecognizerType.MLKIT_ADVANCED else RecognizerType.MLKIT_BASIC
                    mlKitEngines.findEngine(recognizerType)
                }
                else -> null
            } ?: return Failed3(language, "No engine in build")

            val status = modelResolver.resolve(model.name, language)

            when (status) {
                is AsrReady -> Installed(language)
                is AsrUnknownStatus -> Downloadable2(language, status.totalBytes)
                is DownloadingState2 -> Downloading2(
                    language,
                    DownloadProgress2(0L, status.totalBytes),
                    waitingForWifi = model.modelType == ModelType.TTS,
                )
                is UnavailableState -> when (status.reason) {
                    // Reasons not listed here, apart from the two mapped to unavailable, end up in
                    // the generic error branch.
                    AsrErrorCode.SPEECH_SERVICES_MISSING ->
                        Failed3(language, "Speech Services outdated")
                    AsrErrorCode.LANGUAGE_UNSUPPORTED,
                    AsrErrorCode.UNSUPPORTED ->
                        NotOffered(language)
                    else -> Failed3(language, "Language unavailable")
                }
                is AsrFailureStatus -> Failed3(language, status.cause.message ?: "Language check failed")
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Error probing language '$language' for model '${model.name}'", e)
            Failed3(language, e.message ?: "Check failed")
        }
    }

    /**
     * Probes each of [languages] for [model] and publishes the results to [engineStates].
     */
    suspend fun checkLanguages(
        model: AsrModel,
        languages: List<String>,
        forceRefresh: Boolean,
    ): Map<String, AsrInstallResult> = withContext(dispatcher) {
        // Each language is probed in its own coroutine; awaitAll fails the whole batch if one
        // probe throws, though probeLanguage turns ordinary exceptions into InstallError.
        val probed = languages.map { language ->
            async {
                val key = model.name to language
                val cached = probeCache[key]?.takeIf { !forceRefresh && it.isFresh(clock()) }?.state as AsrInstallResult?
                // A cache hit is reused only when forceRefresh is false and the entry is fresh; a
                // probed result always overwrites the cache entry.
                language to (cached ?: probeLanguage(model, language).also { probeCache[key] = CacheEntry2(it, clock()) })
            }
        }.awaitAll().toMap()
        // The new map replaces the model's whole language map, so languages left out of this call
        // are dropped from engineStates.
        engineStateFlow.update { it + (model.name to probed) }
        probed
    }

    /** Returns the install result of [language] for [modelId], published or cached. */
    fun getLanguageResult(modelId: String, language: String): AsrInstallResult? =
        engineStateFlow.value[modelId]?.get(language) ?: probeCache[modelId to language]?.state as AsrInstallResult?

    /**
     * Returns the ML Kit TTS models, evicting their cached status, once the quota tracker
     * has expired and no update is pending.
     */
    fun getExpiredModels(): List<AsrModel> {
        val tracker = quotaTracker ?: return emptyList()
        val now = (tracker.clock() as Number).toLong()
        // Expiry and the pending-update flag are read under the tracker's lock so both come from
        // the same moment.
        val expired = synchronized(tracker.lock) { tracker.matchesLastCheck(now) && !tracker.required }
        if (!expired) return emptyList()
        // Cache entries are removed so the next check of these models goes to the engine rather
        // than the cache.
        return getTtsModels().onEach { model -> resultCache.remove(model.name) }
    }

    /** Returns the known models served by the ML Kit TTS engine. */
    private fun getTtsModels(): List<AsrModel> {
        val engine = engines[ENGINE_ID_MLKIT_TTS] ?: return emptyList()
        // Identity comparison matches models whose resolved engine is the same instance registered
        // under the ML Kit TTS key.
        return modelsById.values.filter { resolveEngineKey(it) === engine }
    }

    /** Clears a recoverable failure for a model and retries the initialization check once. */
    private fun retryFailedEngine(modelId: String) {
        val pending = failures[modelId]?.takeIf { it.error.reason.isAvailableStatus() } ?: return
        // Removal by value fails if the failure was replaced meanwhile, so only the caller that
        // removed this exact record goes on to republish and recheck.
        if (!failures.remove(modelId, pending)) return
        val status = pending.error
        // The recheck is only needed when checking was published; a fresh ready status is already
        // correct, and a failure that lost the race is left alone.
        if (cacheResult(modelId, status) != CheckingState.INSTANCE) return
        resultCache.remove(modelId)
        modelsById[modelId]?.let { m ->
            launchScope.launch { checkEngine(m, true) }
        }
    }

    /** Invalidates the engine status cache for a model and immediately triggers a new check. */
    fun invalidateModel(modelId: String) {
        resultCache.remove(modelId)
        modelsById[modelId]?.let { model ->
            launchScope.launch {
                checkEngine(model, true)
            }
        }
    }

    fun addModel(model: AsrModel) {
        modelsById[model.name] = model
        // Re-adding a model drops its cached status and any recorded failure, so it starts from a
        // clean state.
        resultCache.remove(model.name)
        failures.remove(model.name)
        val engine = engines[ENGINE_ID_MLKIT_TTS]
        if (engine != null && resolveEngineKey(model) === engine) {
            quotaTracker?.let { tracker ->
                val now = (tracker.clock() as Number).toLong()
                // Adding an ML Kit TTS model after expiry clears updateRequired, which lets
                // getExpiredModels report expired models again.
                synchronized(tracker.lock) { if (tracker.matchesLastCheck(now)) tracker.required = false }
            }
        }
    }

    fun prewarmModels(models: List<AsrModel>) {
        for (model in models) {
            launchScope.launch { prewarm(model) }
        }
    }

    fun prewarmExpiredModels() {
        getExpiredModels().forEach { launchScope.launch { checkEngine(it, false) } }
    }

    /**
     * Drops FAILED engine failures and cached results of ML Kit TTS models while the voice
     * is not ready, so they are checked again.
     */
    private fun evictStaleEngine(model: AsrModel) {
        if (quotaTracker == null) return
        val engine = engines[ENGINE_ID_MLKIT_TTS] ?: return
        if (engine !== resolveEngineKey(model) || quotaTracker.isVoiceReady()) return
        val f = failures[model.name]
        // The failure is removed only if it is still the one just read, so a newer failure
        // recorded meanwhile is kept.
        if (f != null && f.error.isEngineFailed) failures.remove(model.name, f)
        val cached = resultCache[model.name]
        // The cache entry is dropped when either the cached value or the published status shows a
        // FAILED failure.
        if ((cached?.state as ModelStatus?).isEngineFailed || resultState.value[model.name].isEngineFailed) resultCache.remove(model.name)
    }

    /**
     * Clears a recoverable failure of [modelId] once its cooldown has elapsed and republishes
     * the model's status. Returns true when it did.
     */
    private fun tryRecover(modelId: String): Boolean {
        val failure = failures[modelId]?.takeIf { it.error.reason.isAvailableStatus() } ?: return false
        // A failure younger than five minutes (300000 ms) stays in place; the conditional remove
        // also keeps two callers from recovering the same failure twice.
        if (clock() - failure.recordedAtMs < RECOVERY_COOLDOWN_MS || !failures.remove(modelId, failure)) return false
        resultCache.remove(modelId)
        cacheResult(modelId, failure.error)
        return true
    }

    /**
     * Records a runtime failure of [modelId]'s engine and publishes [EngineError] as the
     * model's status. A recorded FAILED failure is only replaced by another FAILED one.
     */
    fun onEngineFailure(modelId: String, reasonCode: Int) {
        // Non-FAILED reasons never downgrade a model that already shows or records a FAILED
        // failure; a FAILED reason always replaces what is there.
        if (reasonCode != EngineErrorReason.RESTART_NEEDED &&
            (failures[modelId]?.error.isEngineFailed || resultState.value[modelId].isEngineFailed)
        ) return
        Log.w(
            TAG,
            "Engine of '$modelId' failed at runtime: ${EngineErrorReason.codeName(reasonCode)} " +
                "(recoverable=true)",
        )
        val status = EngineError(reasonCode)
        val load = PendingLoad(status, clock())
        failures[modelId] = load
        // Publishes only if this call's record is still the one stored, so a concurrent newer
        // failure for the same model is not overwritten by an older status.
        resultState.update { if (failures[modelId] == load) it + (modelId to status) else it }
    }

    /**
     * Replaces [status] in [results] with the fresh cached ready status, or with checking,
     * unless a failure is still recorded. Returns the published status, or null.
     */
    private fun cacheResult(modelId: String, status: EngineError): ModelStatus? {
        // A cached status counts only while fresh and ready; anything else falls back to checking,
        // so a stale or non-ready value is never shown in place of the failure.
        val ttl = resultCache[modelId]?.takeIf { it.isFresh(clock()) }?.state?.takeIf { it is Ready } as ModelStatus?
        val visible = ttl ?: CheckingState.INSTANCE
        var published = false
        resultState.update {
            // The check runs inside update so it is re-evaluated on each retry; it publishes only
            // while results still hold exactly this failure and no new failure has been recorded
            // since.
            published = it[modelId] == status && !failures.containsKey(modelId)
            if (published) it + (modelId to visible) else it
        }
        return visible.takeIf { published }
    }

    fun getResult(modelId: String): ModelStatus? {
        // Evicting first means an ML Kit TTS model whose voice is not ready does not keep serving
        // a stale FAILED cache entry.
        modelsById[modelId]?.let(::evictStaleEngine)
        // The published status takes precedence over the cached one.
        return resultState.value[modelId] ?: resultCache[modelId]?.state as ModelStatus?
    }

    /**
     * Attaches per-language install state to the engine [status].
     */
    private fun withLanguageData(model: AsrModel, status: ModelStatus?): ModelStatus? {
        // Only ready or awaiting-installation statuses are enriched; everything else, including
        // null, passes through unchanged.
        if (status !is Ready && status !is NeedsLanguagePack) return status
        val languages = engineStateFlow.value[model.name].orEmpty()
        if (languages.isEmpty()) return status
        val states = languages.values.map { it.code }
        // One ready language is enough to report the model as ready; otherwise every language is
        // still listed as awaiting installation.
        return if (languages.values.any { it is Installed }) Ready(states, buildVoiceConfig(model)) else NeedsLanguagePack(states)
    }

    /** Assembles the voice-metadata block for a TTS model from the engine's [TtsModelMetadata]. */
    private fun buildVoiceConfig(model: AsrModel): ModelFiles {
        if (model.modelType != ModelType.TTS) return NoModelFiles
        val engine = resolveEngine(model)
        val metadata = engine?.getAllModels().orEmpty() as List<TtsModelMetadata>
        val display = ModelStatusUtil.displayName(model)
        // Matches by display name, model id, then engine name; if none matches, the engine's first
        // entry is used.
        val server = metadata.firstOrNull {
            it.modelId == display || it.modelId == model.name ||
                (model.modelId.isNotEmpty() && it.modelId == model.modelId)
        } ?: metadata.firstOrNull()

        return if (server != null && server.availableVoices.isNotEmpty()) {
            ModelFilesWithVoices(server.availableVoices, server.voiceLocales)
        } else {
            NoModelFiles
        }
    }

    /**
     * Resolves the engine serving [model] by its engine key, falling back to its model id.
     */
    private fun resolveEngineKey(model: AsrModel): StatusFetcher? = when (model.modelType) {
        // Engine model id wins over engine name; empty strings are skipped rather than looked up.
        ModelType.TTS -> model.ttsProfile?.engineModelId?.takeIf(String::isNotEmpty)
            ?: model.modelId.takeIf(String::isNotEmpty)
            // ML Kit speech models without an engine key use the ML Kit TTS engine
            ?: ENGINE_ID_MLKIT_TTS.takeIf { model.backendSpec.runtimeType == RuntimeType.MLKIT_SPEECH }

        ModelType.ASR -> model.modelId.takeIf(String::isNotEmpty)
            ?: AsrModelCatalog.resolveEngineType(model.name)?.let(AsrModelCatalog::getEngineId)
            ?: when (model.name) {
                "ML Kit ASR (Basic)" -> "mlkit_asr_basic"
                ASR_ADVANCED_MODEL_ID -> "mlkit_asr_advanced"
                else -> null
            }

        else -> model.modelId.takeIf(String::isNotEmpty)
    }?.let(engines::get) ?: engines[model.name]

    /**
     * Finds the TTS engine of [model] by engine model id, engine name or model id.
     */
    private fun resolveEngine(model: AsrModel): TtsModelService? =
        model.ttsProfile?.engineModelId?.takeIf { it.isNotEmpty() }?.let(engineRegistry::findEngine)
            ?: model.modelId.takeIf { it.isNotEmpty() }?.let(engineRegistry::findEngine)
            ?: engineRegistry.findEngine(model.name)
            // Otherwise ML Kit speech models use the ML Kit engine and
            // system-managed models the Android native one.
            ?: when {
                model.backendSpec.runtimeType == RuntimeType.MLKIT_SPEECH -> engineRegistry.engineForType(TtsEngineType.ML_KIT)
                isSystemManaged(model) -> engineRegistry.engineForType(TtsEngineType.ANDROID_NATIVE)
                else -> null
            }

    companion object {
        private const val TAG = "AGSupplementarySpeechModelRepository"

        private const val RECOVERY_COOLDOWN_MS = 300_000L

        private const val ENGINE_ID_MLKIT_TTS = "mlkit_tts"

        private const val ASR_ADVANCED_MODEL_ID = "ML Kit ASR (Advanced)"

        /** Whether [model]'s engine installs language packs. */
        @JvmStatic
        fun usesLanguagePacks(model: AsrModel): Boolean = when (model.modelType) {
            ModelType.TTS -> model.backendSpec.runtimeType.installsLanguagePacks
            ModelType.ASR -> AsrModelCatalog.installsLanguagePacksFor(model.modelId)
            else -> false
        }

        /** Returns the languages to check for [model], without excluded entries. */
        @JvmStatic
        fun getSupportedLanguages(model: AsrModel): List<String> = when (model.modelType) {
            // An empty or fully excluded language list falls back to en-US so at least one language is
            // probed.
            ModelType.TTS -> model.ttsProfile?.languages?.filterNot(::isExcludedLanguage)?.takeIf { it.isNotEmpty() }
                ?: listOf("en-US")
            ModelType.ASR -> AsrModelCatalog.getSupportedLanguages(model).filterNot(::isExcludedLanguage)
            else -> emptyList()
        }
    }
}

/** Whether this status is an [EngineError] with reason FAILED. */
private val ModelStatus?.isEngineFailed: Boolean
    get() = this is EngineError && reason == EngineErrorReason.RESTART_NEEDED

/**
 * Whether a failure with this reason recovers on its own (after the cooldown, or by a recheck).
 * FAILED (RESTART_NEEDED) failures do not: they stay until another FAILED replaces them or the
 * voice is checked again.
 */
private fun Int.isAvailableStatus(): Boolean = this != EngineErrorReason.RESTART_NEEDED

/** Whether [language] is left out of the languages probed: blank or undetermined ("und") tags. */
private fun isExcludedLanguage(language: String): Boolean =
    language.isBlank() || language.equals("und", ignoreCase = true)

/**
 * A model is System-Managed when it is backed by the Android platform engine.
 */
private fun isSystemManaged(model: AsrModel): Boolean {
    val engine = model.ttsProfile?.engineModelId?.takeIf(String::isNotEmpty) ?: model.modelId.takeIf(String::isNotEmpty) ?: model.name
    return AndroidNativeEngines.isAndroidNativeEngine(engine) || engine == "android_system_asr" || AsrModelCatalog.resolveEngineType(engine) == RecognizerType.SYSTEM_DEFAULT ||
            // TTS models without a runtime and without a voice are treated as system-managed.
            model.modelType == ModelType.TTS &&
            model.backendSpec.runtimeType == RuntimeType.UNKNOWN &&
            model.ttsProfile?.voices.isNullOrEmpty()
}

