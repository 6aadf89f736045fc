/*
 * Reports whether on-device speech recognition through ML Kit can run, and tracks its state. It
 * checks that the speech services package and, in advanced mode, AICore are new enough, then asks
 * a recognizer for its support code. Codes 1, 2 and 3 map to not downloaded, downloading and
 * ready, and any other code maps to unavailable. State is written to statusFlow, and getModelState
 * exposes it read-only. A single cached OnDeviceRecognizer, keyed by engine type and language
 * code, is shared under lock and reused by processChunk, startRecording and transcribeFile, while
 * basic-mode probes build a temporary recognizer and close it after each query.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

internal class MlKitSpeechEngine(
    val context: Context,
    val engineType: RecognizerType,
) : SpeechRecognizer2 {

    /**
     * Error code returned by getVersion. It is set on availability failures and unknown support
     * codes, and cleared to 0 only by toStatus when resetStatusCode is true, which only
     * startRecording passes.
     */
    @Volatile private var statusCode = 0
    private val serviceVersionProvider = TtsVersionCodeLambda(context)
    private val aiCoreVersionProvider = DefaultAiCoreVersionProvider(context)

    val statusFlow = MutableStateFlow<RecognitionResult>(UnknownState.INSTANCE)
    private val statusState: StateFlow<RecognitionResult> = statusFlow.asStateFlow()

    /**
     * Backs getAudioLevel; within this class it is only ever reset to 0f, by stopRecording and
     * release.
     */
    val progressFlow = MutableStateFlow(0f)
    private val progress: StateFlow<Float> = progressFlow.asStateFlow()

    /**
     * Guards recognizer and lastConfig together so getOrCreateRecognizer and release see a
     * consistent recognizer and key pair.
     */
    private val lock = Any()

    override fun getAudioLevel(): StateFlow<Float> = progress
    override fun getModelState(): StateFlow<RecognitionResult> = statusState

    @Volatile var recognizer: OnDeviceRecognizer? = null
    /**
     * Key the cached recognizer was built with; null whenever no recognizer is cached.
     */
    @Volatile private var lastConfig: ActiveRecognizerKey? = null
    /**
     * Only languageCode is read from this, when getOrCreateRecognizer builds the key and options;
     * processChunk replaces it.
     */
    @Volatile private var locale = AsrPreparationConfig("en-US", null, null)

    /**
     * Set by release and initialize; it ends getResultFlow's loop and makes stopRecording skip its
     * state transitions and its wait.
     */
    @Volatile var released = false
    @Volatile var statusJob: Job? = null
    /**
     * A positive value replaces defaultCacheLimit in cacheLimit; zero or negative falls back to
     * the default.
     */
    @Volatile var cacheLimitOverride = 0L

    override fun getType(): RecognizerType =
        engineType

    override fun getStatus(): AsrModelMetadata =
        if (engineType == RecognizerType.MLKIT_ADVANCED) {
            AsrModelCatalog.createMlKitAdvancedModel()
        } else {
            AsrModelCatalog.createMlKitBasicModel()
        }

    override fun isReady(): Boolean = false

    override fun getVersion(): Int = statusCode

    /**
     * Stores the new config before warming up so getOrCreateRecognizer builds for the requested
     * language. A call with the same config while already Ready does nothing.
     */
    override suspend fun processChunk(samples: AsrPreparationConfig) {
        if (locale == samples && statusFlow.value == ReadyState) return
        locale = samples
        try {
            statusFlow.update { InitializingState.INSTANCE }
            getOrCreateRecognizer().warmUp()
            statusFlow.update { ReadyState }
        } catch (cancellation: CancellationException) {
            // A cancelled warm-up drops back to downloaded rather than staying at initializing,
            // then rethrows so the caller's coroutine still sees the cancellation.
            statusFlow.update { DownloadedState.INSTANCE }
            throw cancellation
        } catch (exception: PrepareException) {
            statusFlow.update { FailedState2.INSTANCE }
            throw exception
        } catch (exception: Exception) {
            Log.e(TAG, "Warmup/prepare failed", exception)
            statusFlow.update { FailedState2.INSTANCE }
            // Other failures are wrapped so callers see one exception type;
            // PrepareException passes through unchanged.
            throw AsrInitException(exception)
        }
    }

    /**
     * The argument is used as a language tag. Basic mode maps a temporary recognizer's code with
     * toStatus without clearing statusCode and leaves statusFlow alone; other modes delegate to
     * startRecording, which does update statusFlow.
     */
    override suspend fun transcribeText(audioData: String): RecognitionResult {
        // 检查Speech Services版本 (ML Kit Basic 和 Advanced 都需要)
        if (!isServicePresent()) {
            statusCode = AsrErrorCode.SPEECH_SERVICES_MISSING
            return UnavailableState2.INSTANCE
        }

        if (engineType != RecognizerType.MLKIT_BASIC) {
            return startRecording()
        }
        return try {
            val probe = createRecognizer(audioData)
            try {
                toStatus(probe.getSupportStatus(), defaultCacheLimit(), false)
            } finally {
                // Closing in finally releases the probe even when getSupportStatus throws.
                closeRecognizer(probe)
            }
        } catch (cancellation: CancellationException) {
            // Rethrown ahead of the generic catch, which would otherwise turn cancellation into
            // FailedState2.
            throw cancellation
        } catch (exception: Exception) {
            Log.w(TAG, "Failed to query ML Kit Basic language pack '$audioData'", exception)
            FailedState2.INSTANCE
        }
    }

    /**
     * In basic mode the reported size is always the basic default, regardless of
     * cacheLimitOverride, and unknown codes map to LANGUAGE_UNSUPPORTED; other modes pass text to
     * transcribeFile.
     */
    override suspend fun resolve(text: String, language: String): DownloadState3 {
        // 检查Speech Services版本 (ML Kit Basic 和 Advanced 都需要)
        if (!isServicePresent()) {
            return UnavailableState(AsrErrorCode.SPEECH_SERVICES_MISSING)
        }
        if (engineType != RecognizerType.MLKIT_BASIC) {
            return transcribeFile(audioPath = text)
        }
        return try {
            val probe = createRecognizer(language)
            try {
                toResult(
                    probe.getSupportStatus(),
                    47185920L,
                    AsrErrorCode.LANGUAGE_UNSUPPORTED,
                )
            } finally {
                closeRecognizer(probe)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Log.w(TAG, "Failed to probe ML Kit Basic language pack '$language'", exception)
            AsrFailureStatus(exception)
        }
    }

    /**
     * Uses the shared recognizer, creating one if none is cached. In advanced mode, code 0 yields
     * ADVANCED_UNSUPPORTED; every other unknown code, and code 0 in basic mode, yields
     * UNSUPPORTED. Results 1 and 2 carry cacheLimit as their size.
     */
    override suspend fun transcribeFile(audioPath: String): DownloadState3 {
        val requestedEngine = engineType

        // 检查Speech Services版本 (ML Kit Basic 和 Advanced 都需要)
        if (!isServicePresent()) {
            Log.w(TAG, "Speech Services (com.google.android.tts) is missing or older than 210665810")
            return UnavailableState(AsrErrorCode.SPEECH_SERVICES_MISSING)
        }

        // ML Kit Advanced 需要检查 AICore 版本
        if (requestedEngine == RecognizerType.MLKIT_ADVANCED && !isAiCoreAvailable()) {
            Log.w(TAG, "AICore (com.google.android.aicore) is missing or older than 193575")
            return UnavailableState(AsrErrorCode.AICORE_MISSING)
        }

        return try {
            val recognizer = getOrCreateRecognizer()
            val status = recognizer.getSupportStatus()
            toResult(
                status = status,
                downloadedBytes = cacheLimit,
                errorCode = if (status == 0 && engineType == RecognizerType.MLKIT_ADVANCED) {
                    AsrErrorCode.ADVANCED_UNSUPPORTED
                } else {
                    AsrErrorCode.UNSUPPORTED
                },
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Log.w(TAG, "Error probing MLKit availability for engineType=$engineType", exception)
            AsrFailureStatus(exception)
        }
    }

    /**
     * Marking released first makes stopRecording skip the Processing transition and the timed
     * wait, so only startInstall and the cleanup in finally run.
     */
    override suspend fun initialize() {
        released = true
        stopRecording()
    }

    /**
     * Unlike the probe methods, this publishes each outcome to statusFlow and passes
     * resetStatusCode true, so a stale error code is cleared when the recognizer reports 1, 2 or
     * 3.
     */
    override suspend fun startRecording(): RecognitionResult {
        val requestedEngine = engineType

        // 检查Speech Services版本 (ML Kit Basic 和 Advanced 都需要)
        if (!isServicePresent()) {
            Log.w(TAG, "Speech Services (com.google.android.tts) is missing or older than 210665810")
            statusCode = AsrErrorCode.SPEECH_SERVICES_MISSING
            statusFlow.value = UnavailableState2.INSTANCE
            return UnavailableState2.INSTANCE
        }

        // ML Kit Advanced 需要检查 AICore 版本
        if (requestedEngine == RecognizerType.MLKIT_ADVANCED && !isAiCoreAvailable()) {
            Log.w(TAG, "AICore (com.google.android.aicore) is missing or older than 193575")
            statusCode = AsrErrorCode.AICORE_MISSING
            statusFlow.value = UnavailableState2.INSTANCE
            return UnavailableState2.INSTANCE
        }

        // Already ready: returns without touching or creating the recognizer.
        if (statusFlow.value == ReadyState) return ReadyState
        return try {
            val recognizer = getOrCreateRecognizer()
            val status = recognizer.getSupportStatus()
            val result = toStatus(status, cacheLimit, true)
            statusFlow.update { result }
            result
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Log.e(TAG, "Error checking MLKit status for engineType=$engineType", exception)
            statusFlow.update { FailedState2.INSTANCE }
            FailedState2.INSTANCE
        }
    }

    /**
     * When not released, moves Recognizing to Processing, calls startInstall on any cached
     * recognizer, then waits up to 2000 ms for the state to leave Processing and Recognizing.
     */
    override suspend fun stopRecording() {
        if (!released) {
            val current = statusFlow.value
            if (current is RecognizingState) statusFlow.value = ProcessingState.INSTANCE
        }
        try {
            try {
                recognizer?.let { rec ->
                    rec.startInstall()
                }
                if (!released) {
                    withTimeout(2000L) {
                        statusFlow.first { it !is ProcessingState && it !is RecognizingState }
                    }
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Exception) {
                Log.e(TAG, "Error stopping recognition", exception)
            }
        } finally {
            // Runs whether the wait finished, failed or was cancelled, so the state cannot stay
            // stuck in Recognizing or Processing; a leftover one becomes Ready.
            statusJob?.cancel()
            statusJob = null
            progressFlow.value = 0f
            val v = statusFlow.value
            if (v is RecognizingState || v is ProcessingState) {
                statusFlow.value = ReadyState
            }
        }
    }

    /**
     * Clears the cached recognizer under lock, but closes it outside the lock so a slow close does
     * not block getOrCreateRecognizer. Active states fall back to Downloaded.
     */
    override fun release() {
        released = true
        statusJob?.cancel()
        statusJob = null
        progressFlow.value = 0f
        val oldRecognizer = recognizer
        if (oldRecognizer != null) {
            synchronized(lock) {
                // Clears the fields only if no other thread swapped in a new recognizer after it
                // was read above; a newer one stays cached.
                if (recognizer == oldRecognizer) {
                    recognizer = null
                    lastConfig = null
                }
            }
            closeRecognizer(oldRecognizer)
        }
        val currentValue = statusFlow.value
        if (currentValue == ReadyState || currentValue == InitializingState.INSTANCE ||
            currentValue == RecognizingState.INSTANCE || currentValue == ProcessingState.INSTANCE
        ) {
            statusFlow.value = DownloadedState.INSTANCE
        }
    }

    override fun getLanguages(): List<AsrModelMetadata> =
        listOf(getStatus())

    /**
     * Emits nothing: it suspends in 2000 ms steps and completes once the collector is cancelled or
     * released becomes true.
     */
    override fun getResultFlow(): Flow<String> =
        flow {
            while (coroutineContext.isActive && !released) {
                delay(2000L)
            }
        }

    /**
     * Emits one value, the transcribeText result for the language, each time it is collected.
     */
    override fun getProgressFlow(language: String): Flow<RecognitionResult> =
        flow { emit(transcribeText(language)) }

    override fun observeEvents(source: AudioSource): Flow<DownloadState3> =
        AsrModelDownloadSupport.install(engineType, source)

    /**
     * Advanced mode uses the larger default; cacheLimit and downloadingProgress fall back to this
     * value.
     */
    fun defaultCacheLimit(): Long =
        if (engineType == RecognizerType.MLKIT_ADVANCED) 1610612736L else 47185920L

    // An explicit override wins; otherwise the engine's default model size is used.
    private val cacheLimit: Long
        get() {
            val override = cacheLimitOverride
            return if (override > 0L) override else defaultCacheLimit()
        }

    /**
     * Builds the key from engineType and the current language code. It reuses the cached
     * recognizer when the key matches and otherwise builds and caches a new one. For example, if
     * locale changes from en-US to fr-FR, the keys differ, so a fr-FR recognizer is cached and the
     * en-US one is closed after the lock is left. current is non-null on return because it holds
     * either the kept recognizer or the one just created.
     */
    fun getOrCreateRecognizer(): OnDeviceRecognizer {
        var current: OnDeviceRecognizer?
        var stale: OnDeviceRecognizer? = null
        synchronized(lock) {
            val language = locale.languageCode
            val key = ActiveRecognizerKey(engineType, language)
            current = recognizer
            if (current == null || lastConfig != key) {
                val created = OnDeviceRecognizer(
                    RecognizerOptionsDsl.build {
                        this.locale = language
                        this.mode = engineType
                    },
                )
                recognizer = created
                lastConfig = key
                stale = current
                current = created
            }
        }
        stale?.let { closeRecognizer(it) }
        return current!!
    }

    /**
     * Polls [pollStatus] up to 30 times, one second apart, after a download was scheduled.
     */
    suspend fun awaitScheduledDownload(pollStatus: suspend () -> Int): DownloadOutcome {
        // Code 1 ends with NOT_STARTED_OR_CANCELLED once downloading was seen or after its tenth
        // occurrence, 2 records downloading, 3 completes, and any other code returns
        // STILL_DOWNLOADING at once. For example, 2 then 1 ends on the second poll as not started
        // or cancelled.
        val maxPolls = 30
        var sawDownloading = false
        var notStartedPolls = 0
        var poll = 0
        while (poll < maxPolls) {
            val status = try {
                pollStatus()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Exception) {
                Log.w(TAG, "Error polling status after scheduled download response", exception)
                // A failed poll counts as downloading, so a later code 1 ends the wait
                // immediately.
                2
            }
            when (status) {
                1 -> {
                    if (sawDownloading || ++notStartedPolls >= 10) {
                        return DownloadOutcome.NOT_STARTED_OR_CANCELLED
                    }
                    // No delay follows the last poll, so the whole wait is at most 29 seconds.
                    if (poll < maxPolls - 1) delay(1000L)
                }
                2 -> {
                    if (poll < maxPolls - 1) delay(1000L)
                    sawDownloading = true
                }
                3 -> return DownloadOutcome.COMPLETED
                else -> return DownloadOutcome.STILL_DOWNLOADING
            }
            poll++
        }
        // Reached only after 30 polls of codes 1 and 2; for example, thirty 2s give
        // STILL_DOWNLOADING.
        return if (sawDownloading) {
            DownloadOutcome.STILL_DOWNLOADING
        } else {
            DownloadOutcome.NOT_STARTED_OR_CANCELLED
        }
    }

    /**
     * Unknown or non-positive totals fall back to defaultCacheLimit, and the total is raised to at
     * least the downloaded count. The fraction is capped at 0.99, so 150 of 100 bytes gives total
     * 150 and fraction 0.99, never 1. Negative counts are treated as 0.
     */
    fun downloadingProgress(downloadedBytes: Long, totalBytes: Long): Pair<ProgressInfo, Long> {
        val expectedBytes = if (totalBytes <= 0L) defaultCacheLimit() else totalBytes
        val downloaded = downloadedBytes.coerceAtLeast(0L)
        val total = maxOf(expectedBytes, downloaded)
        val fraction = if (total > 0L) (downloaded.toFloat() / total).coerceIn(0f, 0.99f) else 0f
        return Pair(ProgressInfo(fraction, downloaded, total), total)
    }

    /**
     * Swallows and logs close failures so finally blocks, release and recognizer swaps are not
     * interrupted.
     */
    fun closeRecognizer(recognizer: OnDeviceRecognizer) {
        try {
            recognizer.close()
        } catch (exception: Exception) {
            Log.w(TAG, "Error closing speech recognizer", exception)
        }
    }

    /**
     * The version is read on every call rather than cached, so an install or update while running
     * is picked up.
     */
    fun isServicePresent(): Boolean =
        TtsVersionChecker.isSupportedVersion(serviceVersionProvider.invoke() as Long)

    private fun isAiCoreAvailable(): Boolean =
        AiCoreVersionCheck.isSupportedVersion(aiCoreVersionProvider.invoke())

    /**
     * resetStatusCode affects only codes 1 to 3; any other code always sets UNAVAILABLE, even from
     * a probe. For example, code 2 gives ProgressInfo(0f, 0L, totalBytes).
     */
    private fun toStatus(status: Int, totalBytes: Long, resetStatusCode: Boolean): RecognitionResult =
        when (status) {
            1 -> {
                if (resetStatusCode) statusCode = 0
                NotDownloadedState.INSTANCE
            }
            2 -> {
                if (resetStatusCode) statusCode = 0
                ProgressInfo(0f, 0L, totalBytes)
            }
            3 -> {
                if (resetStatusCode) statusCode = 0
                ReadyState
            }
            else -> {
                statusCode = AsrErrorCode.UNAVAILABLE
                UnavailableState2.INSTANCE
            }
        }

    /**
     * Uses the same code mapping as toStatus but touches neither statusCode nor statusFlow;
     * downloadedBytes becomes the size in the not-downloaded and downloading results.
     */
    private fun toResult(
        status: Int,
        downloadedBytes: Long,
        errorCode: Int,
    ): DownloadState3 = when (status) {
        1 -> AsrUnknownStatus(downloadedBytes)
        2 -> DownloadingState2(downloadedBytes)
        3 -> AsrReady.INSTANCE
        else -> UnavailableState(errorCode)
    }

    companion object {
        private const val TAG = "AGMlKitAsrService"

        /**
         * Builds a recognizer with only the locale set and no mode, and does not cache it, so the
         * caller must close it.
         */
        @JvmStatic
        fun createRecognizer(language: String): OnDeviceRecognizer =
            OnDeviceRecognizer(RecognizerOptionsDsl.build { this.locale = language })
    }
}
