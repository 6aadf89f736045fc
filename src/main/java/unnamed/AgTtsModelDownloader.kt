/*
 * Connects TTS voice models to the generic model-manager contract. Each operation reads the engine
 * model ID from the model's ttsProfile, gets the engine from the lazily supplied
 * TtsServiceProvider, and turns the engine's answer into a DownloadStatus. loadModel and
 * fetchModel are suspending one-shot queries, and an integer classification of the engine result
 * picks the status. downloadModel and observeModel instead launch coroutines in a private scope
 * and report through callbacks. Running jobs are kept in activeDownloads, keyed by the bare engine
 * model ID for whole-model downloads and by "id/language" for per-language downloads; prepareModel
 * and deleteModel only look at the bare-ID entries.
 */
package unnamed

import dagger.Lazy
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import unnamed.SharedHelpers.classifyResult

/**
 * modelRegistry is told about voice changes in two places: updateVoiceSelection after a successful
 * loadModel, and syncEngine after prepareModel loads the model.
 */
class AgTtsModelDownloader(
  private val engineProvider: Lazy<*>,
  val modelRegistry: TtsSettingsViewModel,
  context: CoroutineContext
) : ModelManager, ModelSessionListener {
  /**
   * Every job launched by downloadModel and observeModel runs in this scope, which is built from a
   * new Job combined with the supplied context.
   */
  private val scope: CoroutineScope = CoroutineScope(Job(null) + context)
  /**
   * Maps a key to the job downloading it: the engine model ID for downloadModel, or joinKey(id,
   * language) for observeModel. As a ConcurrentHashMap, it can be read and replaced by callers and
   * coroutines at the same time.
   */
  @JvmField val activeDownloads = ConcurrentHashMap<String, Job>()

  override fun isAvailable(): Boolean {
    return true
  }

  /**
   * Reports every model as downloaded without asking the engine; the engine is only queried in
   * loadModel and fetchModel.
   */
  override fun isDownloaded(model: AsrModel): Boolean {
    return true
  }

  /**
   * Does nothing when the model has no ttsProfile. Otherwise it removes any pending downloadModel
   * job for the same engine model ID and waits for it to complete, so the engine loads the model
   * only after that download has ended or been cancelled.
   */
  override suspend fun prepareModel(model: AsrModel) {
    val engineModelId = model.ttsProfile ?: return
    activeDownloads.remove(engineModelId.engineModelId)?.let { it.join() }
    val engine = getEngine().engineForModelId(engineModelId.engineModelId)
    engine.loadModel(engineModelId.engineModelId)
    modelRegistry.syncEngine(model)
  }

  /**
   * Maps the integer from classifyResult to a status: 0 is ready, 1 is not downloaded, 2 is
   * unavailable with a reason. A missing or empty engine model ID gives UNAVAILABLE/NOT_SUPPORTED
   * without calling the engine.
   */
  override suspend fun loadModel(model: AsrModel): DownloadStatus {
    val externalEngineModelId = model.ttsProfile
    val engineModelId = externalEngineModelId?.engineModelId
    if (engineModelId.isNullOrEmpty()) {
      return DownloadStatus(
        status = DownloadState.UNAVAILABLE,
        totalBytes = 0L,
        receivedBytes = 0L,
        errorMessage = "",
        bytesPerSecond = 0L,
        remainingSeconds = 0L,
        usedFallbackFile = false,
        modelFile = null,
        unavailableInfo = UnavailableInfo(UnavailableKind.NOT_SUPPORTED, null),
        authRequirement = null,
        errorCode = 0
      )
    }
    val status = try {
      val engine = getEngine().engineForModelId(engineModelId)
      engine.downloadModel(engineModelId)
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation still propagates instead of being reported as a
      // FAILED status.
      throw e
    } catch (e: Exception) {
      Log.w(
        "AGTtsModelDownloader",
        "Failed to check availability of TTS model '" + model.name + "'",
        e
      )
      // Any other engine failure is logged and returned as FAILED with the exception's localized
      // message, or an empty string when it has none.
      return DownloadStatus(
        status = DownloadState.FAILED,
        totalBytes = 0L,
        receivedBytes = 0L,
        errorMessage = e.localizedMessage
          .orEmpty(),
        bytesPerSecond = 0L,
        remainingSeconds = 0L,
        usedFallbackFile = false,
        modelFile = null,
        unavailableInfo = null,
        authRequirement = null,
        errorCode = 0
      )
    }
    val data = status.classifyResult()
    return when (data) {
      0 -> {
        // The voice selection is updated only on this branch, before the status is returned.
        modelRegistry.updateVoiceSelection(model)
        // Received bytes equal total bytes, both taken from the model's declared size, so progress
        // reads complete; for example, a size of 50000000 gives 50000000 of 50000000.
        DownloadStatus(
          status = DownloadState.SUCCEEDED,
          totalBytes = model.downloadInfo.sizeInBytes,
          receivedBytes = model.downloadInfo.sizeInBytes,
          errorMessage = "",
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = null,
          authRequirement = null,
          errorCode = 0
        )
      }

      1 -> {
        DownloadStatus(
          status = DownloadState.NOT_DOWNLOADED,
          totalBytes = 0L,
          receivedBytes = 0L,
          errorMessage = "",
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = null,
          authRequirement = null,
          errorCode = 0
        )
      }

      2 -> {
        // Branch 2 requires the status to be an Unavailable2; any other type here throws
        // ClassCastException.
        val unsupportedStatus = status as Unavailable2
        // Reason 1 maps to INSTALL_REQUIRED and 2 to ACTION_REQUIRED; 3 and any other value map to
        // NOT_SUPPORTED.
        val reason = when (unsupportedStatus.reason) {
          1 -> {
            UnavailableKind.INSTALL_REQUIRED
          }

          2 -> {
            UnavailableKind.ACTION_REQUIRED
          }

          3 -> {
            UnavailableKind.NOT_SUPPORTED
          }

          else -> {
            UnavailableKind.NOT_SUPPORTED
          }
        }
        // The engine's guide URL is preferred. Without it the model's learnMoreUrl is used, and an
        // empty learnMoreUrl becomes null.
        DownloadStatus(
          status = DownloadState.UNAVAILABLE,
          totalBytes = 0L,
          receivedBytes = 0L,
          errorMessage = "",
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = UnavailableInfo(
            reason, unsupportedStatus.guideUrl
            ?: model.learnMoreUrl
              .takeIf { it.isNotEmpty() }
          ),
          authRequirement = null,
          errorCode = 0
        )
      }

      else -> {
        // Reached only if the classifier returns a value outside 0..2.
        throw NoWhenBranchMatchedException()
      }
    }
  }

  /**
   * Starts a background download of the whole model and reports through callback. A missing engine
   * model ID reports FAILED at once on the calling thread and launches nothing.
   */
  override fun downloadModel(
    featureInfo: FeatureInfo,
    model: AsrModel,
    force: Boolean,
    callback: Function2<AsrModel, DownloadStatus, Unit>
  ) {
    val externalEngineModelId = model.ttsProfile
    val engineModelId = externalEngineModelId?.engineModelId
    if (engineModelId.isNullOrEmpty()) {
      Log.e(
        "AGTtsModelDownloader",
        "Cannot download TTS model '" + model.name + "' without an engine model ID"
      )
      callback.invoke(
        model,
        DownloadStatus(
          status = DownloadState.FAILED,
          totalBytes = 0L,
          receivedBytes = 0L,
          errorMessage = "",
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = null,
          authRequirement = null,
          errorCode = 0
        )
      )
      return
    }
    // A new request replaces any running one for the same engine model ID: the old job is removed
    // and cancelled first, so at most one job is tracked per ID.
    activeDownloads.remove(engineModelId)?.cancel(null)
    // Started lazily so the job is stored in activeDownloads before any of its code can run; it
    // begins executing only at start().
    val job = scope.launch(start = CoroutineStart.LAZY) {
      runTtsModelDownloadTask(this@AgTtsModelDownloader, engineModelId, callback, model, model.downloadInfo.sizeInBytes)
    }
    activeDownloads.put(engineModelId, job)
    job.start()
  }

  /**
   * Cancels only a job stored under the bare engine model ID, which is one started by
   * downloadModel; jobs under "id/language" keys are not touched here.
   */
  override fun deleteModel(model: AsrModel) {
    model.ttsProfile?.engineModelId?.let { engineModelId ->
      activeDownloads.remove(engineModelId)?.cancel(null)
    }
  }

  /**
   * Resolves the dagger Lazy on each call and casts the result; a provider that yields another
   * type throws ClassCastException.
   */
  fun getEngine(): TtsServiceProvider = engineProvider.get() as TtsServiceProvider

  /**
   * Checks one language of the model with the same guard and error handling as loadModel, but the
   * result is classified by TtsModelServiceHelpers.statusKind into five cases.
   */
  override suspend fun fetchModel(
    model: AsrModel,
    languageCode: String
  ): DownloadStatus {
    val externalEngineModelId = model.ttsProfile
    val engineModelId = externalEngineModelId?.engineModelId
    if (engineModelId.isNullOrEmpty()) {
      return DownloadStatus(
        status = DownloadState.UNAVAILABLE,
        totalBytes = 0L,
        receivedBytes = 0L,
        errorMessage = "",
        bytesPerSecond = 0L,
        remainingSeconds = 0L,
        usedFallbackFile = false,
        modelFile = null,
        unavailableInfo = UnavailableInfo(UnavailableKind.NOT_SUPPORTED, null),
        authRequirement = null,
        errorCode = 0
      )
    }
    val result = try {
      val ttsService = getEngine().engineForModelId(engineModelId)
      ttsService.resolve(engineModelId, languageCode)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w(
        "AGTtsModelDownloader",
        "Failed to check '" + languageCode + "' availability of TTS model '" + model.name + "'",
        e
      )
      return DownloadStatus(
        status = DownloadState.FAILED,
        totalBytes = 0L,
        receivedBytes = 0L,
        errorMessage = e.localizedMessage
          .orEmpty(),
        bytesPerSecond = 0L,
        remainingSeconds = 0L,
        usedFallbackFile = false,
        modelFile = null,
        unavailableInfo = null,
        authRequirement = null,
        errorCode = 0
      )
    }
    val data = TtsModelServiceHelpers.statusKind(result)
    return when (data) {
      // Unlike loadModel, success here reports zero bytes and does not touch the voice selection.
      0 -> {
        DownloadStatus(
          status = DownloadState.SUCCEEDED,
          totalBytes = 0L,
          receivedBytes = 0L,
          errorMessage = "",
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = null,
          authRequirement = null,
          errorCode = 0
        )
      }

      1 -> {
        DownloadStatus(
          status = DownloadState.NOT_DOWNLOADED,
          totalBytes = 0L,
          receivedBytes = 0L,
          errorMessage = "",
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = null,
          authRequirement = null,
          errorCode = 0
        )
      }

      2 -> {
        // The engine reports a download in progress. It counts as IN_PROGRESS only if an active
        // job exists here for the same model and language; for example, model m1 and language de
        // use key "m1/de".
        val job = activeDownloads[joinKey(engineModelId, languageCode)]
        if (job?.isActive == true) {
          return DownloadStatus(
            status = DownloadState.IN_PROGRESS,
            totalBytes = 0L,
            receivedBytes = 0L,
            errorMessage = "",
            bytesPerSecond = 0L,
            remainingSeconds = 0L,
            usedFallbackFile = false,
            modelFile = null,
            unavailableInfo = null,
            authRequirement = null,
            errorCode = 0
          )
        }
        // Otherwise no job here is running the download the engine reports, so the result is
        // FAILED with the STALLED code and the engine's total byte count.
        DownloadStatus(
          status = DownloadState.FAILED,
          totalBytes = (result as DownloadingState2).totalBytes,
          receivedBytes = 0L,
          errorMessage = "",
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = null,
          authRequirement = null,
          errorCode = DownloadErrorCode.STALLED
        )
      }

      3 -> {
        val unavailableState = result as UnavailableState
        val reason = unavailableState.reason
        // Only SPEECH_SERVICES_MISSING maps to INSTALL_REQUIRED, paired with a fixed store URL.
        // Every other reason becomes NOT_SUPPORTED with the model's learnMoreUrl, or null when
        // that is empty.
        val unavailableKind =
          if (reason == AsrErrorCode.SPEECH_SERVICES_MISSING) UnavailableKind.INSTALL_REQUIRED else UnavailableKind.NOT_SUPPORTED
        val url =
          if (reason == AsrErrorCode.SPEECH_SERVICES_MISSING) {
            "https://play.google.com/store/apps/details?id=com.google.android.tts"
          } else {
            model.learnMoreUrl
              .takeIf { it.isNotEmpty() }
          }
        DownloadStatus(
          status = DownloadState.UNAVAILABLE,
          totalBytes = 0L,
          receivedBytes = 0L,
          errorMessage = "",
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = UnavailableInfo(unavailableKind, url),
          authRequirement = null,
          errorCode = 0
        )
      }

      4 -> {
        // Branch 4 requires an AsrFailureStatus, and the localized message of its cause becomes
        // the error text.
        DownloadStatus(
          status = DownloadState.FAILED,
          totalBytes = 0L,
          receivedBytes = 0L,
          errorMessage = (result as AsrFailureStatus).cause.localizedMessage
            .orEmpty(),
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = null,
          authRequirement = null,
          errorCode = 0
        )
      }

      else -> {
        // statusKind values outside 0..4 end here.
        throw NoWhenBranchMatchedException()
      }
    }
  }

  /**
   * Starts a per-language download unless one is already active under joinKey(modelId,
   * languageCode). A call made while such a job runs launches nothing, and its callback is not
   * passed to the running job.
   */
  override fun observeModel(
    model: AsrModel,
    languageCode: String,
    callback: Function1<DownloadStatus, Unit>
  ) {
    val modelId = model.ttsProfile?.engineModelId
    if (modelId.isNullOrEmpty()) {
      Log.e(
        "AGTtsModelDownloader",
        "Cannot download '" + languageCode + "' for TTS model '" + model.name + "' without an engine ID"
      )
      callback.invoke(
        DownloadStatus(
          status = DownloadState.FAILED,
          totalBytes = 0L,
          receivedBytes = 0L,
          errorMessage = "",
          bytesPerSecond = 0L,
          remainingSeconds = 0L,
          usedFallbackFile = false,
          modelFile = null,
          unavailableInfo = null,
          authRequirement = null,
          errorCode = 0
        )
      )
      return
    }
    val key = joinKey(modelId, languageCode)
    val job = activeDownloads[key]
    // A finished or cancelled job left in the map counts as absent and is replaced.
    if (job == null || !job.isActive) {
      // Lazy start plus put-then-start keeps the map entry in place before the job body runs, as
      // in downloadModel.
      val newJob = scope.launch(start = CoroutineStart.LAZY, block = TtsModelDownloadJob(
          model,
          languageCode,
          callback,
          this,
          modelId,
          key,
          null
        ) as suspend CoroutineScope.() -> Unit)
      activeDownloads.put(key, newJob)
      newJob.start()
    }
  }

  companion object {
    /**
     * Builds the per-language map key by joining the two parts with a slash; for example, ("m1",
     * "de") gives "m1/de".
     */
    private fun joinKey(str: String, str2: String): String {
      return "$str/$str2"
    }

    /**
     * A stalled download, or an exception whose message ModelStatusUtil treats as pending, maps to
     * SCHEDULED; anything else maps to FAILURE. The localized message is used when present,
     * otherwise the plain message.
     */
    fun toWorkStatus(e: Exception): ModelDownloadStatus {
      val isPending =
        e is DownloadStalledException || ModelStatusUtil.isPendingMessage(
          e.localizedMessage ?: e.message
        )
      return if (isPending) ModelDownloadStatus.SCHEDULED else ModelDownloadStatus.FAILURE
    }

    /**
     * Picks the error code for the same exceptions: a stalled download gives WAITING_FOR_WIFI or
     * STALLED depending on its flag, a pending message gives SCHEDULED, and everything else gives
     * 0.
     */
    fun toErrorCode(e: Exception): Int {
      return if (e is DownloadStalledException) {
        if (e.waitingForWifi) DownloadErrorCode.WAITING_FOR_WIFI else DownloadErrorCode.STALLED
      } else {
        if (ModelStatusUtil.isPendingMessage(e.localizedMessage ?: e.message)) DownloadErrorCode.SCHEDULED else 0
      }
    }
  }
}
