/*
 * Wraps an on-device speech service client to report language support, request model downloads and
 * run streaming recognition for one configured locale. Construction builds a SessionBuilder from
 * the locale and option codes. That same object is attached to the create and close log events and
 * to each recognition's log details. Support checks query feature status for the PRIMARY and
 * SECONDARY models and reduce the two answers to one code. Warm-up and real recognition both go
 * through buildRecognitionFlow, which yields a single error response instead of calling the
 * service when the installed service version is too old.
 */
package unnamed

import android.content.Context
import android.content.ContextParams
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import com.google.common.collect.ImmutableList
import java.io.Closeable
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * A class that implements speech recognition on-device.
 *
 * @param config The configuration for the speech recognizer.
 */
class OnDeviceRecognizer(
  val config: RecognizerLanguage
) : Closeable {

  companion object {
    // Silent audio fed through a pipe to warm up the recognizer.
    private val WARMUP_AUDIO = ByteArray(1024)
  }

  val recognizer: EventLogger = EventLoggers.create("genai-speech-recognition")
  val context: Context = AppContextProvider.getInstance().getContext()
  val executor: Executor = SpeechExecutor()

  /**
   * Both lazies are resolved during construction: clientProvider by speechClient's initializer
   * below, and versionCodeProvider by versionSupported. They must stay declared above those
   * properties, because Kotlin runs property initializers in declaration order.
   */
  private val clientProvider: Lazy<Any> = lazy(RecognizerLazyValue(this, 15))
  private val versionCodeProvider: Lazy<Any> = lazy(RecognizerLazyValue(this, 14))

  private fun getClient(): SpeechServiceClient {
    // This is an unchecked cast, so a provider value of any other type fails here with
    // ClassCastException.
    return clientProvider.value as SpeechServiceClient
  }

  private val speechClient = SpeechService(getClient())
  private val recognitionConfig: SessionBuilder

  init {
    // Option codes map one to one onto sync modes in order, and duplicates are kept. For example,
    // options [1, 5] give [MODE_ADVANCED, MODE_UNKNOWN], and empty options give an empty list.
    recognitionConfig =
      SessionBuilder(RecognizerConfigBuilder(0).apply {
        languageTags = ImmutableList.of(config.locale.toLanguageTag())
        val modes = ImmutableList.builder<SyncMode>()
        for (option in config.options) {
          when (option) {
            0 -> modes.add(SyncMode.MODE_BASIC)
            1 -> modes.add(SyncMode.MODE_ADVANCED)
            else -> modes.add(SyncMode.MODE_UNKNOWN)
          }
        }
        speechOptions = modes.build()
      })
  }

  /**
   * By default this does nothing. startInstall runs whatever lambda has been assigned, but only
   * when the service version is supported.
   */
  var installer: suspend () -> Unit = { /* no-op */ }

  // The installed speech service must be at least this version.
  val versionSupported =
    (versionCodeProvider.value as Number).toLong() >= 210665810L

  /**
   * This must follow the init block that assigns recognitionConfig, because the create event
   * embeds it.
   */
  init {
    val createSpeechRequest =
      SpeechLogEvent().apply {
        create = CreateEventDetails(CreateEventDetails(0).apply {
          options = recognitionConfig
        })
      }
    recognizer.log(
      LogEventSupplier(createSpeechRequest, 1),
      SpeechEventType.SAPI_SPEECH_RECOGNITION_CREATE
    )
  }

  /**
   * Advanced mode identifies features by the advanced id rendered as text, and basic mode by
   * language tag. This keeps the tags compared in warmUp(Int) in the same form as the configured
   * mode.
   */
  private fun getLocaleTag(result: FeatureInfo): String {
    return if (config.options.contains(1)) {
      result.advancedInfo.id.toString()
    } else {
      result.basicInfo.languageTag
    }
  }

  fun buildClientInfo(): ClientInfo {
    return clientInfo {
        packageName = context.packageName
        persistentFlowOnDeviceFeatureId = OnDeviceFeature.SPEECH_RECOGNITION
      }
  }

  /**
   * Returns 0 without any service call when the version is too old. Otherwise both models are
   * queried in turn, and the first code found in the order 0, 1, 2, 3 wins. For example, PRIMARY
   * giving 3 and SECONDARY giving 2 yields 2, and any 0 yields 0.
   */
  suspend fun getSupportStatus(): Int {
    if (!versionSupported) {
      return 0
    }
    val primaryStatus = warmUp(RecognitionModel.PRIMARY)
    val secondaryStatus = warmUp(RecognitionModel.SECONDARY)
    return if (primaryStatus == 0 || secondaryStatus == 0) {
      0
    } else if (primaryStatus == 1 || secondaryStatus == 1) {
      1
    } else if (primaryStatus == 2 || secondaryStatus == 2) {
      2
    } else {
      3
    }
  }

  suspend fun startInstall() {
    if (versionSupported) {
      installer()
    }
  }

  override fun close() {
    getClient().disconnect()

    val closeRequest = SpeechLogEvent().apply {
      // The close event reuses the same recognitionConfig as the create event logged at
      // construction.
      close = CloseEventDetails(CloseEventDetails(0).apply {
        options = recognitionConfig
      })
    }
    recognizer.log(
      LogEventSupplier(closeRequest, 0),
      SpeechEventType.SAPI_SPEECH_RECOGNITION_CLOSE
    )
  }

  /**
   * Runs one recognition pass over a short silent stream, and configs containing option 0 skip it
   * entirely. Every exception is logged and swallowed, so callers never see a failure.
   */
  suspend fun warmUp() {
    try {
      if (config.options.contains(0)) {
        return
      }
      val (readFd, writeFd) = ParcelFileDescriptor.createPipe()
      // Closing the write end after the single write lets the reader reach end of stream, so the
      // recognition flow can finish.
      writeFd.use { parcelWriteFd ->
        FileOutputStream(parcelWriteFd.fileDescriptor).use { outputStream ->
          outputStream.write(WARMUP_AUDIO)
        }
      }
      val audioData = RecognitionResponse.audioSource(FileDescriptorSourceInit(readFd, 18))
      try {
        buildRecognitionFlow(audioData).collect(WarmupCollector(this, 4))
      } finally {
        // The read end is closed whether collection succeeds or throws, and a failure to close is
        // only logged.
        try {
          readFd.close()
        } catch (e: IOException) {
          Log.e("SpeechRecognizer", "IOException while closing readFd in warmup.", e)
        }
      }
    } catch (e: Exception) {
      Log.e("SpeechRecognizer", "Warm up failed due to exception.", e)
    }
  }

  /**
   * Asks the service for feature status for model index supportedState - 1, then matches the
   * configured locale against the returned lists in the configured mode. Checks run in a fixed
   * order: downloaded gives 2, active gives 1, merely listed gives 3 and absent gives 0. A locale
   * found in several lists therefore gets the first match.
   */
  suspend fun warmUp(supportedState: Int): Int {
    val request = FeatureStatusRequest.newBuilder().apply {
      modelRequest = supportedState - 1
      clientInfo = buildClientInfo()

      if (config.options.contains(1)) {
        advancedOptions = AdvancedStatusOptions.newBuilder().apply {
          version = 0
        }.build()
      }
    }.build()
    val response = speechClient.getFeatureStatus(request)
    val languageTags = response.featuresList.map { getLocaleTag(it) }
    val activeLanguageTags = response.activeFeaturesList.map { getLocaleTag(it) }
    val downloadedLanguageTags = response.downloadedFeaturesList.map { getLocaleTag(it) }
    val locale = config.locale.toLanguageTag()
    val isAdvanced = config.options.contains(1)
    return if (RecognitionResponse.containsLanguage(downloadedLanguageTags, locale, isAdvanced)) {
      2
    } else if (RecognitionResponse.containsLanguage(activeLanguageTags, locale, isAdvanced)) {
      1
    } else if (RecognitionResponse.containsLanguage(languageTags, locale, isAdvanced)) {
      3
    } else {
      0
    }
  }

  /**
   * Returns true only when warmUp(Int) reports 3. Cancellation is rethrown so coroutine
   * cancellation still propagates, while any other failure is logged and reported as false.
   */
  suspend fun isAvailable(supportedState: Int): Boolean {
    return try {
      warmUp(supportedState) == 3
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w(
        "SpeechRecognizer",
        "Failed to check availability for ${
          supportedState
            .takeUnless { it == 0 }
            ?.let { RecognitionModel.toString(it) } ?: "null"
        }; requesting download.",
        e
      )
      false
    }
  }

  /**
   * Builds a download request for model index supportedState - 1. Advanced configs send advanced
   * options with version 0, while others send basic options carrying the locale tag and the same
   * model index. downloadFeature is invoked here, before the returned flow is collected, and
   * alreadyDownloaded starts false and is shared only with the flow body.
   */
  fun buildDownloadFlow(supportedState: Int): Flow<Any?> {
    val downloadRequest =
      DownloadRequest.newBuilder().apply {
        clientInfo = buildClientInfo()
        modelRequest = supportedState - 1
        shouldChargeUser = true

        if (config.options.contains(1)) {
          advancedDownloadOptions = AdvancedDownloadOptions.newBuilder().apply {
            version = 0
          }.build()
        } else {
          basicDownloadOptions = BasicDownloadOptions.newBuilder().apply {
            language = config.locale.toLanguageTag()
            model = supportedState - 1
            track = false
          }.build()
        }
      }.build()
    val alreadyDownloaded = AtomicBoolean(false)
    return OperatorFlow(
      flow(
        DownloadFlowBody(
          speechClient.downloadFeature(downloadRequest),
          null,
          alreadyDownloaded,
          3
        )
      ),
      DownloadFlowHandler(null, 0),
      7
    )
  }

  fun buildAudioFlow(): Flow<Any?> {
    return flow(AudioFlowBody(this, null))
  }

  fun buildRecognitionFlow(
    audioSource: AudioSource
  ): Flow<RecognitionResponse> {
    // An outdated service short-circuits to a one-element flow holding an ErrorResponse, and
    // nothing is sent to the service.
    if (!versionSupported) {
      return flowOf(
        ErrorResponse(
          PromptException(null, 8)
        )
      )
    }
    val audioSourceSpec = (audioSource.spec as AudioSourceSpec).fileDescriptor
    val hasFileDescriptor = audioSourceSpec != null
    val callerSource = RequestParams(0)
    // On API 35 and later an attribution context is created so its attribution source travels with
    // the request. Older versions send none.
    if (Build.VERSION.SDK_INT >= 35) {
      val attributionContext =
        context.createContext(
          ContextParams.Builder()
            .setShouldRegisterAttributionSource(true)
            .build()
        )
      val attributionSource = attributionContext.attributionSource
      callerSource.put(SpeechParams.attributionSource().key, attributionSource)
    }
    // A file-descriptor source is also handed to the service in the params, and the log records it
    // as SOURCE_PFD. Otherwise the source is logged as SOURCE_MIC.
    if (hasFileDescriptor) {
      callerSource.put(SpeechParams.audioFileDescriptor.key, checkNotNull(audioSourceSpec))
    }
    val audioFlow = ProducerFlow(AudioInputProducer(this, audioSource, null))
    val startTime = SystemClock.elapsedRealtime()
    val audioInput = RecognitionStats(0)
    val logDetails = RecognitionLogDetails(0).apply {
      options = recognitionConfig
      this.audioSource = if (hasFileDescriptor) AudioSource.SOURCE_PFD else AudioSource.SOURCE_MIC
    }
    // One set of counters, end flag and error slot is created per call and handed to both the flow
    // body and the completion handler. Collecting the returned flow again reuses these same
    // instances.
    val startCount = AtomicInteger(0)
    val endCount = AtomicInteger(0)
    val errorCount = AtomicInteger(0)
    val didEnd = AtomicBoolean(true)
    val error = AtomicReference<Throwable?>(null)
    // recognize is invoked here with the audio producer flow and request params, before the
    // returned flow is collected.
    val responses = speechClient.recognize(audioFlow, callerSource)
    // The completion handler wraps the response flow first, and the cleanup handler wraps that
    // result, giving two nested operator layers around the body.
    return OperatorFlow(
      OperatorFlow(
        flow(
          RecognitionFlowBody(
            responses,
            null,
            this,
            didEnd,
            audioInput,
            startTime,
            startCount,
            endCount,
            errorCount,
            error
          )
        ),
        RecognitionCompletionHandler(
          audioInput,
          logDetails,
          error,
          this,
          startTime,
          errorCount,
          startCount,
          endCount,
          null
        ),
        5
      ),
      RecognizerCleanupHandler(this, null, 9),
      7
    )
  }
}
