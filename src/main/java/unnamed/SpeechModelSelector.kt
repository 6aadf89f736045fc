/*
 * Turns the saved TTS and ASR settings into the speech selection actually used, falling back to
 * the Android system default voice when the saved TTS model is missing, not ready or lacks its
 * language. Settings are read either as a combined flow or as a snapshot of each flow's current
 * value, and resolveState decides from that snapshot using the engine and language results the
 * repository has cached. The suspend checks ask the repository to check engines or languages
 * first, so resolveState has results to read when it is called afterwards. ASR availability comes
 * from ready repository models plus recognizers probed through processorStore.
 */
package unnamed

import android.util.Log
import com.google.ai.edge.gallery.data.ModelType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Resolves the TTS/ASR model selection and checks the states of speech models.
 */
class SpeechModelSelector internal constructor(
    private val modelRepository: SupplementarySpeechModelRepository,
    private val settingsStore: TtsSettingsViewModel,
    @JvmField internal val processorStore: AsrServiceProvider,
    private val preferenceStore: AsrSettingsRepository,
    private val scope: CoroutineScope,
) {
    /** Current speech selection, derived from all TTS and ASR settings flows. */
    @JvmField val state: Flow<SpeechSelection> =
        combine(
            combine(
                settingsStore.engineNameFlow,
                settingsStore.voiceFlow,
                settingsStore.unavailableModelFlow,
            ) { engineId, voice, language -> Triple(engineId, voice, language) },
            preferenceStore.localeFlow,
            preferenceStore.modelIdFlow,
            preferenceStore.languageCodeFlow,
        ) { (engineId, voice, language), engineType, modelId, asrLanguage ->
            SpeechSelection(engineId, voice, language, engineType, modelId, asrLanguage)
        }

    /**
     * Resolves per-utterance selection. The saved TTS model is checked first; if it still
     * has no state afterwards, the system default is returned with a notice.
     */
    suspend fun resolveSelection(): EffectiveTtsSelection {
        // One snapshot is taken and reused, so the check and the later resolution see the same
        // engine id and locale even if the flows change in between.
        val settings = currentSettings()
        val savedModel = findTtsModel(settings.ttsEngineId)
        if (savedModel != null) {
            try {
                // With forceRefresh = false the repository may reuse an earlier result; the call
                // is made so that getResult below can find a state for this model.
                val status = modelRepository.checkEngine(savedModel, forceRefresh = false)
                if (status is Ready && SupplementarySpeechModelRepository.usesLanguagePacks(savedModel)) {
                    // The checked locales are the model's supported languages plus the selected
                    // locale (or en-US), deduplicated; for example, supported [en-US, de-DE] with
                    // locale en-US gives [en-US, de-DE].
                    modelRepository.checkLanguages(
                        savedModel,
                        (SupplementarySpeechModelRepository.getSupportedLanguages(savedModel) + localeOrDefault(settings)).distinct(),
                        forceRefresh = false,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the general catch below does not swallow coroutine
                // cancellation.
                throw e
            } catch (e: Exception) {
                // A failed check is only logged, and resolution continues with whatever state the
                // repository already holds.
                Log.w(TAG, "Failed to check the saved TTS model '${savedModel.name}'", e)
            }
        }

        val resolved = resolveState(settings)
        // A notice already explains a fallback, and native engines have no repository state, so
        // both cases are returned unchanged.
        if (resolved.notice != null || AndroidNativeEngines.isAndroidNativeEngine(resolved.engineId)) return resolved
        val model = findTtsModel(settings.ttsEngineId) ?: return resolved
        // A recorded engine result is trusted as resolved. Only a model that still has no result
        // after the check falls back, with a RetryableCheckFailed notice naming the display name,
        // or the raw name when the display name is empty.
        if (modelRepository.getResult(model.name) != null) return resolved
        return systemDefaultState(
            settings,
            notice = SpeechSelectionNotice(
                kind = EngineKind.TTS,
                engineId = model.displayName.ifEmpty { model.name },
                state = RetryableCheckFailed("No state"),
            ),
        )
    }

    /** Non-blocking snapshot of the current resolved state. */
    fun currentState(): EffectiveTtsSelection = resolveState(currentSettings())

    /** Check if a model matches the current speech selection. */
    fun matchesCurrentSelection(model: AsrModel): Boolean = matchesSelection(model, currentSettings())

    /**
     * Records the error code against the TTS model that matches engineId. Ids that match no model
     * are ignored.
     */
    fun updateModelStatus(engineId: String, errorCode: Int) {
        val model = findTtsModel(engineId) ?: return
        modelRepository.onEngineFailure(model.name, errorCode)
    }

    /**
     * Returns at once; the work runs on scope. It starts recording on the recognizer for the
     * selected ASR engine type and stops it again only when the reported state is ready or
     * downloaded.
     */
    fun scheduleRefresh() {
        scope.launch {
            // localeFlow holds the ASR engine type, the same value currentSettings stores as
            // asrEngineType.
            processorStore.findEngine(preferenceStore.localeFlow.value)?.let { recognizer ->
                val state = recognizer.startRecording()
                if (state == ReadyState || state == DownloadedState.INSTANCE) {
                    recognizer.stopRecording()
                }
            }
        }
    }

    /**
     * The selected engine type is passed to releaseOthers before the selected recognizer is probed
     * again.
     */
    fun applySelectedEngineType() {
        processorStore.releaseOthers(preferenceStore.localeFlow.value)
        scheduleRefresh()
    }

    fun modelListFlow(kind: Int): Flow<List<AsrModel>> {
        // Only the ASR kind selects ASR models; any other kind value, including 0, selects TTS
        // models.
        val type = if (kind == EngineKind.ASR) ModelType.ASR else ModelType.TTS
        // distinctUntilChanged drops emissions whose filtered list equals the previous one, for
        // example when only ASR models change while TTS models are listed.
        return modelRepository.modelList
            .map { models -> models.filter { it.modelType == type } }
            .distinctUntilChanged()
    }

    /**
     * Goes through modelKind, so an ASR model whose id the catalog cannot resolve counts as kind 0
     * and never satisfies the ASR kind.
     */
    fun hasModelOfKind(kind: Int): Boolean = modelRepository.modelList.value.any { modelKind(it) == kind }

    /**
     * [hasModelOfKind] as a flow: whether a model of [kind] is listed, as the list changes (the
     * teacher's model setup reads the locales of its engines again when it does).
     */
    fun statusFlow(kind: Int): Flow<Boolean> =
        modelRepository.modelList.map { models -> models.any { modelKind(it) == kind } }.distinctUntilChanged()

    /**
     * Matches a TTS model by display name or by raw name; when several match, the first in list
     * order wins.
     */
    fun findTtsModel(engineId: String): AsrModel? =
        modelRepository.modelList.value.firstOrNull { it.modelType == ModelType.TTS && (ModelStatusUtil.displayName(it) == engineId || it.name == engineId) }

    /**
     * Pure computation of the correct [EffectiveTtsSelection] from the given settings and model states.
     *
     * 1. Android native engine → always ready as-is
     * 2. Selected TTS model missing while TTS models exist → system default with notice
     * 3. TTS model state not usable → system default with notice
     * 4. Ready TTS model whose language is not usable → system default with notice
     * 5. Otherwise → ready as-is
     */
    fun resolveState(settings: SpeechSelection): EffectiveTtsSelection {
        // Android native engine is always ready
        if (AndroidNativeEngines.isAndroidNativeEngine(settings.ttsEngineId)) {
            // A native engine keeps the saved language code as it is, even when it is empty.
            return EffectiveTtsSelection(
                engineId = settings.ttsEngineId,
                voiceId = settings.ttsVoiceId,
                languageCode = settings.ttsLanguageCode,
                notice = null,
            )
        }

        // For the other engines an empty language code becomes en-US in the result.
        val tts = EffectiveTtsSelection(
            engineId = settings.ttsEngineId,
            voiceId = settings.ttsVoiceId,
            languageCode = localeOrDefault(settings),
            notice = null,
        )

        // Check TTS model state
        val ttsModel = findTtsModel(settings.ttsEngineId)
        if (ttsModel == null) {
            // An unknown engine id causes a fallback only while some TTS model is listed; with
            // none listed, the saved selection is returned as it is.
            if (hasModelOfKind(EngineKind.TTS)) {
                return systemDefaultState(
                    settings,
                    notice = SpeechSelectionNotice(
                        kind = EngineKind.TTS,
                        engineId = settings.ttsEngineId,
                        state = HiddenState2(HiddenReason.NO_ENGINE_IN_BUILD),
                    ),
                )
            }
        } else {
            val status = modelRepository.getResult(ttsModel.name)
            // A null result (never checked) and CheckingState (check in progress) both skip the
            // readiness verdict.
            if (status != null && status != CheckingState.INSTANCE) {
                // A ready engine whose language states are not known yet is not judged here
                val languagesPending = status is Ready && status.languages.isEmpty() &&
                    SupplementarySpeechModelRepository.usesLanguagePacks(ttsModel) &&
                    modelRepository.engineStates.value[ttsModel.name].isNullOrEmpty()
                // Example: status Ready with no languages, a model using language packs and no
                // engineStates entry gives languagesPending = true, so isModelReady is not asked
                // and no fallback happens here.
                if (!languagesPending && !isModelReady(ttsModel, status)) {
                    return systemDefaultState(
                        settings,
                        notice = SpeechSelectionNotice(
                            kind = EngineKind.TTS,
                            engineId = ttsModel.displayName.ifEmpty { ttsModel.name },
                            state = status,
                        ),
                    )
                }
            }

            // Only a language result that is not Installed, Checking or CheckFailed counts as a
            // problem; no result at all yields null.
            val languageState = if (SupplementarySpeechModelRepository.usesLanguagePacks(ttsModel)) {
                modelRepository.getLanguageResult(ttsModel.name, localeOrDefault(settings))
                    ?.takeIf { it !is Installed && it !is Checking && it !is CheckFailed }
            } else {
                null
            }
            // The language fallback applies only to a Ready engine; an engine still checking or
            // without a result keeps the saved selection.
            if (status is Ready && languageState != null) {
                return systemDefaultState(
                    settings,
                    notice = SpeechSelectionNotice(
                        kind = EngineKind.TTS,
                        engineId = ttsModel.displayName.ifEmpty { ttsModel.name },
                        state = NeedsLanguagePack(listOf(languageState.code)),
                    ),
                )
            }
        }

        return tts
    }

    /** Whether a model's state allows selecting it. */
    fun isModelReady(
        model: AsrModel,
        status: ModelStatus? = modelRepository.getResult(model.name),
        stateMap: Map<String, AsrInstallResult> = modelRepository.engineStates.value[model.name] ?: emptyMap(),
    ): Boolean {
        // Kind 0 covers types other than TTS and ASR, and ASR models whose id the catalog cannot
        // resolve.
        if (status !is Ready || modelKind(model) == 0) return false
        if (!SupplementarySpeechModelRepository.usesLanguagePacks(model)) return true
        // With language packs, the model is ready when any locale in stateMap is Installed, or
        // when one of the status's languages is Installed there; for example, languages [fr-FR]
        // with stateMap {fr-FR: Installed} gives true.
        return stateMap.values.any { it is Installed } || status.languages.any { stateMap[it] is Installed }
    }

    /**
     * Reads each flow's current value without suspending, unlike state, which emits on every
     * change.
     */
    fun currentSettings(): SpeechSelection =
        SpeechSelection(
            ttsEngineId = settingsStore.engineNameFlow.value,
            ttsVoiceId = settingsStore.voiceFlow.value,
            ttsLanguageCode = settingsStore.unavailableModelFlow.value,
            asrEngineType = preferenceStore.localeFlow.value,
            asrModelId = preferenceStore.modelIdFlow.value,
            asrLanguageCode = preferenceStore.languageCodeFlow.value,
        )

    /**
     * The fallback keeps the saved language code without the en-US default and carries the notice
     * that explains why.
     */
    private fun systemDefaultState(settings: SpeechSelection, notice: SpeechSelectionNotice) =
        EffectiveTtsSelection(
            engineId = "androidNative",
            voiceId = "System Default",
            languageCode = settings.ttsLanguageCode,
            notice = notice,
        )

    private fun localeOrDefault(settings: SpeechSelection): String = settings.ttsLanguageCode.ifEmpty { "en-US" }

    companion object {
        private const val TAG = "AGSpeechSelectionUseCase"

        /**
         * TTS matching uses the display name only, while findTtsModel also accepts the raw name. A
         * catalog ASR model needs the same engine type plus a saved id equal to the engine id, the
         * model id or the model name.
         */
        fun matchesSelection(model: AsrModel, settings: SpeechSelection): Boolean =
            when (model.modelType) {
                ModelType.TTS -> {
                    settings.ttsEngineId == ModelStatusUtil.displayName(model)
                }
                ModelType.ASR -> {
                    val id = model.modelId
                    val engineType = AsrModelCatalog.findEngineTypeById(id)
                    if (engineType != null) {
                        settings.asrEngineType == engineType && (settings.asrModelId == AsrModelCatalog.getEngineId(engineType) || settings.asrModelId == id || settings.asrModelId == model.name)
                    } else {
                        // The isNotEmpty guard stops an empty saved id from matching a model whose
                        // id is empty.
                        settings.asrModelId == model.name || id.isNotEmpty() && settings.asrModelId == id
                    }
                }
                else -> false
            }

        fun modelKind(model: AsrModel): Int =
            when (model.modelType) {
                ModelType.TTS -> EngineKind.TTS
                // An ASR model counts as the ASR kind only when the catalog resolves its id;
                // otherwise it gets 0, like unsupported types.
                ModelType.ASR -> if (AsrModelCatalog.resolveEngineType(model.modelId) != null) EngineKind.ASR else 0
                else -> 0
            }
    }

    /**
     * Checks the TTS models that have an engine model and no language packs, and requests
     * downloads for the usable ones. The first usable model is selected unless auto play is on.
     * Returns the model selected here, if any.
     */
    suspend fun checkTtsModels(missingLocaleReset: () -> Unit): AsrModel? {
        // Holds the model selected in this pass; once it is set, later ready models are only sent
        // for download.
        var firstBroken: AsrModel? = null
        for (model in modelRepository.modelList.value) {
            if (model.modelType != ModelType.TTS) continue
            // Language-pack models and models without an engine model id are skipped.
            if (SupplementarySpeechModelRepository.usesLanguagePacks(model)) continue
            val engineId = model.ttsProfile?.engineModelId
            if (engineId.isNullOrEmpty()) continue
            try {
                val status = modelRepository.checkEngine(model, forceRefresh = false)
                if (isModelReady(model, status)) {
                    if (firstBroken == null) {
                        // With auto play on, no model is selected and null is returned, though
                        // ready models are still sent for download.
                        if (!settingsStore.isAutoPlay) {
                            if (!settingsStore.isAutoPlay) {
                                settingsStore.selectEngine(engineId, false, model)
                            }
                            firstBroken = model
                        }
                    }
                    // Every ready model gets a download request, whether or not it was selected.
                    settingsStore.requestDownload(engineId, model, onMissingLocale = missingLocaleReset)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // One failing model is logged and the loop goes on with the next.
                Log.w(TAG, "Failed to check TTS model '${model.name}'", e)
            }
        }
        return firstBroken
    }

    /**
     * Refreshes language files for a specific engine voice (best-effort).
     */
    suspend fun checkVoice(engineId: String, voiceId: String?) {
        val model = findTtsModel(engineId) ?: return
        // voiceId is used as the locale; null or empty falls back to en-US.
        val locale = voiceId?.ifEmpty { "en-US" } ?: "en-US"
        var result: AsrInstallResult? = null
        try {
            if (SupplementarySpeechModelRepository.usesLanguagePacks(model)) {
                // Only the result for that one locale is kept; a model without language packs
                // leaves result null.
                result = modelRepository.checkLanguages(model, listOf(locale), forceRefresh = true)[locale]
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Failed to check the '$locale' voice of '${model.name}'", e)
        }
        // A null result, which includes every model without language packs, is reported as a
        // failure in the same way as NotOffered.
        if (result == null || result is NotOffered) {
            modelRepository.onEngineFailure(model.name, EngineErrorReason.NOT_INSTALLED_AT_RUNTIME)

            // Refresh the ML Kit engine while its voice is not ready yet
            if (engineId == "mlkit_tts") {
                // The ML Kit refresh happens only when a quota tracker exists and reports the
                // voice not ready and an ML Kit engine is registered. It is launched on the
                // repository's scope and dispatcher, so checkVoice does not wait for it.
                val quotaTracker = modelRepository.quotaTracker
                if (quotaTracker != null && !quotaTracker.isVoiceReady()) {
                    val regEngine = modelRepository.engineRegistry.engineForType(TtsEngineType.ML_KIT)
                    if (regEngine != null) {
                        modelRepository.launchScope.launch(modelRepository.dispatcher) {
                            regEngine.refresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the install result for a specific (model, locale) pair.
     */
    suspend fun checkModelState(model: AsrModel, locale: String): AsrInstallResult {
        // Models without language packs report every locale as Installed without any check.
        if (!SupplementarySpeechModelRepository.usesLanguagePacks(model)) {
            return Installed(locale)
        }
        // A missing entry becomes CheckFailed, so callers always get a result.
        return modelRepository.checkLanguages(model, listOf(locale), forceRefresh = false)[locale]
            ?: CheckFailed(locale, "No state")
    }

    /**
     * Checks the engine state of a model.
     */
    suspend fun ensureModel(model: AsrModel): ModelStatus {
        return modelRepository.checkEngine(model, forceRefresh = false)
    }

    /**
     * Returns the supported languages for a model.
     */
    fun getRequiredFiles(model: AsrModel): List<String> {
        return SupplementarySpeechModelRepository.getSupportedLanguages(model)
    }

    /**
     * Checks ASR model download states and speech recognizer availability.
     */
    suspend fun checkAsrModels(): Set<RecognizerType> {
        // The system default is always in the result, even when every check fails.
        val available = mutableSetOf(RecognizerType.SYSTEM_DEFAULT)

        for (model in modelRepository.modelList.value) {
            if (model.modelType != ModelType.ASR) continue
            // ASR models whose id the catalog cannot map to an engine type are skipped.
            val engineType = AsrModelCatalog.resolveEngineType(model.modelId) ?: continue
            try {
                val status = modelRepository.checkEngine(model, forceRefresh = false)
                if (isModelReady(model, status)) {
                    available.add(engineType)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "Failed to check ASR model '${model.name}'", e)
            }
        }

        // Also check speech processor/recognizer availability
        for (type in RecognizerType.entries) {
            val selectableType = AsrModelCatalog.createModelForEngine(type)
            // The probe skips the system default and types that need a repository model, which the
            // loop above decides, and then types already found.
            if (AsrModelCatalog.isSystemDefault(type) || selectableType.requiresRepositoryModel) continue
            if (type in available) continue
            val recognizer = processorStore.findEngine(type) ?: continue
            if (checkSpeechProcessor(recognizer)) {
                available.add(type)
            }
        }

        // Returns a read-only copy of the collected types.
        return available.toSet()
    }

    /**
     * Best-effort recognizer check: start recording and inspect the reported state.
     */
    suspend fun checkSpeechProcessor(recognizer: SpeechRecognizer2): Boolean = try {
        // Any of these reported states counts as available, including initializing, recognizing
        // and processing.
        recognizer.startRecording() in setOf(
            ReadyState,
            DownloadedState.INSTANCE,
            InitializingState.INSTANCE,
            RecognizingState.INSTANCE,
            ProcessingState.INSTANCE,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "Failed to check the speech processor", e)
        // Any exception other than cancellation counts as unavailable.
        false
    }
}
