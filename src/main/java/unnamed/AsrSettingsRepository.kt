/*
 * Keeps ASR settings in memory, mirrors values derived from them into StateFlows, and writes
 * changes back to the store from a background scope. The init coroutine loads the stored settings
 * once and replays any updates queued before the load finished. It persists only if such updates
 * existed. After that, each updateSettings call rebuilds settings under lock, refreshes the flows
 * and launches a persist, and persistSettings drops snapshots that a newer update has already
 * replaced. Every setter routes through updateSettings, while buildSessionSettings and isEnabled
 * read the flows without taking the lock.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * Reactive wrapper over the ASR settings store.
 *
 * The backing store is loaded asynchronously. Callers can enqueue updates
 * via [updateSettings] before the load completes; those updates are replayed
 * on top of the loaded values as soon as the load returns.
 */
class AsrSettingsRepository(
    private val settingsStore: BenchmarkRepository,
    context: CoroutineContext,
) {
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the load or later persist
     * coroutines in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + context)

    /**
     * Holds updates made before the load finishes, replayed in order over the loaded values and
     * then cleared; guarded by lock, like settings and loaded.
     */
    private val pendingUpdates = mutableListOf<(AsrSettings.Builder) -> Unit>()
    private var settings: AsrSettings = AsrSettings.getDefaultInstance()
    private var loaded = false
    private val lock = Any()
    private val persistMutex = Mutex()

    /**
     * The flows start from values derived from the default instance, so collectors see defaults
     * until the load replaces them.
     */
    private val modelIdState = MutableStateFlow(SpeechSessionUtils.asrProviderName(settings))
    val modelIdFlow: StateFlow<String> = modelIdState.asStateFlow()

    private val localeState = MutableStateFlow(settings.effectiveBackend())
    val localeFlow: StateFlow<RecognizerType> = localeState.asStateFlow()

    private val languageCodeState = MutableStateFlow(settings.effectiveLanguageCode())
    /** ASR language tag from the current settings. */
    val languageCodeFlow: StateFlow<String> = languageCodeState.asStateFlow()

    private val interimResultsState = MutableStateFlow(SpeechSessionUtils.readEnabledFlag(settings))
    val interimResultsFlow: StateFlow<Boolean> = interimResultsState.asStateFlow()

    /** Latest ASR enabled flag, read by [isEnabled] without taking the lock. */
    private val enabledState = MutableStateFlow(settings.enabled)

    init {
        scope.launch {
            val persisted: AsrSettings? =
                try {
                    settingsStore.fetchConfig()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to load ASR settings; using defaults", e)
                    null
                }

            val snapshot =
                synchronized(lock) {
                    // Copying and clearing under the same lock that updateSettings takes means no
                    // update is lost or replayed twice once loaded becomes true.
                    val updatesSnapshot = pendingUpdates.toList()
                    pendingUpdates.clear()

                    loaded = true
                    // The queued updates were already applied to the default-based settings. Here
                    // they are applied again on top of the persisted values, which replace that
                    // interim state.
                    val builder = (persisted ?: AsrSettings.getDefaultInstance()).toBuilder()
                    for (update in updatesSnapshot) {
                        update(builder)
                    }
                    settings = builder.build()
                    refreshStateFlows()
                    settings to updatesSnapshot.isNotEmpty()
                }
            if (snapshot.second) {
                // Persist only when at least one queued update was applied.
                persistSettings(snapshot.first)
            }
        }
    }

    /** Writes [snapshot] only while it still matches the in-memory [settings], serialized under [persistMutex]. */
    private suspend fun persistSettings(snapshot: AsrSettings) {
        persistMutex.withLock {
            val current = synchronized(lock) { settings }
            // A later update changes settings and launches its own persist, so an older snapshot
            // is skipped instead of overwriting the newer write.
            if (current == snapshot) {
                try {
                    settingsStore.saveConfig(snapshot)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to persist ASR settings", e)
                }
            }
        }
    }

    fun setLocale(recognizerType: RecognizerType) {
        // The engine's first supported language becomes the locale tag, or an empty tag when it
        // lists none.
        val model = AsrModelCatalog.createModelForEngine(recognizerType)
        val langs = model.supportedLanguages
        updateSettings { builder ->
            builder.setEngineId(AsrModelCatalog.getEngineId(recognizerType))
            builder.setLocaleTag(
                langs
                    .firstOrNull()
                    .orEmpty(),
            )
        }
    }

    fun setLanguageCode(languageCode: String) {
        updateSettings { builder -> builder.setLocaleTag(languageCode) }
    }

    fun setModel(model: AsrModel) {
        val engineId = model.modelId
        // Known engines go through setLocale, which stores the catalog's engine id and ignores the
        // model's display name.
        val recognizerType = AsrModelCatalog.findEngineTypeById(engineId)
        if (recognizerType != null) {
            setLocale(recognizerType)
            return
        }
        // Not a known engine: record the model under its display name.
        val languages = AsrModelCatalog.getSupportedLanguages(model)
        // A model with an empty name is stored under its modelId.
        val displayName = model.name.ifEmpty { engineId }
        updateSettings { builder ->
            builder.setEngineId(displayName)
            builder.setLocaleTag(languages.firstOrNull().orEmpty())
        }
    }

    fun isEnabled(): Boolean = enabledState.value

    fun buildSessionSettings(fallbackEngineType: RecognizerType?): AsrSessionSettings {
        // If the stored provider resolves to engine type A, or does not resolve at all, while
        // fallbackEngineType is B, the session uses B's engine id. With a null fallback, the
        // provider is used as is.
        val provider = modelIdState.value
        val modelId =
            if (fallbackEngineType != null &&
                AsrModelCatalog.resolveEngineType(provider) != fallbackEngineType
            ) {
                AsrModelCatalog.getEngineId(fallbackEngineType)
            } else {
                provider
            }
        // The backend is left to AsrSessionSettings' default, so it follows from the chosen
        // modelId.
        return AsrSessionSettings(
            modelId = modelId,
            languageCode = languageCodeState.value,
            showInterimResults = interimResultsState.value,
        )
    }

    /**
     * Updates settings atomically. If the store has not loaded yet, the update
     * is queued; it will be applied on top of the loaded values when the load
     * completes.
     */
    fun updateSettings(update: (AsrSettings.Builder) -> Unit) {
        val snapshot =
            synchronized(lock) {
                // Before the load, the update is both queued for replay and applied now, so the
                // flows reflect it immediately even though nothing is persisted yet.
                if (!loaded) {
                    pendingUpdates.add(update)
                }
                val builder = settings.toBuilder()
                update(builder)
                settings = builder.build()
                refreshStateFlows()
                settings to loaded
            }
        // Writes happen only after the load, because earlier updates are persisted by the init
        // coroutine.
        if (snapshot.second) {
            val current = snapshot.first
            // persistSettings suspends on persistMutex, so it runs in scope outside lock, and the
            // mutex orders concurrent writes.
            scope.launch { persistSettings(current) }
        }
    }

    /**
     * Falls back to SYSTEM_DEFAULT when the provider name does not resolve to a recognizer type.
     */
    private fun AsrSettings.effectiveBackend(): RecognizerType =
        AsrModelCatalog.resolveEngineType(SpeechSessionUtils.asrProviderName(this)) ?: RecognizerType.SYSTEM_DEFAULT

    private fun AsrSettings.effectiveLanguageCode(): String =
        SpeechSessionUtils.orDefaultLocale(localeTag)

    /** Must be called while [lock] is held, right after [settings] changes. */
    private fun refreshStateFlows() {
        // Each flow is recomputed from the new settings, including enabledState, which isEnabled
        // reads without locking.
        modelIdState.value = SpeechSessionUtils.asrProviderName(settings)
        localeState.value = settings.effectiveBackend()
        languageCodeState.value = settings.effectiveLanguageCode()
        interimResultsState.value = SpeechSessionUtils.readEnabledFlag(settings)
        enabledState.value = settings.enabled
    }

    private companion object {
        const val TAG = "AGAsrSettingsRepository"
    }
}
