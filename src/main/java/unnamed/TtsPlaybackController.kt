/*
 * Drives sentence-by-sentence speech playback of a message. handleMessage and startPlayback split
 * the text into chunks, playFrom launches playSentence for one chunk, and onSentenceFinished
 * chains to the next chunk until finishPlayback. playSentence resolves a voice and configures an
 * engine from the provider. It then either streams PCM into a shared PcmAudioSink through
 * playAudio and trackPlayback, or waits on an engine that plays directly, retrying or reconnecting
 * on failure. A generation counter, bumped by playFrom, reset and finishPlayback, lets every
 * suspended step see that it has been superseded. State is published through StateFlows.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.Optional
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Optional provider is unwrapped once into a nullable field. With no provider, playSentence
 * sets the state to IDLE instead of speaking.
 */
internal class TtsPlaybackController(
  context: Context,
  engineProvider: Optional<TtsServiceProvider>,
  private val settings: TtsSettingsViewModel,
  private val settingsStore: SpeechModelSelector,
) {
  companion object {
    @JvmField val playbackSpeeds = listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
  }

  private val engineProvider: TtsServiceProvider? = engineProvider.orElse(null)
  /**
   * Counts failures in a row for failedModelId. recordFailure restarts the count when the failing
   * model changes, and playSentence zeroes it after any sentence that completes.
   */
  var consecutiveFailures = 0
  private var failedModelId: String? = null

  val dispatcher: CoroutineDispatcher = Dispatchers.Main
  val workDispatcher: CoroutineDispatcher = Dispatchers.IO
  /**
   * A one-at-a-time view of the IO dispatcher. playAudio, postCommand and the player release in
   * reset all run here, so writes to and commands on the PcmAudioSink never overlap.
   */
  private val preloadDispatcher = workDispatcher.limitedParallelism(1)
  @JvmField internal val notifier = PlaybackNotifier(context)

  @Volatile var startTimestamp: TimeSource.Monotonic.ValueTimeMark? = null
  @Volatile var pauseTimestamp: TimeSource.Monotonic.ValueTimeMark? = null

  var playbackPosition = 0L
  /**
   * preloadIfNeeded does nothing while this is 0.
   */
  @JvmField var preloadClients = 0
  var preloadRequested = false
  /**
   * When true, handleMessage marks every new message as seen without playing it.
   */
  var autoPlaySuppressed = false

  /**
   * SupervisorJob keeps one failing child (a play, preload or command coroutine) from cancelling
   * the scope or its siblings.
   */
  val scope = CoroutineScope(SupervisorJob() + dispatcher)
  /**
   * The engine that playSentence last used. It is replaced whenever the provider returns a
   * different instance for the resolved voice.
   */
  @JvmField var engine: TtsModelService? = null
  /**
   * Cached resolved voice. Null makes the next playSentence call resolveVoice again; voice setting
   * changes, repeated failures, reset and replay all clear it.
   */
  var currentVoice: EffectiveTtsSelection? = null
  /**
   * The shared PCM player, created lazily in playAudio. Within this class it is read and written
   * on preloadDispatcher.
   */
  var clock: PcmAudioSink? = null
  private var playJob: Job? = null
  private var preloadJob: Job? = null
  /**
   * Holds at most one sentence synthesized ahead. takePreloaded and cancelPreload both clear it,
   * releasing it unless it is handed to playback.
   */
  private var preloadedSentence: PreloadedSentence? = null
  /**
   * An index that preloadSentence was asked for before that chunk existed. handleMessage preloads
   * it once enough chunks arrive, and cancelPreload forgets it.
   */
  private var pendingSkipIndex: Int? = null
  /**
   * The config last applied to engine. isEngineReady compares against these so an unchanged voice
   * is not applied again.
   */
  private var activeModelId: String? = null
  private var activeVoiceName: String? = null
  private var activeLocale: String? = null
  private var autoPlay = false
  /**
   * The latest message that arrived while another auto-played message was still playing; a newer
   * one replaces it. onSentenceFinished plays it after the last sentence.
   */
  private var deferredRequest: DeferredRequest? = null
  private var autoPlayKey: String? = null
  /**
   * Allows one reconnect per message for SynthesisFailedException with errorCode -4. startPlayback
   * and replay clear it.
   */
  private var serviceReconnected = false
  /**
   * True only after the last sentence finished on its own, so handleMessage can resume playback
   * when more text streams in.
   */
  private var ended = false
  @Volatile var sessionId: String? = null
  /**
   * Each playFrom, reset and finishPlayback increments this. Coroutines compare the value they
   * captured to drop stale work.
   */
  @Volatile var generation = 0L
  /**
   * Message ids that handleMessage ignores from then on.
   */
  val seenIds: MutableSet<String> = LinkedHashSet()

  private val _voice = MutableStateFlow<SpeechSelectionNotice?>(null)
  @JvmField val voice: StateFlow<SpeechSelectionNotice?> = _voice.asStateFlow()

  private val _engineName = MutableStateFlow(isEngineAvailable(settings.engineNameFlow.value))
  @JvmField val engineName: StateFlow<Boolean> = _engineName.asStateFlow()

  @JvmField internal val _currentText = MutableStateFlow<String?>(null)
  val currentText: StateFlow<String?> = _currentText.asStateFlow()

  @JvmField internal val _playbackState = MutableStateFlow(PlayerState.IDLE)
  @JvmField val playbackState: StateFlow<PlayerState> = _playbackState.asStateFlow()

  private val _sentences = MutableStateFlow<List<TextChunk>>(emptyList())
  @JvmField val sentences: StateFlow<List<TextChunk>> = _sentences.asStateFlow()

  @JvmField internal val _currentIndex = MutableStateFlow(0)
  @JvmField val currentIndex: StateFlow<Int> = _currentIndex.asStateFlow()

  private val _pendingIndex = MutableStateFlow<Int?>(null)
  val pendingIndex: StateFlow<Int?> = _pendingIndex.asStateFlow()

  @JvmField internal val _speed = MutableStateFlow(1.0f)
  @JvmField val speed: StateFlow<Float> = _speed.asStateFlow()

  @JvmField internal val _isPlaying = MutableStateFlow(false)
  val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()

  @JvmField internal val _enabled = MutableStateFlow(true)
  @JvmField val enabled: StateFlow<Boolean> = _enabled.asStateFlow()

  private val _highlight = MutableStateFlow<String?>(null)
  val highlight: StateFlow<String?> = _highlight.asStateFlow()

  @JvmField internal val _progress = MutableStateFlow(0)
  val progress: StateFlow<Int> = _progress.asStateFlow()

  private val _error = MutableStateFlow<Any?>(null)
  val error: StateFlow<Any?> = _error.asStateFlow()

  /**
   * With no replay and one drop-oldest slot, tryEmit in requestInterrupt always succeeds and keeps
   * at most one pending signal. Collectors that subscribe later miss earlier signals.
   */
  private val commandChannel =
    MutableSharedFlow<Unit>(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
  val commands: SharedFlow<Unit> = commandChannel.asSharedFlow()

  val hasEngine: Boolean
    get() = engineProvider != null

  /**
   * Recomputes engine availability for the configured engine name whenever the provider notifies
   * this listener.
   */
  private val playbackListener: () -> Unit = {
    _engineName.value = isEngineAvailable(settings.engineNameFlow.value)
  }

  init {
    scope.launch { settings.engineNameFlow.collect { _engineName.value = isEngineAvailable(it) } }
    var isFirstVoice = true
    scope.launch {
      settings.voiceFlow.collect {
        // The first collected value is skipped. Each later value clears currentVoice, so the next
        // sentence resolves the voice again.
        if (isFirstVoice) {
          isFirstVoice = false
        } else {
          currentVoice = null
        }
      }
    }
    // Any speed change drops audio preloaded at the old speed. Because _speed is a StateFlow, this
    // also runs once at start for the current value.
    scope.launch { _speed.collect { cancelPreload() } }
    this.engineProvider?.addListener(playbackListener)
  }

  /**
   * Holds (engine id, locale) pairs already reported, so reportFallback logs each pair once per
   * controller.
   */
  private val reportedFallbacks = LinkedHashSet<Pair<String, String>>()

  /**
   * Empty language and voice ids become null, and the speed is the current value. For example, a
   * voice with an empty voiceId yields TtsConfig(engineId, languageCode, null, 1.0f) at the
   * default speed.
   */
  private fun toConfig(voice: EffectiveTtsSelection): TtsConfig {
    val languageCode = voice.languageCode.ifEmpty { null }
    val voiceId = voice.voiceId.ifEmpty { null }
    val speed = _speed.value
    return TtsConfig(voice.engineId, languageCode, voiceId, speed)
  }

  /**
   * Consumes the preloaded sentence on every call. It is returned only if index, text, model,
   * voice, language and speed all match; otherwise it is released. For example, a preload made at
   * 1.0f is discarded when config.speed is 1.25f.
   */
  private fun takePreloaded(
    index: Int,
    text: String,
    config: TtsConfig,
  ): PreloadedSentence? {
    val preloaded = preloadedSentence
    if (preloaded != null) {
      preloadedSentence = null
      if (preloaded.index == index &&
        preloaded.text == text &&
        preloaded.modelId == config.modelId &&
        preloaded.voiceId == config.voiceId &&
        preloaded.languageCode == config.languageCode &&
        TtsPlaybackSupport.sameSpeed(preloaded.speed, config.speed ?: _speed.value)
      ) {
        return preloaded
      }
      releasePreloaded(preloaded)
    }
    return null
  }

  private suspend fun resolveVoice(): EffectiveTtsSelection = settingsStore.resolveSelection()

  /**
   * keepPreloaded lets a jump to the already-preloaded index reuse its audio. In that case neither
   * the preload nor the engine is touched.
   */
  private fun cancelPlayback(keepPreloaded: Boolean, notify: Boolean) {
    playJob?.cancel()
    playJob = null
    if (!keepPreloaded) {
      cancelPreload()
      val current = engine
      // The ML Kit engine is left running when playback is cancelled.
      if (current != null && !current.downloadedIds.contains("mlkit_tts")) {
        current.resume()
      }
    }
    if (notify) {
      postCommand { it.stop() }
    }
  }

  /**
   * The generation bump makes any running sentence step return at its next check. The ended flag
   * separates a natural finish (true) from an error or abort (false).
   */
  private fun finishPlayback(ended: Boolean) {
    generation += 1
    this.ended = ended
    cancelPreload()
    _pendingIndex.value = null
    _playbackState.value = PlayerState.ENDED
    postCommand { it.drain() }
    notifier.clear()
    sessionId = null
  }

  private fun clearActiveVoice() {
    activeModelId = null
    activeVoiceName = null
    activeLocale = null
  }

  /**
   * A missing or empty language code is logged as "en-US".
   */
  private fun logTtsEvent(eventType: SpeechEventType, config: TtsConfig?, errorType: SpeechErrorType) {
    val locale = config?.languageCode?.takeIf { it.isNotEmpty() } ?: "en-US"
    AnalyticsLogger2.logEvent(
      SpeechEvents.speechEvent(eventType, ModelType2.TTS, config?.modelId, locale, sessionId, errorType, null, null)
    )
  }

  private fun reportFallback(notice: SpeechSelectionNotice, languageCode: String?) {
    val locale = languageCode?.takeIf { it.isNotEmpty() } ?: "en-US"
    val modelName = settingsStore.currentSettings().ttsEngineId
    if (reportedFallbacks.add(Pair(modelName, locale))) {
      AnalyticsLogger2.logEvent(
        SpeechEvents.speechEvent(
          SpeechEventType.TTS_FALLBACK,
          ModelType2.TTS,
          modelName,
          locale,
          sessionId,
          SpeechEvents.errorTypeOf(TtsPlaybackSupport.errorReasonOf(notice.state)),
          null,
          null,
        )
      )
    }
  }

  /**
   * Records the config just applied, so isEngineReady can skip reapplying it.
   */
  private fun setActiveVoice(config: TtsConfig) {
    activeModelId = config.modelId
    activeVoiceName = config.voiceId
    activeLocale = config.languageCode
  }

  /**
   * Ignores calls from stale generations, from a sentence that is no longer current, or when
   * playback is not PLAYING (e.g. after stop). After the last sentence, finishPlayback has set the
   * state to ENDED, so handleMessage starts the deferred message instead of deferring it again.
   */
  private fun onSentenceFinished(
    index: Int,
    gen: Long,
  ) {
    if (gen != generation || index != _currentIndex.value || _playbackState.value != PlayerState.PLAYING) {
      return
    }
    val next = index + 1
    if (next < _sentences.value.size) {
      playFrom(next, false, false)
    } else {
      finishPlayback(true)
      if (!autoPlay) {
        return
      }
      val request = deferredRequest ?: return
      deferredRequest = null
      handleMessage(request.messageId, request.text, request.isComplete, request.capabilityName)
    }
  }

  /**
   * True only when the model is available and the last applied model, voice and language all equal
   * the config.
   */
  private fun isEngineReady(
    service: TtsModelService,
    config: TtsConfig,
  ): Boolean {
    val modelId = config.modelId
    return service.isModelAvailable(modelId) &&
      activeModelId == modelId &&
      activeVoiceName == config.voiceId &&
      activeLocale == config.languageCode
  }

  /**
   * The engine is resumed, then the producer job is cancelled and the channel is cancelled, which
   * discards its buffered audio.
   */
  private fun releasePreloaded(preloaded: PreloadedSentence) {
    preloaded.engine.resume()
    preloaded.job.cancel()
    preloaded.channel.cancel()
  }

  /**
   * Two failures in a row for the same model mark that model's status and clear currentVoice. For
   * example, A fails (1) and A fails again (2), which reports A and resets the count; an A, B, A
   * sequence never reaches 2.
   */
  private fun recordFailure(
    modelId: String?,
    reason: Int,
  ) {
    if (modelId != failedModelId) {
      failedModelId = modelId
      consecutiveFailures = 0
    }
    consecutiveFailures += 1
    if (consecutiveFailures >= 2 && modelId != null) {
      consecutiveFailures = 0
      currentVoice = null
      settingsStore.updateModelStatus(modelId, reason)
    }
  }

  /**
   * Returns the word index whose startFrame the position has reached, never lower than the
   * incoming index clamped to the entries' range, so the highlight only moves forward. A stale gen
   * returns index unchanged. With no timings, an unforced negative index clears _pendingIndex.
   */
  fun updateWordIndex(
    timings: List<TtsWordTimestamp>,
    position: Long,
    gen: Long,
    index: Int,
    force: Boolean,
  ): Int {
    var adjustedPosition = position
    var result = index
    if (gen == generation) {
      val entries = timings.filterNotNull()
      if (entries.isEmpty()) {
        if (!force && result < 0) {
          if (_pendingIndex.value != null && gen == generation) {
            _pendingIndex.value = null
          }
        }
      } else {
        // Longer sentences get their position moved forward.
        if (adjustedPosition > 0L && entries.last().endFrame >= 6720L) {
          adjustedPosition += 1680L
        }
        var found = 0
        var i = 0
        // Example: starts 0, 4000, 8000 with last endFrame 10000 and position 3000. The position
        // becomes 4680, so found is 1.
        while (i < entries.size && adjustedPosition >= entries[i].startFrame) {
          found = i
          i++
        }
        result = maxOf(found, result.coerceIn(0, entries.lastIndex))
        if (gen == generation) {
          val current = _pendingIndex.value
          if (current == null || current != result) {
            _pendingIndex.value = result
          }
        }
      }
    }
    return result
  }

  suspend fun awaitNotPaused() {
    _playbackState.first { it != PlayerState.PAUSED }
  }

  /**
   * The sentence's audio is written in full before trackPlayback waits for the player to reach
   * endFrame. coroutineScope makes the call return only after both steps.
   */
  suspend fun playAudio(
    audio: Flow<ByteArray>,
    timings: List<TtsWordTimestamp>,
    index: Int,
    gen: Long,
    write: (ByteArray) -> Long,
  ) {
    coroutineScope {
      // The player is created once and then reused from the controller on later sentences.
      val player = clock ?: PcmAudioSink().also { clock = it }
      // This sentence's audio starts after the frames already written to the player.
      val startFrame = player.writtenFrames
      var endFrame = startFrame
      // endFrame sums the frames returned by each write, giving the frame the player reaches when
      // this sentence is done. Each write waits while playback is paused (a write plays the track).
      audio.collect {
        awaitNotPaused()
        endFrame += write(it)
      }
      trackPlayback(player, endFrame, startFrame, timings, gen, index)
    }
  }

  /**
   * Skips when a sentence job is active or playback is PLAYING or PAUSED, so preloading never
   * reconfigures the engine under a playing sentence.
   */
  suspend fun preloadEngine(provider: TtsServiceProvider) {
    val job = playJob
    if (job != null && job.isActive) {
      return
    }
    if (_playbackState.value == PlayerState.PLAYING || _playbackState.value == PlayerState.PAUSED) {
      return
    }
    val config = resolvePreloadConfig() ?: return
    try {
      val service = provider.engineFor(config)
      if (isEngineReady(service, config)) {
        return
      }
      withContext(workDispatcher) { service.applyConfig(config) }
      setActiveVoice(config)
    } catch (e: CancellationException) {
      // Rethrows if this coroutine itself was cancelled. Otherwise the cancellation came from the
      // engine, and it is logged and swallowed.
      currentCoroutineContext().ensureActive()
      Log.w("AGTtsPlaybackController", "Preloading TTS engine '${config.modelId}' was cancelled by the engine", e)
    } catch (e: Exception) {
      Log.w("AGTtsPlaybackController", "Failed to preload TTS engine '${config.modelId}'", e)
      logTtsEvent(SpeechEventType.TTS_ERROR, config, SpeechErrorType.OTHER)
    }
  }

  /**
   * The active voice is cleared even with no engine, so the next isEngineReady is false and
   * playSentence applies the config again.
   */
  suspend fun releaseEngineForReconnect() {
    val current = engine
    clearActiveVoice()
    if (current == null) {
      return
    }
    try {
      withContext(workDispatcher) { current.release() }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w("AGTtsPlaybackController", "Failed to release the TTS engine before reconnecting", e)
    }
  }

  /**
   * Returns null when no TTS model exists or the engine is Android native. A null modelId is
   * checked as "androidNative".
   */
  suspend fun resolvePreloadConfig(): TtsConfig? {
    if (!settingsStore.hasModelOfKind(EngineKind.TTS)) {
      return null
    }
    val config = toConfig(resolveVoice())
    if (!AndroidNativeEngines.isAndroidNativeEngine(config.modelId ?: "androidNative")) {
      return config
    }
    return null
  }

  /**
   * Each loop pass is one attempt: a continue retries, a return gives up, and success falls
   * through to awaitNotPaused and onSentenceFinished.
   */
  suspend fun playSentence(chunk: TextChunk, index: Int, gen: Long) {
    // Waits for any engine preload so it cannot apply a config at the same time as this sentence.
    preloadJob?.join()
    if (gen != generation) {
      return
    }
    val provider = engineProvider
    if (provider == null) {
      _pendingIndex.value = null
      _playbackState.value = PlayerState.IDLE
      _isPlaying.value = false
      notifier.clear()
      return
    }
    // One policy per sentence call, so retry delays grow only across attempts for this sentence.
    val retryPolicy = SentenceRetryPolicy()
    var started = false
    var retriedMissingResult = false
    var config: TtsConfig? = null
    var reconnected = false
    var service: TtsModelService? = null
    while (true) {
      started = false
      var loadFailed = false
      try {
        // Resolves and caches the voice only when none is cached.
        val voice = currentVoice ?: resolveVoice().also { currentVoice = it }
        if (gen != generation) {
          return
        }
        _voice.value = voice.notice
        val voiceConfig = toConfig(voice)
        voice.notice?.let { reportFallback(it, voiceConfig.languageCode) }
        config = voiceConfig
        val current = provider.engineFor(voiceConfig)
        service = current
        _engineName.value = current.isReady
        // When the provider returns a different engine, the previous one gets startService before
        // engine is replaced.
        val previous = engine
        if (previous != null && previous !== current) {
          previous.startService()
        }
        engine = current
        if (!isEngineReady(current, voiceConfig)) {
          cancelPreload()
          // loadFailed is true only while applyConfig runs. A throw there is reported as
          // INITIALIZATION_FAILED and is not retried by delay.
          loadFailed = true
          withContext(workDispatcher) { current.applyConfig(voiceConfig) }
          loadFailed = false
          // A superseded sentence returns before recording the active voice, so the next attempt
          // applies the config again.
          if (gen != generation) {
            return
          }
          setActiveVoice(voiceConfig)
        }
        // Synthesis does not start while paused.
        awaitNotPaused()
        if (gen != generation) {
          return
        }
        val playConfig = voiceConfig.copy(speed = _speed.value)
        // Audio preloaded for this index is used only if it matches the config at the current
        // speed.
        val preloaded = takePreloaded(index, chunk.text, playConfig)
        if (preloaded != null) {
          try {
            withContext(preloadDispatcher) {
              playAudio(preloaded.channel.receiveAsFlow(), preloaded.timings, index, gen) { audio ->
                clock?.write(audio) ?: 0L
              }
            }
          } finally {
            // The producer and channel are cancelled whether playback completes, fails or is
            // cancelled.
            preloaded.job.cancel()
            preloaded.channel.cancel()
          }
        } else {
          when (val result = current.observeModelState(chunk.text, playConfig)) {
            is AudioStream -> {
              withContext(preloadDispatcher) {
                playAudio(result.audioFlow, result.wordTimestamps, index, gen) { audio -> clock?.write(audio) ?: 0L }
              }
            }
            is DirectPlayback -> {
              _pendingIndex.value = null
              // Every event sets started, so a later failure is not retried. The result is null
              // when the flow ends without a Completed event.
              val completion =
                result.statusFlow.flowOn(workDispatcher).firstOrNull { event ->
                  started = true
                  event is TtsSynthesisProgress.Completed
                }
              if (gen != generation) {
                return
              }
              if (completion == null) {
                // An engine that ends without a result gets one more attempt.
                if (!retriedMissingResult) {
                  retriedMissingResult = true
                  continue
                }
                finishPlayback(false)
                return
              }
            }
            else -> throw NoWhenBranchMatchedException()
          }
        }
        // Reached only after a sentence played, so one success breaks a failure streak.
        consecutiveFailures = 0
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        if (gen != generation) {
          return
        }
        val attemptedEngine = service
        // A delay is requested only if the engine configured, nothing started, and an engine was
        // obtained. A null delay from the policy falls through to the failure handling.
        val retryDelay =
          if (!loadFailed && !started && attemptedEngine != null) {
            retryPolicy.nextDelayMs(attemptedEngine, e)
          } else {
            null
          }
        if (retryDelay != null) {
          Log.w("AGTtsPlaybackController", "TTS sentence $index failed before it started; retrying in $retryDelay ms", e)
          delay(retryDelay)
          continue
        }
        val failedConfig = config
        // Kind 0 handles an unlisted voice and kind 1 a stopped service. Any other kind is handled
        // as a synthesis failure.
        when (TtsPlaybackSupport.failureKind(e)) {
          0 -> {
            Log.e("AGTtsPlaybackController", "The voice for sentence $index isn't listed", e)
            logTtsEvent(SpeechEventType.TTS_ERROR, failedConfig, SpeechErrorType.LANGUAGE_NOT_INSTALLED)
            clearActiveVoice()
            val modelId = failedConfig?.modelId
            if (modelId == null) {
              currentVoice = null
              finishPlayback(false)
              return
            }
            // Asks the settings store to check this model and language before playback ends.
            settingsStore.checkVoice(modelId, failedConfig.languageCode)
            currentVoice = null
            finishPlayback(false)
            return
          }
          1 -> {
            val modelId = failedConfig?.modelId
            // reconnected is local to this call, so a service stop is reconnected once per
            // sentence. A second stop marks the model SERVICE_DISCONNECTED.
            if (reconnected) {
              Log.e("AGTtsPlaybackController", "The speech service stopped again during sentence $index", e)
              logTtsEvent(SpeechEventType.TTS_ERROR, failedConfig, SpeechErrorType.OTHER)
              if (modelId != null) {
                settingsStore.updateModelStatus(modelId, EngineErrorReason.SERVICE_DISCONNECTED)
              }
              currentVoice = null
              finishPlayback(false)
              return
            }
            Log.w("AGTtsPlaybackController", "The speech service stopped during sentence $index; reconnecting once", e)
            releaseEngineForReconnect()
            reconnected = true
            continue
          }
          else -> {
            // serviceReconnected survives across sentences, so this reconnect happens once per
            // message.
            if (e is SynthesisFailedException && e.errorCode == -4 && !serviceReconnected) {
              serviceReconnected = true
              Log.w("AGTtsPlaybackController", "The TTS engine's service failed during sentence $index; reconnecting", e)
              releaseEngineForReconnect()
              continue
            }
            Log.e("AGTtsPlaybackController", "TTS synthesis failed for sentence $index", e)
            logTtsEvent(SpeechEventType.TTS_ERROR, failedConfig, SpeechErrorType.OTHER)
            recordFailure(
              failedConfig?.modelId,
              if (loadFailed) EngineErrorReason.INITIALIZATION_FAILED else EngineErrorReason.SYNTHESIS_FAILED,
            )
            finishPlayback(false)
            return
          }
        }
      }
      // A pause after the audio ends delays moving to the next sentence until playback resumes.
      awaitNotPaused()
      onSentenceFinished(index, gen)
      return
    }
  }

  /**
   * Also forgets a pending preload index.
   */
  fun cancelPreload() {
    pendingSkipIndex = null
    val preloaded = preloadedSentence
    if (preloaded != null) {
      preloadedSentence = null
      releasePreloaded(preloaded)
    }
  }

  /**
   * Marking the current, streaming and deferred ids as seen stops handleMessage from replaying
   * them after this stop.
   */
  fun markCurrentSeen() {
    _currentText.value?.let { seenIds.add(it) }
    autoPlayKey?.let { seenIds.add(it) }
    deferredRequest?.let { seenIds.add(it.messageId) }
    stop()
  }

  /**
   * The model id comes from the current state, then the engine name flow, then "androidNative".
   * Empty values are skipped at each step.
   */
  fun logPlaybackStarted(triggerType: String, capabilityName: String?) {
    val modelId =
      settingsStore.currentState().engineId.ifEmpty { null }
        ?: settings.engineNameFlow.value?.takeIf { it.isNotEmpty() }
        ?: "androidNative"
    val bundle = Bundle()
    bundle.putString("model_id", modelId)
    bundle.putString("trigger_type", triggerType)
    bundle.putString("capability_name", capabilityName)
    AnalyticsLogger.logGalleryEvent(AnalyticsEvent.TTS_PLAYBACK.eventName, bundle)
  }

  fun requestInterrupt() {
    commandChannel.tryEmit(Unit)
  }

  /**
   * Runs on preloadDispatcher behind any audio writes. It does nothing when no player exists.
   */
  fun postCommand(action: (PcmAudioSink) -> Unit) {
    scope.launch(preloadDispatcher) { clock?.let(action) }
  }

  /**
   * Only a PLAYING state pauses. The write loop and trackPlayback wait in awaitNotPaused until the
   * state changes.
   */
  fun pause() {
    if (_playbackState.value == PlayerState.PLAYING) {
      _playbackState.value = PlayerState.PAUSED
      postCommand { it.pause() }
      engine?.stopService()
      notifier.clear()
    }
  }

  /**
   * An out-of-range index ends playback with ended false.
   */
  fun playFrom(index: Int, notify: Boolean, interrupt: Boolean) {
    val list = _sentences.value
    if (index >= 0 && index < list.size) {
      if (interrupt) {
        requestInterrupt()
      }
      // Jumping to the index already preloaded keeps that audio and skips the stop command, which
      // would otherwise interrupt the player.
      val keepPreloaded = preloadedSentence?.index == index
      cancelPlayback(keepPreloaded, notify && !keepPreloaded)
      generation += 1
      val gen = generation
      ended = false
      notifier.show { pause() }
      val modelId = currentVoice?.engineId ?: settingsStore.currentState().engineId
      _currentIndex.value = index
      // Set to 0 for the three listed model ids, or when a word index is already pending;
      // otherwise null. updateWordIndex then advances it as frames play.
      _pendingIndex.value =
        if (_pendingIndex.value != null ||
          modelId == "mediapipe_kokoro_82m" ||
          modelId == "mediapipe_pocket_tts_100m" ||
          modelId == "mediapipe_phonon_31m"
        ) {
          0
        } else {
          null
        }
      _playbackState.value = PlayerState.PLAYING
      _isPlaying.value = true
      val chunk = list[index]
      // The captured gen ties this job to this call. Any later playFrom, reset or finish makes it
      // stale.
      playJob = scope.launch(dispatcher) { playSentence(chunk, index, gen) }
    } else {
      finishPlayback(false)
    }
  }

  /**
   * Only one preload job runs at a time; a request while one is active only sets preloadRequested.
   */
  fun preloadIfNeeded() {
    val provider = engineProvider
    if (provider != null && preloadClients != 0) {
      preloadRequested = true
      val job = preloadJob
      if (job == null || !job.isActive) {
        preloadJob = scope.launch { preloadEngine(provider) }
      }
    }
  }

  fun releasePlayer() {
    clock?.release()
    clock = null
  }

  /**
   * Clearing currentVoice and the reconnect flag makes the replay resolve the voice afresh and
   * allow one more reconnect.
   */
  fun replay() {
    if (_currentText.value != null && _sentences.value.isNotEmpty()) {
      serviceReconnected = false
      currentVoice = null
      playFrom(0, true, true)
    }
  }

  fun startPlayback(messageId: String, chunks: List<TextChunk>, autoPlay: Boolean) {
    // stop clears sessionId, so it is saved first and restored when there is something to play.
    // Empty chunks leave everything stopped.
    val capabilityName = sessionId
    stop()
    if (chunks.isNotEmpty()) {
      sessionId = capabilityName
      this.autoPlay = autoPlay
      startTimestamp = TimeSource.Monotonic.markNow()
      pauseTimestamp = null
      serviceReconnected = false
      _currentText.value = messageId
      _sentences.value = chunks
      playFrom(0, true, true)
    }
  }

  /**
   * A seek to the preloaded index flushes the player and keeps the preload; any other seek drops
   * it.
   */
  fun seekTo(index: Int) {
    if (index >= 0 && index < _sentences.value.size) {
      if (preloadedSentence?.index == index) {
        postCommand { it.flush() }
      } else {
        cancelPreload()
      }
      _enabled.value = true
      playFrom(index, true, true)
    }
  }

  /**
   * Only AudioStream results are preloaded. The job copies audio into a channel of 64 chunks, so
   * synthesis suspends once 64 chunks wait unplayed.
   */
  fun preloadSentence(index: Int, service: TtsModelService, config: TtsConfig) {
    if (_playbackState.value != PlayerState.PLAYING) {
      return
    }
    val list = _sentences.value
    // An index beyond the current chunks is remembered in pendingSkipIndex instead.
    if (index >= 0 && index < list.size) {
      pendingSkipIndex = null
      val current = preloadedSentence
      if (current == null || current.index != index) {
        cancelPreload()
        val text = list[index].text
        val result = service.observeModelState(text, config)
        if (result is AudioStream) {
          val channel = Channel<ByteArray>(64)
          val job =
            scope.launch(workDispatcher) {
              try {
                result.audioFlow.collect { channel.send(it) }
              } finally {
                // Closing in finally lets the consumer's receiveAsFlow complete, even when
                // synthesis fails or is cancelled.
                channel.close()
              }
            }
          preloadedSentence =
            PreloadedSentence(
              index,
              text,
              config.modelId,
              config.voiceId,
              config.languageCode,
              config.speed ?: _speed.value,
              service,
              channel,
              result.wordTimestamps,
              job,
            )
        }
      }
    } else {
      // The sentence isn't there yet; it is preloaded once the text arrives.
      pendingSkipIndex = index
    }
  }

  /**
   * reset stops everything; then the provider is told no engine is active. Without a provider, the
   * last engine gets startService.
   */
  fun stop() {
    reset()
    val provider = engineProvider
    if (provider != null) {
      // The listener is detached while onEngineActivated(null) runs and re-attached in finally,
      // even if the call throws.
      provider.removeListener(playbackListener)
      try {
        provider.onEngineActivated(null)
      } finally {
        provider.addListener(playbackListener)
      }
    } else {
      engine?.startService()
    }
  }

  /**
   * The generation bump comes first, so coroutines woken by the state changes below see they are
   * stale.
   */
  fun reset() {
    generation += 1
    ended = false
    autoPlay = false
    deferredRequest = null
    cancelPreload()
    cancelPlayback(false, true)
    // Released on preloadDispatcher, so the release runs after any queued writes or commands on
    // the player.
    scope.launch(preloadDispatcher) { releasePlayer() }
    notifier.clear()
    _currentText.value = null
    autoPlayKey = null
    _playbackState.value = PlayerState.STOPPED
    _currentIndex.value = 0
    _pendingIndex.value = null
    _sentences.value = emptyList()
    _highlight.value = null
    _isPlaying.value = false
    _enabled.value = true
    _voice.value = null
    currentVoice = null
    sessionId = null
  }

  /**
   * Streaming handler, called for each update of a message. A new message may start auto-play or
   * be deferred, while a known message refreshes its chunks and may resume playback.
   */
  fun handleMessage(messageId: String, text: String, isComplete: Boolean, capabilityName: String?) {
    if (seenIds.contains(messageId)) {
      return
    }
    if (autoPlaySuppressed) {
      seenIds.add(messageId)
      return
    }
    // Another message owns playback. Without auto-play the new one is dropped for good; with it,
    // the new one waits until the state is ENDED.
    if (_currentText.value != null && _currentText.value != messageId) {
      if (!autoPlay) {
        seenIds.add(messageId)
        return
      }
      if (_playbackState.value != PlayerState.ENDED) {
        deferredRequest = DeferredRequest(messageId, text, isComplete, capabilityName)
        return
      }
      deferredRequest = null
    }
    // autoPlayKey holds the id only while the message is still incomplete.
    autoPlayKey = if (!isComplete) messageId else null
    val split = SpokenChunks.parseBlocks(text, isComplete)
    val chunks = split.chunks
    if (_currentText.value != messageId) {
      // A new message with no speakable chunks yet returns without marking it seen, so a later
      // update can start it.
      if (chunks.isEmpty()) {
        return
      }
      sessionId = capabilityName
      logPlaybackStarted("auto_play", capabilityName)
      startPlayback(messageId, chunks, true)
    } else {
      _sentences.value = chunks
      val skipIndex = pendingSkipIndex
      val current = engine
      // Serves a preload that preloadSentence deferred because the chunk did not exist yet. The
      // config is built from the settings flows, with "androidNative" when no engine name is set.
      if (_playbackState.value == PlayerState.PLAYING && skipIndex != null && skipIndex < chunks.size && current != null) {
        pendingSkipIndex = null
        val modelId = settings.engineNameFlow.value ?: "androidNative"
        val voiceId = settings.voiceFlow.value?.takeIf { it.isNotEmpty() }
        val languageCode = settings.unavailableModelFlow.value?.takeIf { it.isNotEmpty() }
        preloadSentence(skipIndex, current, TtsConfig(modelId, languageCode, voiceId, _speed.value))
      }
      val next = _currentIndex.value + 1
      // If playback ended naturally at the old last chunk and more chunks have arrived, it
      // continues with the next one without interrupting the player.
      if (_playbackState.value == PlayerState.ENDED && ended && next < chunks.size) {
        sessionId = capabilityName
        playFrom(next, true, false)
      }
    }
    // Highlights the not-yet-final span of the text, or clears the highlight when there is none.
    _highlight.value = split.pendingRange?.let { text.substring(it.start, it.end) }
  }

  /**
   * False only when a named engine is found and not ready. A null name or an unknown engine counts
   * as available.
   */
  fun isEngineAvailable(name: String?): Boolean {
    if (name != null) {
      val service = engineProvider?.findEngine(name)
      if (service != null && !service.isReady) {
        return false
      }
    }
    return true
  }

  /**
   * Polls the player every 20 ms and updates the word index until the player passes endFrame. It
   * gives up after 2000 ms without progress, i.e. 100 polls with no frame change.
   */
  suspend fun trackPlayback(
    player: PcmAudioSink,
    endFrame: Long,
    startFrame: Long,
    timings: List<TtsWordTimestamp>,
    gen: Long,
    index: Int,
  ) {
    var lastFrame = player.currentFrame()
    // Positions are measured from this sentence's startFrame and clamped at 0.
    var wordIndex = updateWordIndex(timings, (lastFrame - startFrame).coerceAtLeast(0L), gen, index, false)
    var stalledMs = 0L
    if (lastFrame >= endFrame) {
      return
    }
    // Waiting out a pause before each delay keeps paused time out of stalledMs.
    awaitNotPaused()
    delay(20L)
    while (true) {
      val frame = player.currentFrame()
      wordIndex = updateWordIndex(timings, (frame - startFrame).coerceAtLeast(0L), gen, wordIndex, false)
      if (frame > lastFrame) {
        stalledMs = 0L
      } else {
        stalledMs += 20L
      }
      if (stalledMs >= 2000L) {
        Log.w("AGTtsPlaybackController", "Audio playback stalled at frame $frame of $endFrame")
        return
      }
      lastFrame = frame
      if (lastFrame >= endFrame) {
        return
      }
      awaitNotPaused()
      delay(20L)
    }
  }
}
