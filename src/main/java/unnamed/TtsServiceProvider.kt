package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Routes a [TtsConfig] to the [TtsModelService] that owns its engine.
 *
 * Engines come from a map keyed by [TtsEngineType]; the Android platform engine must be present
 * and acts as the fallback for unknown or absent modelIds (an absent modelId is treated as
 * "androidNative"). The modelId-to-engine index is derived from `downloadedIds` at construction
 * time.
 */
class TtsServiceProvider(
    private val enginesByType: Map<TtsEngineType, TtsModelService>,
) {
  init {
    require(enginesByType.containsKey(TtsEngineType.ANDROID_NATIVE)) {
      "The Android platform TTS engine (${TtsEngineType.ANDROID_NATIVE}) must be registered."
    }
    // Set once the platform engine check passes; the flag is shared by every provider instance.
    initialized.set(true)
  }

  private val androidEngine: TtsModelService = enginesByType.getValue(TtsEngineType.ANDROID_NATIVE)

  val engines: List<TtsModelService> = enginesByType.values.toList()

  /**
   * Called when [engine] becomes the active receiving service. Pauses all other engines and
   * notifies the registered listeners.
   */
  fun onEngineActivated(engine: TtsModelService?) {
    // Compared by identity, so only the activated instance keeps running; listeners run
    // afterwards.
    engines.forEach { if (it !== engine) it.pause() }
    listeners.forEach { it() }
  }

  private val listeners = CopyOnWriteArrayList<() -> Unit>()

  /** Register a callback to be invoked whenever an engine is activated. */
  fun addListener(listener: () -> Unit) {
    // The same lambda instance registered twice is invoked only once per activation.
    listeners.addIfAbsent(listener)
  }

  /** Remove a previously registered listener. */
  fun removeListener(listener: () -> Unit) {
    listeners.remove(listener)
  }

  /**
   * Built once at construction, so engines whose downloadedIds change later are not re-indexed; a
   * model ID claimed by two engines throws IllegalArgumentException.
   */
  private val enginesByModelId: Map<String, TtsModelService> =
      buildMap {
        engines.forEach { engine ->
          engine.downloadedIds.forEach { id ->
            require(put(id, engine) == null) {
              "TTS model ID '$id' is served by more than one engine."
            }
          }
        }
      }

  fun engineFor(config: TtsConfig): TtsModelService = engineForModelId(config.modelId)

  fun engineForModelId(modelId: String?): TtsModelService {
    // A null modelId maps to "androidNative", which resolves to the platform engine only if that
    // engine lists the ID in downloadedIds; otherwise the fallback below applies and logs a
    // warning.
    val id = modelId ?: "androidNative"
    return enginesByModelId[id] ?: androidEngine.also {
      Log.w(
          TAG,
          "Unrecognized TTS modelId '$id'; falling back to the Android platform engine.",
      )
    }
  }

  /**
   * Get the engine for the given type. Types that have not been registered return null.
   */
  fun engineForType(type: TtsEngineType): TtsModelService? = enginesByType[type]

  /**
   * Get the engine associated with the modelId
   *
   * Unlike [engineForModelId], this will return null when an unknown modelId is requested
   */
  fun findEngine(modelId: String): TtsModelService? = enginesByModelId[modelId]

  /** Apply [config] to the engine that serves it and return that engine. */
  suspend fun prepareEngine(config: TtsConfig): TtsModelService {
    val engine = engineFor(config)
    engine.applyConfig(config)
    return engine
  }

  /**
   * Releases every engine except the platform engine and the one serving [keepModelId]. With
   * [keepReadyOnly], only ready engines are released; with [keepSynthesizing], engines that are
   * synthesizing are left alone. Failures are logged and skipped.
   */
  suspend fun releaseOtherEngines(
      keepModelId: String?,
      keepSynthesizing: Boolean,
      keepReadyOnly: Boolean,
  ) {
    // An unknown or null keepModelId keeps nothing beyond the platform engine.
    val keepEngine = keepModelId?.let { enginesByModelId[it] }
    engines.forEach { engine ->
      if (engine !== androidEngine && engine !== keepEngine) {
        // With both flags false every other engine is refreshed; for example keepReadyOnly skips
        // engines that are not ready.
        if (
            (!keepReadyOnly || engine.isReady) &&
                (!keepSynthesizing || engine.state.value !is SynthesizingState)
        ) {
          try {
            engine.refresh()
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            Log.w(TAG, "Failed to release inactive TTS engine", e)
          }
        }
      }
    }
  }

  companion object {
    private const val TAG = "AGTtsServiceProvider"
    @JvmField val initialized: AtomicBoolean = AtomicBoolean(false)
  }
}
