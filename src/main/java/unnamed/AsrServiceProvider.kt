/*
 * Keeps a lazily built set of speech recognizers keyed by RecognizerType, picks one through a
 * fallback chain, prepares it and publishes the chosen type on a state flow. Engines are created
 * on first lookup from the injected Lazy factories and cached in an atomic map that engineFor,
 * forEachEngine and releaseOthers read or swap. selectEngine walks from the requested or
 * configured type toward ordinal 0. prepare configures the selected engine and falls back to
 * SYSTEM_DEFAULT on PrepareException. initialize and unload run under one mutex and then write the
 * resulting type to the flow.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The ASR engine provider. R8 had merged the notification schedule manager into it (shared
// fields, a (Context) constructor); that role is now NotificationScheduleManager.
class AsrServiceProvider {
    /**
     * Holds the AsrSettingsRepository passed as maxDurationMs, and each use casts it back.
     */
    val settingsOrContext: Any
    /**
     * The registered factories; nothing here removes entries, so a type dropped from the cache can
     * be looked up again later.
     */
    val enginesOrStore: Any
    /**
     * Cache of created engines, replaced as a whole map by compare-and-set rather than changed in
     * place.
     */
    val cacheOrTag: Any
    val stateOrScope: Any
    /**
     * Mutex taken by processChunk, initialize and unload; kotlinx Mutex is not reentrant, so none
     * of these may call another while holding it.
     */
    val lockOrSchedules: Any
    /**
     * stateOrScope is a read-only view of this same flow, so observers see the writes made in
     * initialize and unload; the value is null until the first of them finishes.
     */
    val flow: StateFlow<*>

    constructor(
        authToken: Map<RecognizerType, Lazy<SpeechRecognizer2>>,
        maxDurationMs: AsrSettingsRepository,
    ) {
        enginesOrStore = authToken
        settingsOrContext = maxDurationMs
        cacheOrTag = AtomicReference<Map<RecognizerType, SpeechRecognizer2>>(emptyMap())
        // Construction fails with IllegalArgumentException unless SYSTEM_DEFAULT has a factory,
        // which the fallback paths below rely on.
        require(authToken.containsKey(RecognizerType.SYSTEM_DEFAULT)) {
            "An AsrService must be registered for ${RecognizerType.SYSTEM_DEFAULT}"
        }
        lockOrSchedules = Mutex()
        val activeResult = MutableStateFlow<RecognizerType?>(null)
        flow = activeResult
        stateOrScope = activeResult.asStateFlow()
    }

    /**
     * A cache hit returns at once; otherwise the factory value is taken outside any lock and
     * inserted by a compare-and-set loop. If another thread stored an engine for the key first,
     * that one is returned, so callers of a key share one instance. Returns null only for keys
     * with no factory.
     */
    private fun engineFor(key: RecognizerType): SpeechRecognizer2? {
        val speechRecognizer = cacheOrTag as AtomicReference<Map<RecognizerType, SpeechRecognizer2>>
        speechRecognizer.get()[key]?.let { return it }
        val factory = (enginesOrStore as Map<RecognizerType, Lazy<SpeechRecognizer2>>)[key] ?: return null
        val created = factory.value
        while (true) {
            val existing = speechRecognizer.get()
            existing[key]?.let { return it }
            val next = existing + (key to created)
            if (speechRecognizer.compareAndSet(existing, next)) return created
        }
    }

    private fun defaultEngine(): SpeechRecognizer2 =
        engineFor(RecognizerType.SYSTEM_DEFAULT)
            ?: throw IllegalArgumentException("An AsrService must be registered for ${RecognizerType.SYSTEM_DEFAULT}")

    /**
     * Never returns null: an unregistered key gets the SYSTEM_DEFAULT engine and a warning is
     * logged.
     */
    fun getEngine(key: RecognizerType): SpeechRecognizer2 {
        val engine = engineFor(key)
        if (engine != null) return engine
        val fallback = defaultEngine()
        Log.w("AGAsrServiceProvider", "No ASR engine registered for $key; using ${RecognizerType.SYSTEM_DEFAULT}")
        return fallback
    }

    fun findEngine(key: RecognizerType): SpeechRecognizer2? = engineFor(key)

    /**
     * Visits only engines already created, from a copy taken at the start; a failing engine is
     * logged and the loop continues, while cancellation is rethrown so the calling coroutine still
     * stops.
     */
    suspend fun forEachEngine(block: suspend (SpeechRecognizer2) -> Unit) {
        val speechRecognizer = cacheOrTag as AtomicReference<Map<RecognizerType, SpeechRecognizer2>>
        speechRecognizer.get().values.toList().forEach { engine ->
            try {
                block(engine)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log.w("AGAsrServiceProvider", "ASR engine ${engine.type} failed", error)
            }
        }
    }

    suspend fun prepare(preferredEngine: RecognizerType?): SpeechRecognizer2 {
        val settings = settingsOrContext as AsrSettingsRepository
        val engine = selectEngine(null)
        // The config is built for the selected engine's type and is reused unchanged for
        // SYSTEM_DEFAULT in the fallback below.
        val chunk = settings.buildSessionSettings(engine.type).toEngineConfig()
        try {
            engine.processChunk(chunk)
            return engine
        } catch (error: PrepareException) {
            val enabled = settings.isEnabled()
            // The exception propagates when the failing engine is already SYSTEM_DEFAULT or
            // settings.isEnabled() is true. Exceptions other than PrepareException from this first
            // attempt are not caught here.
            if (engine === defaultEngine() || enabled) throw error

            Log.w(
                "AGAsrServiceProvider",
                "Failed to prepare ${engine.type} (${error.message}); falling back to System Speech",
            )
        }
        // A failure here is only logged, so prepare still returns the SYSTEM_DEFAULT engine.
        try {
            defaultEngine().processChunk(chunk)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("AGAsrServiceProvider", "Failed to prepare System Speech", error)
        }

        return defaultEngine()
    }

    /**
     * Returns null without calling anything when the key has no factory.
     */
    suspend fun processChunk(key: RecognizerType, config: AsrPreparationConfig): SpeechRecognizer2? {
        return (lockOrSchedules as Mutex).withLock {
            engineFor(key)?.also { it.processChunk(config) }
        }
    }

    suspend fun selectEngine(preferredEngine: RecognizerType?): SpeechRecognizer2 {
        val settings = settingsOrContext as AsrSettingsRepository
        val useSystemDefaultFallback: Boolean
        // With no preference, ENABLE_ASR gates the search and settings.isEnabled() decides whether
        // the first candidate is accepted unconditionally; an explicit preference always allows
        // that.
        if (preferredEngine == null) {
            if (!FeatureFlags2.isEnabled("ENABLE_ASR")) return defaultEngine()
            useSystemDefaultFallback = settings.isEnabled()
        } else {
            useSystemDefaultFallback = true
        }
        var selectedType: RecognizerType = preferredEngine ?: settings.localeFlow.value
        var isSelectedTypeChecked = true

        while (true) {
            // Each engine falls back to the one declared before it; the first declared has no fallback.
            val next = when (selectedType.ordinal) {
                // Ordinal 0 ends the chain, and getEngine returns that type's engine (or
                // SYSTEM_DEFAULT) without an availability check.
                0 -> null
                1 -> RecognizerType.SYSTEM_DEFAULT
                2 -> RecognizerType.MLKIT_BASIC
                3 -> RecognizerType.MLKIT_ADVANCED
                else -> throw NoWhenBranchMatchedException()
            } ?: return getEngine(selectedType)

            val engine = engineFor(selectedType)
            if (engine == null) {
                Log.w("AGAsrServiceProvider", "No ASR engine registered for $selectedType; trying $next")
            } else {
                // The first registered candidate is returned whenever useSystemDefaultFallback
                // holds, and later ones only on ReadyState or DownloadedState. Example:
                // isEnabled() false, start type at ordinal 3, engine reporting neither state →
                // search continues at MLKIT_ADVANCED.
                val availability = engine.startRecording()
                val shouldStop =
                    (isSelectedTypeChecked && useSystemDefaultFallback) ||
                        availability is ReadyState ||
                        availability is DownloadedState

                if (shouldStop) return engine
            }

            selectedType = next
            isSelectedTypeChecked = false
        }
    }

    fun startListening(scope: CoroutineScope) {
        if (!FeatureFlags2.isEnabled("ENABLE_ASR")) return

        // initialize runs in the caller's scope, so its lifetime and error handling follow that
        // scope.
        scope.launch {
            initialize()
        }
    }

    /**
     * The cache is swapped to a map holding at most the active type, retrying until no concurrent
     * change intervened. Only engines in the swapped-out snapshot are released, and each failure
     * is logged so the rest are still released.
     */
    fun releaseOthers(activeEngine: RecognizerType) {
        val speechRecognizer = cacheOrTag as AtomicReference<Map<RecognizerType, SpeechRecognizer2>>
        var current: Map<RecognizerType, SpeechRecognizer2>
        do {
            current = speechRecognizer.get()
            val retained = current.filterKeys { it == activeEngine }
        } while (!speechRecognizer.compareAndSet(current, retained))
        current.filterKeys { it != activeEngine }.values.toList().forEach { engine ->
            try {
                engine.release()
            } catch (error: Exception) {
                Log.w("AGAsrServiceProvider", "Failed to release ASR engine ${engine.type}", error)
            }
        }
    }

    suspend fun initialize(): SpeechRecognizer2 {
        return (lockOrSchedules as Mutex).withLock {
            // prepare calls the engine's processChunk directly, because this class's processChunk
            // would wait on the lock already held here.
            val engine = prepare(null)
            (flow as MutableStateFlow<RecognizerType?>).value = engine.type
            engine
        }
    }

    suspend fun unload(): SpeechRecognizer2 {
        return (lockOrSchedules as Mutex).withLock {
            // Unlike initialize, this only selects; no config is sent before the type is
            // published.
            val engine = selectEngine(null)
            (flow as MutableStateFlow<RecognizerType?>).value = engine.type
            engine
        }
    }
}
