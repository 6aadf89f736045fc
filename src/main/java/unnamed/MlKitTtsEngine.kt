/*
 * Wraps one lazily created ML Kit speech synthesizer behind the TtsModelService interface,
 * answering availability queries, preparing voices per locale and publishing engine status through
 * a StateFlow. The availability checks (resolve, deleteModel, downloadModel) first pass a services
 * version gate. They then probe a client by setting a language and reading the first voice's
 * status. warmClientForLocale is the central path: it reuses or creates the handle, picks a voice,
 * downloads it when the status calls for it and caches the result per normalized locale, which
 * applyConfig, probeVoiceListed and getAllModels then read. A generation counter, bumped by
 * releaseClient, lets in-flight warmups notice a teardown, and per-locale mutexes nested around a
 * global mutex serialize loading.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * On-device text-to-speech engine backed by the ML Kit [SpeechSynthesizer].
 */
internal class MlKitTtsEngine(
    private val context: Context,
    private val servicesVersionProvider: () -> Long,
    val engineVersionProvider: () -> Long,
    val coroutineContext: CoroutineContext,
    private val powerManager: SharedHelper,
    val settings: SilentVoiceGate,
) : TtsModelService {

    companion object {
        /**
         * Turns a user language string into a normalized Locale. An exact case-insensitive match
         * against the supported tags wins. Otherwise "en", "es" and "fr" map to fixed regions, and
         * other bare codes take the first supported tag with that language part, or are parsed as
         * given. A string that already has a region but no supported match is parsed as is.
         */
        internal fun parseLocale(raw: String): Locale {
            // Trimming and swapping '_' for '-' lets an input like " en_GB " compare equal to the
            // tag form "en-GB".
            val normalized = raw.trim().replace('_', '-')
            val locale = LocaleUtils.supportedLocales
                .firstOrNull { it.equals(normalized, ignoreCase = true) }
                ?.let(Locale::forLanguageTag)
                ?: run {
                    if (!normalized.contains('-')) {
                        // The three fixed cases return early, already normalized, so they bypass
                        // the prefix search below even when several supported tags share that
                        // language.
                        when (normalized.lowercase(Locale.ROOT)) {
                            "en" -> return LocaleUtils.normalizeLocale(Locale.forLanguageTag("en-US"))
                            "es" -> return LocaleUtils.normalizeLocale(Locale.forLanguageTag("es-ES"))
                            "fr" -> return LocaleUtils.normalizeLocale(Locale.forLanguageTag("fr-FR"))
                        }

                        LocaleUtils.supportedLocales
                            .firstOrNull {
                                // Compares only the part before the first hyphen, so the first
                                // supported tag in list order with that language is chosen.
                                it.substringBefore('-').equals(normalized, ignoreCase = true)
                            }
                            ?.let(Locale::forLanguageTag)
                            ?: Locale.forLanguageTag(normalized)
                    } else {
                        Locale.forLanguageTag(normalized)
                    }
                }

            // The early returns above are normalized too, so every path hands the caller a locale
            // passed through normalizeLocale.
            return LocaleUtils.normalizeLocale(locale)
        }

        /**
         * Resolves a voice name in stages. The first stage is a case-insensitive exact or
         * substring match, also trying the voice ID mapped from the name in VoiceCatalog3. Failing
         * that, the name is rewritten through the registry, looked up in the gender table, and the
         * first voice of that gender is returned. The result is null when no stage matches.
         */
        internal fun findVoiceByName(
            voices: List<ModelDescriptor>,
            name: String,
        ): ModelDescriptor? {
            // Looks up the name as a key of voiceIdsByName, ignoring case; the mapped ID is then
            // matched as a substring of voice names.
            val mappedVoiceId = VoiceCatalog3.voiceIdsByName.entries
                .firstOrNull { (legacyName, _) -> legacyName.equals(name, ignoreCase = true) }
                ?.value

            // The three conditions are tested per voice, so the first voice in list order that
            // meets any of them wins, not the closest match across the list.
            voices.firstOrNull {
                it.name.equals(name, ignoreCase = true) ||
                    (mappedVoiceId != null && it.name.contains(mappedVoiceId, ignoreCase = true)) ||
                    it.name.contains(name, ignoreCase = true)
            }
                ?.let { return it }

            // Starts as the raw name and is replaced by the registry value of the first ID it
            // contains, so both names embedding an ID and plain names reach the gender lookup.
            var resolvedIdentifier = name
            VoiceRegistry.voiceNamesById.entries
                .firstOrNull { (voiceId, _) -> resolvedIdentifier.contains(voiceId, ignoreCase = true) }
                ?.let { resolvedIdentifier = it.value }

            // Once a gender entry matches, the method returns here even if no voice has that
            // gender, which yields null.
            VoiceCatalog3.voiceGenders.entries
                .firstOrNull { (voiceId, _) -> voiceId.equals(resolvedIdentifier, ignoreCase = true) }
                ?.let { (_, targetGender) ->
                    return voices.firstOrNull { it.gender == targetGender }
                }

            return null
        }

        val RETRY_DELAYS_MS = listOf(250L, 500L, 1000L, 1500L, 2000L)
    }

    /** Cached ML Kit synthesizer handle, created lazily. */
    @Volatile
    private var engine: TtsEngineHandle? = null

    /** Engine version recorded when the current [engine] was created. */
    @Volatile
    var engineVersion: Long = 0
        private set

    /** Whether playback is currently paused. */
    @Volatile
    var paused: Boolean = false

    /** Cleared whenever the engine is reset. */
    @Volatile
    var currentVoiceName: String? = null

    /**
     * Backing flow written by publish, the warmup path and the lifecycle methods; getState hands
     * out only a read-only view.
     */
    val _state = MutableStateFlow<TtsServiceState>(TtsReadyState.INSTANCE)
    override fun getState(): StateFlow<TtsServiceState> = _state.asStateFlow()

    /**
     * Serializes client creation and the status probe across all locales; it is always taken while
     * holding a per-locale lock.
     */
    private val globalMutex = Mutex()
    /**
     * One mutex per normalized locale, created on demand and dropped by releaseClient.
     */
    private val locksByLocale = ConcurrentHashMap<Locale, Mutex>()
    val warmupMutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + coroutineContext)
    /**
     * Read by warmClientForLocale: while it is above zero, neither a cancelled nor a finished
     * warmup overwrites the published state.
     */
    val activeRequests = AtomicInteger(0)
    /**
     * Incremented by releaseClient; warmClientForLocale records it before loading and refuses to
     * cache its result if it changed meanwhile.
     */
    val generation = AtomicInteger(0)
    val warmupCount = AtomicInteger(0)
    val resetCount = AtomicInteger(0)
    /**
     * Run once and cleared by resetAndRefresh. While any are registered, applyConfig and
     * warmClientForLocale leave the ready and initializing states alone.
     */
    val resetCallbacks = ConcurrentHashMap<String, () -> Unit>()

    @Volatile
    var onPause: (() -> Unit)? = null

    @Volatile
    var onResume: (() -> Unit)? = null

    /**
     * Background check started by release; cancelled by release after a completed or timed-out
     * warmup, and by releaseClient.
     */
    @Volatile
    private var warmJob: Job? = null
    private val engineIds = setOf("mlkit_tts")
    /**
     * Warmed voices per normalized locale; a non-empty map is what the lifecycle methods treat as
     * ready.
     */
    val clientsByLocale = ConcurrentHashMap<Locale, WarmedLocaleVoices>()
    val activeLocales: MutableSet<Locale> = ConcurrentHashMap.newKeySet()

    @Volatile
    var currentLocale: Locale = Locale.US

    /**
     * Filled by the first successful load after a reset; loads for other locales leave it
     * unchanged, and startService empties it.
     */
    @Volatile
    var voices: List<ModelDescriptor> = emptyList()

    override fun getModelNames(): List<String> = emptyList()

    /**
     * VoiceWarmup.loadVoices is called right away, while SynthesisRetry.flow is only built when
     * the returned task's flow is collected.
     */
    override fun observeModelState(
        modelId: String,
        config: TtsConfig,
    ): TtsSynthesisJob {
        val upstream = VoiceWarmup.loadVoices(this, modelId, config)
        val synthesisTask = flow {
            emitAll(SynthesisRetry.flow(this@MlKitTtsEngine, upstream, modelId, config))
        }
        return DirectPlayback(synthesisTask)
    }

    /**
     * Polls the voice status after a download was scheduled.
     * Returns true once the voice is downloaded, false when it gives up.
     */
    suspend fun awaitVoiceDownload(
        handle: TtsEngineHandle,
        voice: ModelDescriptor,
        attempts: Int,
    ): Boolean {
        // Polls the status up to attempts times, one second apart. Status 2 keeps waiting and
        // status 3 succeeds. Status 1 gives up if a 2 was seen before, if isLowPowerMode is true,
        // or on the fifth 1, and any other value fails. Example: with 30 attempts, statuses 2, 2,
        // 3 return true after two waits, while 2 then 1 returns false at once.
        var sawDownloading = false
        var pendingCount = 0
        for (attempt in 0 until attempts) {
            val status = try {
                handle.speak(voice)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AGMlKitTtsEngine", "Error polling ML Kit TTS voice status after scheduled download", e)
                // A failed poll counts as status 2, so errors only use up attempts instead of
                // ending the wait.
                2
            }
            when (status) {
                1 -> {
                    if (sawDownloading || isLowPowerMode() || ++pendingCount >= 5) {
                        return false
                    }
                    // No delay after the last attempt, so the loop falls through to return false
                    // without an extra second.
                    if (attempt < attempts - 1) {
                        delay(1000L)
                    }
                }
                2 -> {
                    sawDownloading = true
                    if (attempt < attempts - 1) {
                        delay(1000L)
                    }
                }
                3 -> return true
                else -> return false
            }
        }
        return false
    }

    fun publish(state: TtsServiceState) {
        _state.value = state
    }

    /**
     * Poll interval of 3 seconds when isLowPowerMode is true, otherwise 30 seconds.
     */
    fun getPollDelayMs(): Long = if (isLowPowerMode()) 3_000L else 30_000L

    fun clearPaused() {
        paused = false
    }

    /**
     * Maps the en-US result of resolve to a download state. Ready means downloaded, while
     * downloadable, downloading or unknown mean not downloaded. Missing Speech Services asks for
     * an update, and other failures are plain unavailable.
     */
    override suspend fun downloadModel(modelId: String): DownloadState4 {
        return when (val availability = resolve(modelId, "en-US")) {
            is AsrReady -> DownloadedState2.DOWNLOADED
            is DownloadingState2 -> NotDownloadedState2.NOT_DOWNLOADED
            is AsrUnknownStatus -> NotDownloadedState2.NOT_DOWNLOADED
            is UnavailableState -> if (availability.reason == AsrErrorCode.SPEECH_SERVICES_MISSING) {
                Unavailable2(
                    reason = ReasonKind.UPDATE_REQUIRED,
                    updateVenueUrl = "https://play.google.com/store/apps/details?id=com.google.android.tts",
                )
            } else {
                Unavailable2(reason = ReasonKind.UNAVAILABLE, updateVenueUrl = null)
            }
            is AsrFailureStatus -> Unavailable2(reason = ReasonKind.UNAVAILABLE, updateVenueUrl = null)
        }
    }

    /**
     * Checks en-US after the services version gate, reporting ENGINE_UNAVAILABLE for status 0 and
     * NO_VOICES when the language lists no voices.
     */
    override suspend fun deleteModel(modelId: String): DownloadState3 {
        if (!TtsVersionChecker.isSupportedVersion(servicesVersionProvider())) {
            Log.w("AGMlKitTtsEngine", "checkAvailability: Speech Services is missing or older than 210665810")
            return UnavailableState(AsrErrorCode.SPEECH_SERVICES_MISSING)
        }

        val locale = LocaleUtils.normalizeLocale(Locale.forLanguageTag("en-US"))
        return checkStatus(
            locale,
            "checkAvailability: checkStatus returned UNAVAILABLE for ",
            AsrErrorCode.ENGINE_UNAVAILABLE,
            AsrErrorCode.NO_VOICES,
            "checkAvailability: probe failed for ",
        )
    }

    /**
     * Same probe as deleteModel but for the parsed languageCode, and status 0 and an empty voice
     * list both report UNAVAILABLE.
     */
    override suspend fun resolve(modelId: String, languageCode: String): DownloadState3 {
        if (!TtsVersionChecker.isSupportedVersion(servicesVersionProvider())) {
            Log.w("AGMlKitTtsEngine", "checkLanguageAvailability: Speech Services is missing or older than 210665810")
            return UnavailableState(AsrErrorCode.SPEECH_SERVICES_MISSING)
        }

        val locale = parseLocale(languageCode)
        return checkStatus(
            locale,
            "checkLanguageAvailability: status UNAVAILABLE for ",
            AsrErrorCode.UNAVAILABLE,
            AsrErrorCode.UNAVAILABLE,
            "checkLanguageAvailability: probe failed for ",
        )
    }

    /**
     * Warms the locale with no preferred voice and returns the chosen voice. Any failure other
     * than cancellation is logged and becomes null, which makes initialize and release return
     * null.
     */
    suspend fun probeVoiceListed(locale: Locale): ModelDescriptor? {
        return try {
            warmClientForLocale(locale, null).voice
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AGMlKitTtsEngine", "probeVoiceListed: couldn't pick a voice for $locale", e)
            null
        }
    }

    /**
     * Returns the cached voices for [locale], or creates the client, downloads the voice
     * when needed and caches the result. [preferredVoice] selects the voice when it matches.
     */
    suspend fun warmClientForLocale(locale: Locale, preferredVoice: String?): WarmedLocaleVoices {
        // Cache and locks are keyed on the normalized locale, so inputs that normalize alike share
        // one entry and one lock.
        val normalizedLocale = LocaleUtils.normalizeLocale(locale)
        // Lock-free fast path; the cached entry's voice may still be switched to the preferred
        // one.
        clientsByLocale[normalizedLocale]?.let { cached ->
            applyPreferredVoice(cached, preferredVoice)
            return cached
        }

        val localeLock = locksByLocale.computeIfAbsent(normalizedLocale) { Mutex() }
        localeLock.withLock {
            // Checked again under the locale lock because another caller may have finished warming
            // this locale while this one waited.
            clientsByLocale[normalizedLocale]?.let { cached ->
                applyPreferredVoice(cached, preferredVoice)
                return cached
            }

            // The global lock covers client creation, the voice list and the status probe. The
            // possibly long download below runs outside it but still under the locale lock, so
            // other locales can load meanwhile.
            val load = globalMutex.withLock {
                val cached = clientsByLocale[normalizedLocale]
                if (cached != null) {
                    applyPreferredVoice(cached, preferredVoice)
                    null
                } else {
                    // Recorded before any work so that a releaseClient during the load is detected
                    // before caching.
                    val loadGeneration = generation.get()
                    val handle = createClient(normalizedLocale)
                    val supportedVoices = handle.setLanguage(normalizedLocale)
                    if (supportedVoices.isEmpty()) {
                        throw VoiceUnavailableException(
                            "No supported ML Kit voices available for locale " + normalizedLocale.toLanguageTag(),
                        )
                    }
                    // Only the first locale loaded after a reset fills the shared voices list read
                    // by getAllModels.
                    if (voices.isEmpty()) {
                        voices = supportedVoices
                    }
                    // Uses the preferred voice when findVoiceByName resolves it, otherwise the
                    // first supported voice.
                    val voice = (if (preferredVoice != null) findVoiceByName(supportedVoices, preferredVoice) else null)
                        ?: supportedVoices.firstOrNull()
                        ?: throw VoiceUnavailableException(
                            "No supported ML Kit voices available for locale " + normalizedLocale.toLanguageTag(),
                        )
                    val status = handle.speak(voice)
                    LoadResult(loadGeneration, handle, supportedVoices, voice, status)
                }
            }

            // Null means a cached entry appeared while waiting for the global lock, so that entry
            // is returned.
            if (load == null) {
                return checkNotNull(clientsByLocale[normalizedLocale])
            }

            // Status 1 and 2 need a download, 3 means the voice is already downloaded.
            val status = load.status
            // For status 1 or 2 the state turns to downloading and the download flow is collected
            // to its end, with each progress value published.
            if (status == 1 || status == 2) {
                _state.value = TtsDownloadingState.INSTANCE
                try {
                    VoiceWarmup.trackDownloadProgress(
                        VoiceWarmup.withIdleTimeout(load.handle.downloadVoice(load.voice), 0L),
                        normalizedLocale,
                        { progress -> publish(progress) },
                        { isLowPowerMode() },
                    ).collect { }
                } catch (e: CancellationException) {
                    // On cancellation the state falls back to ready if any locale is warmed, else
                    // to downloaded, unless requests are still active.
                    if (activeRequests.get() == 0) {
                        _state.value = if (clientsByLocale.isNotEmpty()) TtsReadyState.INSTANCE else TtsDownloadedState.INSTANCE
                    }
                    throw e
                } catch (e: Exception) {
                    // A deferred download gets a single status poll and a scheduled download
                    // reported by qea gets up to 30. Any other error, or a poll that ends false,
                    // fails the warmup with the original cause attached.
                    val downloaded = when {
                        e is VoiceDownloadDeferredException -> awaitVoiceDownload(load.handle, load.voice, 1)
                        e is qea && DownloadErrors.isDownloadScheduled(e.message) ->
                            awaitVoiceDownload(load.handle, load.voice, 30)
                        else -> false
                    }
                    if (!downloaded) {
                        throw RuntimeException(
                            "Failed to download ML Kit voice model for locale " + normalizedLocale.toLanguageTag(),
                            e,
                        )
                    }
                }
            } else if (status != 3) {
                // Statuses outside 1 to 3, such as 0, mean the picked voice cannot be used for
                // this locale.
                throw VoiceUnavailableException(
                    "ML Kit TTS voice '" + load.voice.name + "' is unavailable (" + status + ") for locale " +
                        normalizedLocale.toLanguageTag(),
                )
            }

            // If releaseClient ran during the load, the handle is no longer the engine's, so the
            // result is discarded instead of cached.
            if (generation.get() != load.generation) {
                throw CancellationException("MlKitTtsEngine was destroyed during warmClientForLocale()")
            }
            val warmed = WarmedLocaleVoices(load.voice, load.voices)
            clientsByLocale[normalizedLocale] = warmed
            // Ready is published only when no request or reset callback is pending, so those keep
            // their own state.
            if (resetCallbacks.isEmpty() && activeRequests.get() == 0) {
                _state.value = TtsReadyState.INSTANCE
            }
            return warmed
        }
    }

    /**
     * Switches the shared cached voice in place when a different preferred name resolves; an
     * unresolved name keeps the current voice.
     */
    private fun applyPreferredVoice(cached: WarmedLocaleVoices, preferredVoice: String?) {
        if (preferredVoice != null && cached.voice.name != preferredVoice) {
            findVoiceByName(cached.supportedVoices, preferredVoice)?.let { cached.voice = it }
        }
    }

    /**
     * Resets playback, tears down the client and all caches, then reports downloaded so the next
     * use rebuilds everything; the voices list is kept.
     */
    override suspend fun loadModel(modelId: String) {
        resetAndRefresh()
        releaseClient()
        _state.value = TtsDownloadedState.INSTANCE
    }

    /**
     * Prepares the config's locale, or the current one when none is given. It warms and selects
     * the voice, makes sure it is warm, and only then makes that locale current, so a failure
     * keeps the previous locale. Initializing is shown only when a load is expected, and a failure
     * is always published and rethrown.
     */
    override suspend fun applyConfig(config: TtsConfig) {
        val parsedLocale = config.languageCode?.let(::parseLocale)
        val desiredLocale = parsedLocale ?: LocaleUtils.normalizeLocale(currentLocale)

        if (!clientsByLocale.containsKey(desiredLocale) && resetCallbacks.isEmpty()) {
            _state.value = InitializingState2
        }

        try {
            val warmedVoices = warmClientForLocale(desiredLocale, preferredVoice = config.voiceId)
            VoiceWarmup.ensureVoiceWarm(this@MlKitTtsEngine, desiredLocale, warmedVoices.voice)
            currentLocale = desiredLocale

            if (resetCallbacks.isEmpty()) {
                _state.value = TtsReadyState.INSTANCE
            }
        } catch (e: CancellationException) {
            if (resetCallbacks.isEmpty()) {
                _state.value = if (clientsByLocale.isNotEmpty()) TtsReadyState.INSTANCE else TtsDownloadedState.INSTANCE
            }
            throw e
        } catch (t: Exception) {
            _state.value = Failed(t)
            Log.e("AGMlKitTtsEngine", "Failed to prepare MlKitTtsEngine for locale $desiredLocale", t)
            throw t
        }
    }

    /**
     * Returns null when no en-US voice can be picked, otherwise whatever waitForVoiceListing
     * reports for that voice.
     */
    override suspend fun initialize(): Boolean? {
        val locale = LocaleUtils.normalizeLocale(Locale.forLanguageTag("en-US"))
        val voice = probeVoiceListed(locale) ?: return null

        return VoiceWarmup.waitForVoiceListing(this, locale, voice)
    }

    /**
     * Warms the en-US voice. On completion or timeout it cancels any background check and returns
     * true. If the warmup flow ended, it returns false when settings already reports the voice
     * ready; otherwise it starts a background check unless one is still active and returns null.
     */
    override suspend fun release(): Boolean? {
        val locale = LocaleUtils.normalizeLocale(Locale.forLanguageTag("en-US"))
        val voice = probeVoiceListed(locale) ?: return null
        when (VoiceWarmup.warmUpVoice(this, locale, voice)) {
            VoiceWarmup.WarmupResult.Completed,
            VoiceWarmup.WarmupResult.TimedOut -> {
                warmJob?.cancel()
                warmJob = null
                return true
            }
            VoiceWarmup.WarmupResult.FlowEnded -> {
                if (settings.isVoiceReady()) {
                    return false
                }
                if (warmJob == null || !warmJob!!.isActive) {
                    warmJob = scope.launch {
                        SpeechSynthChecker.checkSpeechSynthesizer(this@MlKitTtsEngine, locale, voice, settings)
                    }
                }
            }
            else -> Unit
        }
        return null
    }

    /**
     * This one flag feeds the poll interval, the give-up rule in awaitVoiceDownload and the
     * download progress tracking.
     */
    fun isLowPowerMode(): Boolean = powerManager.isUnmeteredNetwork()

    /**
     * Returns the one shared handle, creating it once with double-checked locking on this. The
     * locale shapes only the first creation, and later calls get the existing handle whatever
     * locale they pass.
     */
    internal fun createClient(locale: Locale): TtsEngineHandle {
        engine?.let { return it }

        synchronized(this) {
            engine?.let { return it }

            val client = SpeechSynthesizer(
                SpeechSynthesizerOptions.Builder(locale).build(),
            )

            val handle = TtsEngineHandle(client)
            // Taken when the handle is created, so it matches the engine that handle wraps.
            engineVersion = engineVersionProvider()
            engine = handle

            return handle
        }
    }

    /**
     * Invalidates warm state before closing: bumping generation makes in-flight warmups drop their
     * results. The handle is detached under the lock so no caller receives it while it closes.
     */
    private fun releaseClient() {
        warmJob?.cancel()
        warmJob = null
        generation.incrementAndGet()
        locksByLocale.clear()
        clientsByLocale.clear()
        activeLocales.clear()

        val client = synchronized(this) {
            val current = engine
            engine = null
            current
        }

        try {
            // A failing close is only logged, so teardown always completes.
            client?.close()
        } catch (e: Exception) {
            Log.w("AGMlKitTtsEngine", "Failed to close ML Kit SpeechSynthesizer", e)
        }
    }

    /**
     * Describes this engine with its voices, their descriptions and locales.
     */
    override fun getAllModels(): List<TtsModelMetadata> {
        // Read once so the whole description comes from one snapshot even if another thread
        // replaces the list.
        val currentVoices = voices
        val voiceMap = currentVoices.associateBy { LocaleUtils.normalizeLanguageCode(it.name) }

        // Loaded voice names are merged with the registry's names; with nothing loaded, only the
        // registry list is offered.
        val friendlyVoices = if (currentVoices.isNotEmpty()) {
            VoiceCatalog2.mergeVoiceLists(
                voices = currentVoices.map { LocaleUtils.normalizeLanguageCode(it.name) },
                fallbackVoices = VoiceRegistry.voiceNamesById.values.toList(),
            )
        } else {
            VoiceRegistry.voiceNamesById.values.toList()
        }

        // For a loaded voice the gender comes from the voice when it is MALE or FEMALE, else from
        // the catalog. A registry-only ID uses only the catalog, which may give null.
        val voiceDescriptions = friendlyVoices.associate { voiceId ->
            val voice = voiceMap[voiceId]
            if (voice != null) {
                val normalizedId = LocaleUtils.normalizeLanguageCode(voice.name)
                // Only MALE/FEMALE come from the voice; anything else falls back to the catalog
                val voiceGender = voice.gender.takeIf { it == qiz.MALE || it == qiz.FEMALE }
                val displayGender = voiceGender ?: VoiceCatalog3.voiceGenders[normalizedId]
                val description = LocaleUtils.buildMessage(
                    context = context,
                    voiceId = normalizedId,
                    gender = displayGender,
                )
                voiceId to description
            } else {
                val displayGender = VoiceCatalog3.voiceGenders[voiceId]
                val description = LocaleUtils.buildMessage(
                    context = context,
                    voiceId = voiceId,
                    gender = displayGender,
                )
                voiceId to description
            }
        }

        // Maps each loaded voice's normalized name to its locale tag, skipping voices whose tag is
        // empty.
        val voiceLocales = if (currentVoices.isNotEmpty()) {
            currentVoices.mapNotNull { voice ->
                val languageTag = voice.locale.toLanguageTag()
                if (languageTag.isNotEmpty()) {
                    LocaleUtils.normalizeLanguageCode(voice.name) to languageTag
                } else {
                    null
                }
            }.toMap()
        } else {
            emptyMap()
        }

        // Names the voice warmed for the current locale, for example "ML Kit TTS (id)", and falls
        // back to the plain name when that locale is not warmed.
        val displayName = clientsByLocale[currentLocale]?.voice?.let { current ->
            val normalized = LocaleUtils.normalizeLanguageCode(current.name)
            "ML Kit TTS ($normalized)"
        } ?: "ML Kit TTS"

        return listOf(
            TtsModelMetadata(
                modelId = "mlkit_tts",
                displayName = displayName,
                engineType = TtsEngineType.ML_KIT,
                supportedLanguages = LocaleUtils.supportedLocales,
                availableVoices = friendlyVoices,
                voiceDescriptions = voiceDescriptions,
                voiceLocales = voiceLocales,
            ),
        )
    }

    /**
     * Shared probe: creates or reuses the client, sets the language and reads the status of its
     * first voice. The two messages and reasons let deleteModel and resolve log and report
     * differently. Exceptions other than cancellation become a failure status.
     */
    private suspend fun checkStatus(
        locale: Locale,
        unavailableMsg: String,
        unavailableReason: Int,
        noVoicesReason: Int,
        probeFailedMsg: String,
    ): DownloadState3 = try {
        val client = createClient(locale)
        val voices = client.setLanguage(locale)
        when {
            voices.isEmpty() -> UnavailableState(noVoicesReason)
            // Status 0 = unavailable, 1/2 = downloadable or downloading, 3 = downloaded
            else -> when (client.speak(voices.first())) {
                0 -> {
                    Log.w("AGMlKitTtsEngine", "$unavailableMsg$locale")
                    UnavailableState(unavailableReason)
                }
                1 -> AsrUnknownStatus(null)
                2 -> DownloadingState2(0L)
                3 -> AsrReady.INSTANCE
                else -> AsrUnknownStatus(null)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Exception) {
        Log.w("AGMlKitTtsEngine", "$probeFailedMsg$locale", t)
        AsrFailureStatus(t)
    }

    /**
     * The work runs in supportedVoicesContinuation only when the returned flow is collected.
     */
    override fun createDownloadTask(
        modelId: String,
        languageCode: String,
        totalBytes: Long,
    ): Flow<Any?> = flow {
        supportedVoicesContinuation(this@MlKitTtsEngine, languageCode, totalBytes)
    }

    /**
     * Uses the current locale's tag as the language, so it follows the locale last set by
     * applyConfig.
     */
    override fun createSynthesisTask(
        text: String,
        totalBytes: Long,
    ): Flow<Any?> = createDownloadTask(text, currentLocale.toLanguageTag(), totalBytes)

    override fun getDownloadedIds(): Set<String> = engineIds

    override fun isReady(): Boolean = false

    /**
     * Full reset: stops playback and runs reset callbacks, tears down the client and caches,
     * empties the voice list, then reports downloaded.
     */
    override fun startService() {
        resetAndRefresh()
        releaseClient()
        voices = emptyList()
        _state.value = TtsDownloadedState.INSTANCE
    }

    /**
     * Calls onPause only on the first transition to paused, and stops current speech; ready is
     * published only when some locale is warmed.
     */
    override fun stopService() {
        if (!paused) {
            paused = true
            onPause?.invoke()
        }
        engine?.stopSpeaking()
        if (clientsByLocale.isNotEmpty()) {
            _state.value = TtsReadyState.INSTANCE
        }
    }

    override val isSynthesizing: Boolean
        get() = false

    /**
     * Acts only while paused: clears the flag, reports synthesizing and calls onResume.
     */
    override fun pause() {
        if (paused) {
            paused = false
            _state.value = SynthesizingState.INSTANCE
            onResume?.invoke()
        }
    }

    override fun resume() {
        resetAndRefresh()
    }

    /**
     * Clears playback flags and hooks, stops speech, then runs each reset callback once. The
     * callbacks are copied and the map cleared before running them, so a callback registered
     * during the run waits for the next reset.
     */
    override fun resetAndRefresh() {
        resetCount.incrementAndGet()
        paused = false
        currentVoiceName = null
        onPause = null
        onResume = null
        engine?.stopSpeaking()
        val callbacks = resetCallbacks.values.toList()
        resetCallbacks.clear()
        for (callback in callbacks) {
            callback()
        }
        if (clientsByLocale.isNotEmpty()) {
            _state.value = TtsReadyState.INSTANCE
        }
    }

    /**
     * Carries what warmClientForLocale learned under the global lock, including the generation at
     * its start, to the download and caching steps outside it.
     */
    private data class LoadResult(
        val generation: Int,
        val handle: TtsEngineHandle,
        val voices: List<ModelDescriptor>,
        val voice: ModelDescriptor,
        val status: Int,
    )
}
