package unnamed

import android.content.Context
import android.util.Log
import com.google.mediapipe.tasks.audio.texttospeech.SynthesisOptions
import com.google.mediapipe.tasks.core.Delegate
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The MediaPipe text-to-speech engine (TtsEngineType.MEDIAPIPE), written from its callers:
 * ComponentFactory 7 builds it from the app context and 9 maps it in TtsServiceProvider; its model
 * files come from the model allowlist through the Model Manager (AllowlistCheckFlow, TaskContinuation
 * 14-16); it synthesizes on one thread (LazyValueProvider 12) through a [TtsEngine] that
 * [MediaPipeTtsEngineFactory] builds (TtsDialogLambda 1), closes it there (DispatchCoroutine 4),
 * is Synthesizing while a text's audio flows (DispatchCoroutine 5) and Ready again after it
 * (CancelPendingLambda). Its audio is 16-bit mono PCM at 24 kHz (PcmAudioSink).
 */
class MediaPipeTtsEngine(private val context: Context) : TtsModelService {
  companion object {
    private const val TAG = "AGMediaPipeTtsEngine"

    /** The MediaPipe voice models' engine model ids (TtsSettingsViewModel, TtsPlaybackController). */
    @JvmField val MODEL_IDS: List<String> = listOf("mediapipe_kokoro_82m", "mediapipe_pocket_tts_100m", "mediapipe_phonon_31m")

    /** The one thread the native engine runs on (LazyValueProvider 12: a single-thread executor). */
    @JvmField val sharedLazy: Lazy<CoroutineDispatcher> = lazy { Executors.newSingleThreadExecutor().asCoroutineDispatcher() }
  }

  @JvmField val stateFlow: MutableStateFlow<TtsServiceState> = MutableStateFlow(TtsDownloadedState.INSTANCE)

  private class LoadedModel(val modelId: String, val engine: TtsEngine)

  private val engineFactory = MediaPipeTtsEngineFactory(context)
  private val loadLock = Mutex()
  @Volatile private var loaded: LoadedModel? = null
  @Volatile private var config: TtsConfig? = null

  /** The jobs collecting a text's audio, cancelled when speech is stopped. */
  private val activeJobs = CopyOnWriteArraySet<Job>()

  /** The allowlisted model (as the app registers it) whose TTS profile names [modelName]. */
  fun findAllowlistedModel(modelName: String): AsrModel? =
    AsrModelCatalog.getRegisteredModels().firstOrNull { it.ttsProfile?.engineModelId == modelName }

  /** The downloaded model file of [engineModelId]; null while it is not downloaded. */
  fun modelFor(engineModelId: String): File? =
    findAllowlistedModel(engineModelId)
      ?.let { File(it.resolveFilePath(context)) }
      ?.takeIf { it.isFile && it.length() > 0L }

  override fun getAllModels(): List<TtsModelMetadata> =
    MODEL_IDS.mapNotNull { id ->
      // A model's voices are offered only once its file is downloaded.
      if (modelFor(id) == null) return@mapNotNull null
      val model = findAllowlistedModel(id) ?: return@mapNotNull null
      val profile = model.ttsProfile
      val profileVoices = profile?.voices.orEmpty()
      val current = loaded
      val engineVoices = if (current != null && current.modelId == id) current.engine.listVoiceIds() else emptyList()
      val voices = (profileVoices.map { it.code } + engineVoices).distinct()
      val languages = profile?.languages.orEmpty()
      TtsModelMetadata(
        modelId = id,
        displayName = model.name,
        engineType = TtsEngineType.MEDIAPIPE,
        supportedLanguages = languages,
        availableVoices = voices,
        voiceDescriptions = profileVoices.associate { it.code to it.description },
        // With one language, every voice speaks it.
        voiceLocales = languages.singleOrNull()?.let { lang -> voices.associateWith { lang } }.orEmpty(),
      )
    }

  override fun getModelNames(): List<String> = emptyList()

  override fun getDownloadedIds(): Set<String> = MODEL_IDS.toSet()

  /** Per-language downloads are the model's own download. */
  override fun createDownloadTask(modelId: String, languageCode: String, totalBytes: Long): Flow<TtsDownloadProgress> =
    createSynthesisTask(modelId, totalBytes)

  /** The Model Manager downloads the model from the allowlist; this only confirms it. */
  @Suppress("UNCHECKED_CAST")
  override fun createSynthesisTask(modelId: String, totalBytes: Long): Flow<TtsDownloadProgress> =
    flow(AllowlistCheckFlow(this, modelId, totalBytes, null) as suspend FlowCollector<TtsDownloadProgress>.() -> Unit)

  override fun isModelAvailable(modelName: String): Boolean = modelFor(modelName) != null

  override fun getState(): StateFlow<TtsServiceState> = stateFlow.asStateFlow()

  override suspend fun applyConfig(config: TtsConfig) {
    val modelId = config.modelId ?: loaded?.modelId ?: throw EngineUnavailableException("no MediaPipe model chosen")
    loadModel(modelId)
    this.config = config
  }

  override suspend fun loadModel(modelId: String) {
    loadLock.withLock {
      if (loaded?.modelId == modelId) return
      val file = modelFor(modelId) ?: throw EngineUnavailableException("MediaPipe model '$modelId' is not downloaded")
      stateFlow.value = TtsInitializingState.INSTANCE
      try {
        val engine = withContext(sharedLazy.value) {
          closeLoaded()
          engineFactory(file.absolutePath, Delegate.CPU)
        }
        loaded = LoadedModel(modelId, engine)
        stateFlow.value = TtsReadyState.INSTANCE
      } catch (e: CancellationException) {
        stateFlow.value = TtsDownloadedState.INSTANCE
        throw e
      } catch (e: Exception) {
        stateFlow.value = Failed(e)
        Log.e(TAG, "Failed to load MediaPipe TTS model '$modelId'", e)
        throw e
      }
    }
  }

  override fun observeModelState(text: String, config: TtsConfig?): TtsSynthesisJob {
    val settings = config ?: this.config
    val audio = flow {
      val current = loaded ?: throw EngineUnavailableException("MediaPipeTtsEngine is not prepared; call prepare() before synthesize().")
      val modelId = settings?.modelId
      if (modelId != null && modelId != current.modelId) {
        throw EngineUnavailableException("MediaPipeTtsEngine is prepared for '${current.modelId}', not '$modelId'; call prepare() before synthesize().")
      }
      val job = currentCoroutineContext().job
      activeJobs.add(job)
      try {
        val voice = settings?.voiceId?.takeIf { it.isNotEmpty() && it != "System Default" }
        current.engine.synthesizeChunks(text, SynthesisOptions(voice, settings?.languageCode)).collect { emit(toPcm16(it)) }
      } finally {
        activeJobs.remove(job)
      }
    }
      .onStart { stateFlow.value = SynthesizingState.INSTANCE }
      .onCompletion { if (stateFlow.value is SynthesizingState) stateFlow.value = TtsReadyState.INSTANCE }
      .flowOn(sharedLazy.value)
    return AudioStream(audio)
  }

  /** Float samples in [-1, 1] as 16-bit little-endian PCM. */
  private fun toPcm16(samples: FloatArray): ByteArray {
    val out = ByteArray(samples.size * 2)
    samples.forEachIndexed { i, sample ->
      val value = (sample.coerceIn(-1f, 1f) * Short.MAX_VALUE).toInt()
      out[2 * i] = (value and 0xff).toByte()
      out[2 * i + 1] = (value shr 8 and 0xff).toByte()
    }
    return out
  }

  override suspend fun resolve(modelId: String, languageCode: String): DownloadState3 =
    if (modelFor(modelId) != null) AsrReady.INSTANCE else AsrUnknownStatus(null)

  override suspend fun downloadModel(modelName: String): DownloadState4 =
    if (modelFor(modelName) != null) DownloadedState2.DOWNLOADED else NotDownloadedState2.NOT_DOWNLOADED

  /** The file is the Model Manager's; the engine lets go of the model. */
  override suspend fun deleteModel(modelName: String): DownloadState3 {
    if (loaded?.modelId == modelName) release()
    return resolve(modelName, "")
  }

  override suspend fun initialize(): Boolean = true

  override suspend fun release(): Boolean {
    stopSynthesis()
    loadLock.withLock { withContext(sharedLazy.value) { closeLoaded() } }
    stateFlow.value = TtsDownloadedState.INSTANCE
    return true
  }

  override suspend fun refresh(): Boolean = release()

  private fun closeLoaded() {
    val current = loaded ?: return
    loaded = null
    try {
      current.engine.close()
    } catch (e: Exception) {
      Log.w(TAG, "Failed to close the MediaPipe TextToSpeech task", e)
    }
  }

  private fun stopSynthesis() {
    loaded?.engine?.cancelSynthesis()
    activeJobs.forEach { it.cancel() }
    activeJobs.clear()
  }

  override fun cancelDownloads() {
    stopSynthesis()
  }

  /**
   * Resumes after [stopService] (PlayerControlsKt's resume, after its sink plays again, as
   * PlatformTtsEngine.pause re-speaks): the audio flow waited on the paused sink and goes on.
   */
  override fun pause() {}

  override fun resume() {
    stopSynthesis()
  }

  /** Tears the engine down; the next applyConfig loads the model again. */
  override fun startService() {
    stopSynthesis()
    closeLoaded()
    stateFlow.value = TtsDownloadedState.INSTANCE
  }

  /**
   * Pauses (TtsPlaybackController.pause, after it pauses its sink): the synthesis is kept, its flow
   * waits on the paused sink; cancelling it would end the read-aloud.
   */
  override fun stopService() {}

  override fun isReady(): Boolean = loaded != null

  override fun isSynthesizing(): Boolean = stateFlow.value is SynthesizingState
}
