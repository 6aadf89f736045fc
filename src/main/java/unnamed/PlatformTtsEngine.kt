/*
 * Wraps the Android platform TextToSpeech as a TtsModelService that needs no downloads. The
 * constructor starts an engine, and applyConfig waits for it or builds a new one, then caches its
 * voices and languages and pushes the language, voice and speed into it. observeModelState returns
 * one flow per utterance and registers start, error and done callbacks in three maps keyed by
 * utterance id; progressListener is built from this instance. stopService halts speech but keeps
 * pendingText, pause() speaks that text again under a new id, and resume() clears everything and
 * fires the done callbacks. Speaking needs applyConfig to have set prepared first.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.ai.edge.gallery.R

/**
 * Holds at most one TextToSpeech at a time in tts. Shared fields are volatile or concurrent maps
 * because engine callbacks can arrive on threads other than the caller's.
 */
class PlatformTtsEngine(
    private val context: Context,
) : TtsModelService {
    companion object {
        private const val TAG = "AGPlatformTtsEngine"

        @JvmStatic
        fun isUsableVoice(voice: Voice): Boolean {
            if (voice.isNetworkConnectionRequired) return false
            val voiceName = voice.name?.trim().orEmpty()
            if (voiceName.isEmpty()) return false
            val features = voice.features.orEmpty()
            if ("notInstalled" in features || "legacySetLanguageVoice" in features) return false
            if (voiceName
                    .endsWith("-language", ignoreCase = true) ||
                voiceName.contains("-x-star", ignoreCase = true) ||
                voiceName.contains("-x-gx", ignoreCase = true)
            ) return false
            // A name containing "star" is dropped only when it also contains one of
            // VoiceRegistry.voiceIds, so other names containing "star" still pass this check.
            if (voiceName.contains("star", ignoreCase = true) &&
                VoiceRegistry.voiceIds.any { voiceName.contains(it as String, ignoreCase = true) }
            ) return false
            // toLanguageTag gives "und" for a locale with no language, so that tag is treated like
            // a missing one.
            val language = voice.locale?.toLanguageTag().orEmpty()
            return language.isNotEmpty() &&
                !language.equals("und", ignoreCase = true) &&
                !VoiceRegistry.isExperimentalVoiceName(language)
        }
    }

    /**
     * Starts as ready before any engine has initialized. Whether speaking is allowed is decided by
     * prepared, not by this state.
     */
    val stateFlow: MutableStateFlow<TtsServiceState> = MutableStateFlow(TtsReadyState.INSTANCE)
    /**
     * Completed once, with the first engine's init result. applyConfig waits on it for up to 2 s,
     * and engines recreated later do not complete it again.
     */
    val availability: CompletableDeferred<Boolean> = CompletableDeferred()
    /**
     * Each entry lives from observeModelState until removeCallbacks, the move in pause(), or the
     * clear in resume(). An empty startCallbacks is taken to mean no utterance is in flight.
     */
    @JvmField val startCallbacks = ConcurrentHashMap<String, ((PlaybackEvent) -> Unit)>()
    @JvmField val errorCallbacks = ConcurrentHashMap<String, ((Throwable?) -> Unit)>()
    @JvmField val doneCallbacks = ConcurrentHashMap<String, (() -> Unit)>()
    /**
     * Set true only on a successful init. startService is the only place that clears it.
     */
    @Volatile var engineReady = false
    /**
     * The text and id of the latest utterance, kept so pause() can speak it again; awaitClose and
     * resume() clear them.
     */
    @Volatile var pendingText: String? = null
    @Volatile var utteranceId: String? = null
    /**
     * Set by stopService and consumed by pause(), which does nothing while this is false.
     */
    @JvmField @Volatile var paused = false
    /**
     * True only after applyConfig has finished with a ready engine. observeModelState refuses to
     * speak without it.
     */
    @Volatile private var prepared = false
    @Volatile private var voiceCache: CachedCapabilities? = null
    @Volatile private var tts: TextToSpeech? = null

    /**
     * Both isModelAvailable and getDownloadedIds answer from this set.
     */
    private val supportedIds = setOf("android_system_tts", "androidNative", "android_native_tts", "androidNative")

    /**
     * initLock serializes whole applyConfig calls. speakLock is held around each applyParams call
     * inside applyConfig.
     */
    private val initLock = Mutex()
    val speakLock = Mutex()

    /**
     * The same listener instance is attached to every engine this class creates.
     */
    val progressListener = TtsProgressListener(this)

    init {
        // Create the engine early; applyConfig() waits for it or recreates it
        try {
            // The init callback may run after the constructor returns. On success it marks the
            // engine ready and attaches the listener; either way it completes availability with
            // the outcome.
            tts = createTts { status ->
                if (status == TextToSpeech.SUCCESS) {
                    engineReady = true
                    tts?.setOnUtteranceProgressListener(progressListener)
                }
                availability.complete(status == TextToSpeech.SUCCESS)
            }
            // Attached here as well as in the success branch, so the engine has the listener
            // whichever of the two runs first.
            tts?.setOnUtteranceProgressListener(progressListener)
        } catch (t: Exception) {
            // Completing with false means anything awaiting availability gets an answer at once
            // instead of hitting the timeout.
            availability.complete(false)
            Log.w(TAG, "Early platform TTS init failed: ${t.message}")
        }
    }

    /**
     * No separate setup: engine work happens in the constructor and in applyConfig.
     */
    override suspend fun initialize(): Boolean {
        return true
    }

    override suspend fun release(): Boolean {
        return true
    }

    override suspend fun loadModel(modelId: String) {
    }

    /**
     * The system engine is always reported as downloaded.
     */
    override suspend fun downloadModel(modelId: String): DownloadState4 {
        return DownloadedState2.DOWNLOADED
    }

    /** Per-language downloads need nothing either: the same single, finished progress. */
    override fun createDownloadTask(modelId: String, languageCode: String, totalBytes: Long): Flow<TtsDownloadProgress> =
        createSynthesisTask(modelId, totalBytes)

    /**
     * Emits one progress value and completes; for example, totalBytes 500 gives (500, 500), and 0
     * gives (0, 0).
     */
    override fun createSynthesisTask(modelId: String, totalBytes: Long): Flow<TtsDownloadProgress> {
        // Nothing to download; report the whole size as done at once
        val result = TtsDownloadProgress(totalBytes, totalBytes)
        return kotlinx.coroutines.flow.flowOf(result)
    }

    override fun isSynthesizing(): Boolean {
        return false
    }

    /**
     * Goes through resume(), so speech stops, all callbacks are cleared and pending done callbacks
     * fire.
     */
    override fun cancelDownloads() {
        resume()
    }

    /**
     * Exact, case-sensitive match: "androidNative" is available, "AndroidNative" is not.
     */
    override fun isModelAvailable(modelName: String): Boolean = modelName in supportedIds

    /**
     * Reflects engine init only; applyConfig may still be needed before speaking works.
     */
    override fun isReady(): Boolean = engineReady

    /** The platform engine ships with the system: nothing to download, always available. */
    override suspend fun deleteModel(modelName: String): DownloadState3 = AsrReady.INSTANCE

    override suspend fun resolve(modelId: String, languageCode: String): DownloadState3 = AsrReady.INSTANCE

    override fun getDownloadedIds(): Set<String> {
        return supportedIds
    }

    override fun getModelNames(): List<String> {
        return emptyList()
    }

    /**
     * Fills the cache lazily. When tts is null, cacheVoices returns early and the fallbacks below
     * apply: no languages, and voices of just "System Default".
     */
    override fun getAllModels(): List<TtsModelMetadata> {
        val cacheReady = voiceCache
        if (cacheReady == null) {
            // Ensure we have a cache even if engine isn't prepared yet
            cacheVoices()
        }
        val cache = voiceCache

        val supportedLanguages = cache?.languages.orEmpty()
        // A cache built by cacheVoices always lists "System Default" first, so the ifEmpty
        // fallback matters only when there is no cache.
        val supportedVoices = cache?.voices?.ifEmpty { listOf("System Default") } ?: listOf("System Default")
        val voiceDescriptions = cache?.voiceDescriptions.orEmpty()
        val voiceLocales = cache?.voiceLocales.orEmpty()

        return listOf(
            TtsModelMetadata(
                modelId = "androidNative",
                displayName = "Android Native TTS",
                engineType = TtsEngineType.ANDROID_NATIVE,
                supportedLanguages = supportedLanguages,
                availableVoices = supportedVoices,
                voiceDescriptions = voiceDescriptions,
                voiceLocales = voiceLocales,
            ),
        )
    }

    override fun getState(): StateFlow<TtsServiceState> = stateFlow.asStateFlow()

    /**
     * Uses the application context so the engine does not hold on to a shorter-lived context.
     */
    private fun createTts(listener: TextToSpeech.OnInitListener): TextToSpeech = TextToSpeech(context.applicationContext, listener)

    /**
     * Builds a job whose flow speaks text when collected. Without a prepared engine, it returns a
     * flow that sends one Failed and then ends, because channelFlow closes when its block returns.
     */
    override fun observeModelState(text: String, config: TtsConfig?): TtsSynthesisJob {
        val engine = tts
        if (!prepared || engine == null) {
            val engineId = config?.modelId ?: "android_system_tts"
            return DirectPlayback(
                channelFlow {
                    send(TtsSynthesisProgress.Failed(IllegalStateException("Engine not ready: $engineId")))
                },
            )
        }

        // FLUSH, the default, interrupts whatever the engine is speaking; any other mode appends
        // to its queue.
        val mode = config?.queueMode ?: QueueOperation.FLUSH
        val queueMode = if (mode == QueueOperation.FLUSH) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD

        // The speak logic runs inside the flow so its lifecycle is tied to collection.
        return DirectPlayback(
            channelFlow {
                // A new id is made on each collection, so collecting the same job twice speaks
                // twice with separate callbacks.
                val utteranceId = UUID.randomUUID().toString()

                // Only PLAYBACK_STARTED becomes Started. trySend is used because these callbacks
                // are plain functions, and a send to a closed channel is simply dropped.
                startCallbacks[utteranceId] = { event -> if (event == PlaybackEvent.PLAYBACK_STARTED) trySend(TtsSynthesisProgress.Started) }
                errorCallbacks[utteranceId] = { th -> trySend(TtsSynthesisProgress.Failed(th)) }
                doneCallbacks[utteranceId] = { trySend(TtsSynthesisProgress.Completed) }

                // Keep the text so a paused utterance can be spoken again
                pendingText = text
                stateFlow.value = SynthesizingState.INSTANCE

                // Ensure unique params per utterance so callbacks map deterministically
                val params = Bundle()
                params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
                // Marks this as the latest utterance, the one pause() would speak again.
                this@PlatformTtsEngine.utteranceId = utteranceId
                val result = engine.speak(text, queueMode, params, utteranceId)
                // An ERROR result is reported as Failed, but the flow still stays open until the
                // collector cancels.
                if (result == TextToSpeech.ERROR) {
                    trySend(TtsSynthesisProgress.Failed(RuntimeException("Failed to speak")))
                }

                // Keep the flow alive until collector cancels
                awaitClose {
                    // Cleanup callbacks for this utterance when the collector cancels
                    removeCallbacks(utteranceId)
                    // Clears the shared fields only if this is still the latest utterance, so an
                    // older job closing does not wipe a newer one's replay text.
                    if (utteranceId == this@PlatformTtsEngine.utteranceId) {
                        this@PlatformTtsEngine.utteranceId = null
                        this@PlatformTtsEngine.pendingText = null
                    }
                }
            },
        )
    }

    /**
     * Removes one utterance's callbacks. The state returns to ready only when no start callbacks
     * remain; with two utterances in flight, removing one leaves the state as it was.
     */
    fun removeCallbacks(utteranceId: String) {
        startCallbacks.remove(utteranceId)
        errorCallbacks.remove(utteranceId)
        doneCallbacks.remove(utteranceId)
        if (startCallbacks.isEmpty()) {
            stateFlow.value = TtsReadyState.INSTANCE
        }
    }

    override suspend fun refresh(): Boolean {
        return true
    }

    /**
     * Cache the available voices and languages from the TTS engine.
     */
    fun cacheVoices() {
        // Without an engine the cache stays null, so the next getAllModels tries again.
        val engine = tts ?: return
        try {
            // Keeps the engine's language tags, dropping empty, "und" and experimental ones.
            val langList =
                engine.availableLanguages
                    ?.toList()
                    ?.mapNotNull { locale ->
                        val tag = locale.toLanguageTag().takeIf { it.isNotEmpty() && !it.equals("und", ignoreCase = true) }
                            ?.takeUnless { tag -> VoiceRegistry.isExperimentalVoiceName(tag) }
                            ?: return@mapNotNull null
                        tag
                    }.orEmpty()

            // distinctBy keeps the first voice of each name. Sorting by locale tag and then by
            // name groups voices by language, for example en-GB before en-US.
            val uniqueSortedVoices =
                (engine.voices ?: emptySet())
                    .filter { isUsableVoice(it) }
                    .distinctBy { it.name }
                    .sortedWith(compareBy<Voice>({ it.locale?.toLanguageTag() }, { it.name }))

            // "System Default" always comes first, followed by the usable voice names in sorted
            // order.
            val voiceIds = buildList {
                add("System Default") // Always first
                addAll(uniqueSortedVoices.map { it.name })
            }

            val languagesFromVoices = uniqueSortedVoices.mapNotNull { voice ->
                voice.locale?.toLanguageTag()?.takeIf { it.isNotEmpty() }
            }

            val voiceLocales = uniqueSortedVoices.mapNotNull { voice ->
                val tag = voice.locale?.toLanguageTag().orEmpty()
                if (tag.isEmpty()) null else voice.name to tag
            }.toMap()

            // Labels are numbered from 1 within each lowercase locale tag. "en-us-x-abc-local"
            // gives the suffix "abc", which becomes placeholder_label with (1, "abc"). A suffix
            // still containing '-', or a name without "-x-", uses the generic label with its
            // number only.
            val descriptions = buildMap<String, String> {
                val labelScopes = uniqueSortedVoices.groupBy { voice ->
                    voice.locale?.toLanguageTag().orEmpty().lowercase()
                }
                labelScopes.forEach { (_, scoped) ->
                    scoped.forEachIndexed { index, voice ->
                        // Voice names like "en-us-x-abc-local" carry a short variant after "-x-"
                        val suffix = voice.name
                            .indexOf("-x-", ignoreCase = true)
                            .takeIf { it >= 0 }
                            ?.let { pos ->
                                voice.name.substring(pos + 3)
                                    .substringBefore('#')
                                    .trim()
                                    .lowercase()
                                    .removeSuffix("-local")
                                    .removeSuffix("-network")
                                    .takeIf { it.isNotEmpty() && '-' !in it }
                            }
                        val fallbackVoiceLabel = if (suffix != null) {
                            context.getString(R.string.tts_voice_name_placeholder_label, index + 1, suffix)
                        } else {
                            context.getString(R.string.tts_voice_name_placeholder_generic, index + 1)
                        }
                        this[voice.name] = fallbackVoiceLabel
                    }
                }
            }

            // Engine languages come first, then tags seen only on voices; distinct keeps each
            // tag's first position.
            val languages = (langList + languagesFromVoices)
                .distinct()

            voiceCache =
                CachedCapabilities(
                    languages = languages,
                    voices = voiceIds,
                    voiceDescriptions = descriptions,
                    voiceLocales = voiceLocales,
                )
        } catch (t: Exception) {
            // On failure, the previous cache (possibly null) is left as it was.
            Log.w(TAG, "Failed to cache platform TTS voices/languages", t)
        }
    }

    /**
     * Apply TtsConfig to the TTS engine.
     * On first call, also initializes the TTS engine.
     */
    override suspend fun applyConfig(config: TtsConfig) {
        // Fast path: when the engine is already up, parameters are applied only if no utterance is
        // in flight. Otherwise the new config is dropped, not queued, though the engine is still
        // marked prepared.
        initLock.withLock {
            // Skip if already properly initialized
            if (engineReady && tts != null) {
                speakLock.withLock {
                    // Leave the parameters alone while utterances are in flight
                    if (startCallbacks.isEmpty()) {
                        applyParams(config)
                    }
                }
                prepared = true
                if (startCallbacks.isEmpty()) {
                    stateFlow.value = TtsReadyState.INSTANCE
                }
                return
            }

            // Start initialization
            stateFlow.value = TtsInitializingState.INSTANCE

            try {
                // Give the engine created in the constructor a moment to finish initializing
                if (tts != null && !engineReady) {
                    // Waits up to 2000 ms for the first engine's init. A timeout yields null, and
                    // engineReady is checked again below.
                    withTimeoutOrNull(2000L) { availability.await() }
                }
                if (engineReady && tts != null) {
                    speakLock.withLock {
                        if (startCallbacks.isEmpty()) {
                            applyParams(config)
                        }
                    }
                    prepared = true
                    if (startCallbacks.isEmpty()) {
                        stateFlow.value = TtsReadyState.INSTANCE
                    }
                    return
                }

                // The early engine did not come up; shutdown and recreate
                tts?.shutdown()
                tts = null

                // The init callback can fire before createTts returns, while created is still
                // null. In that case the status is stored in initStatus and handled just after
                // created is assigned, so the continuation is resumed exactly once either way.
                tts = suspendCancellableCoroutine<TextToSpeech> { cont ->
                    var created: TextToSpeech? = null
                    var initStatus: Int? = null
                    val engine = createTts { st ->
                        val current = created
                        if (current == null) {
                            // Init finished before createTts returned; handled below
                            initStatus = st
                        } else if (st == TextToSpeech.SUCCESS) {
                            engineReady = true
                            current.setOnUtteranceProgressListener(progressListener)
                            cont.resume(current)
                        } else {
                            cont.resumeWithException(RuntimeException("Failed to initialize Android TextToSpeech"))
                        }
                    }
                    created = engine
                    val status = initStatus
                    if (status != null) {
                        if (status == TextToSpeech.SUCCESS) {
                            engineReady = true
                            engine.setOnUtteranceProgressListener(progressListener)
                            cont.resume(engine)
                        } else {
                            cont.resumeWithException(RuntimeException("Failed to initialize Android TextToSpeech"))
                        }
                    }
                    // If the waiting coroutine is cancelled, the engine being built is shut down.
                    cont.invokeOnCancellation { engine.shutdown() }
                }

                // Cache voices for getAllModels()
                cacheVoices()

                // Apply config
                speakLock.withLock {
                    // Unlike the fast path, parameters are applied here without checking
                    // startCallbacks.
                    applyParams(config)
                }

                prepared = true
                stateFlow.value = TtsReadyState.INSTANCE
            } catch (t: CancellationException) {
                stateFlow.value =
                    if (prepared && tts != null) TtsReadyState.INSTANCE else TtsDownloadedState.INSTANCE
                throw t
            } catch (t: Exception) {
                // Any other failure leaves the engine unprepared, publishes Failed and rethrows to
                // the caller.
                prepared = false
                stateFlow.value = Failed(t)
                Log.e(TAG, "Failed to prepare PlatformTtsEngine", t)
                throw t
            }
        }
    }

    /**
     * Returns with nothing applied when there is no engine. An unsupported language is only
     * logged.
     */
    fun applyParams(config: TtsConfig) {
        val engine = tts ?: return

        // Apply language
        config.languageCode?.let { lang ->
            val loc = Locale.forLanguageTag(lang)
            val res = engine.setLanguage(loc)
            if (res == TextToSpeech.LANG_MISSING_DATA || res == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.w(TAG, "Language $lang is not supported or missing data")
            }
        }

        // Apply voice using engine.voices candidates
        val vid = config.voiceId
        // "System Default" or a null id leaves the engine's current voice as it is. A named voice
        // is set only if the engine lists it and it passes isUsableVoice.
        if (vid != null && vid != "System Default") {
            val targetVoice = engine.voices
                ?.firstOrNull { it.name == vid && isUsableVoice(it) }
            if (targetVoice != null) {
                engine.voice = targetVoice
            }
        }

        // Apply speed
        config.speed?.let { s -> engine.setSpeechRate(s) }
    }

    /**
     * Tears everything down: resume() first fires pending done callbacks, then the engine, cache
     * and flags are reset. The next applyConfig finds tts null, skips the wait and builds a new
     * engine.
     */
    override fun startService() {
        resume()
        tts?.shutdown()
        tts = null
        voiceCache = null
        engineReady = false
        prepared = false

        stateFlow.value = TtsDownloadedState.INSTANCE
    }

    /**
     * Stops audio but keeps pendingText, utteranceId and the callbacks, so pause() can speak the
     * text again.
     */
    override fun stopService() {
        paused = true
        // Stop current speech; the pending text is kept so it can be spoken again
        tts?.stop()
        if (prepared && tts != null) {
            stateFlow.value = TtsReadyState.INSTANCE
        }
    }

    /**
     * Acts only after stopService has set paused. The whole pendingText is spoken again from its
     * start with QUEUE_FLUSH, and the callbacks are moved to the new id so the original flow keeps
     * receiving events.
     */
    override fun pause() {
        if (!paused) return
        paused = false
        val text = pendingText
        val engine = tts
        // Speak the interrupted text again under a fresh utterance id, moving its callbacks over.
        if (engine != null && text != null) {
            val prevUtteranceId = utteranceId
            val newUtteranceId = UUID.randomUUID().toString()
            utteranceId = newUtteranceId
            if (prevUtteranceId != null) {
                startCallbacks.remove(prevUtteranceId)?.let { startCallbacks[newUtteranceId] = it }
                errorCallbacks.remove(prevUtteranceId)?.let { errorCallbacks[newUtteranceId] = it }
                doneCallbacks.remove(prevUtteranceId)?.let { doneCallbacks[newUtteranceId] = it }
            }
            stateFlow.value = SynthesizingState.INSTANCE
            val params = Bundle()
            params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, newUtteranceId)
            val result = engine.speak(text, TextToSpeech.QUEUE_FLUSH, params, newUtteranceId)
            if (result == TextToSpeech.ERROR) {
                // If speak fails, the moved error callback reports the failure before the
                // callbacks are removed.
                errorCallbacks[newUtteranceId]?.invoke(RuntimeException("Failed to resume speaking"))
                removeCallbacks(newUtteranceId)
            }
        }
    }

    /**
     * Resets playback state. The done callbacks are copied before the maps are cleared and invoked
     * afterwards, so each open flow gets Completed exactly once.
     */
    override fun resume() {
        paused = false
        // Drop any buffered text and the current utterance.
        pendingText = null
        utteranceId = null
        tts?.stop()
        val completions = doneCallbacks.values.toList()
        startCallbacks.clear()
        errorCallbacks.clear()
        doneCallbacks.clear()
        completions.forEach { it.invoke() }
        // Return to the ready state if a prepared engine instance exists.
        if (prepared && tts != null) {
            stateFlow.value = TtsReadyState.INSTANCE
        }
    }
}
