/*
 * Wraps Android's system SpeechRecognizer as a SpeechRecognizer2. Each collection of observeEvents
 * runs streamRecognition, which checks microphone permission and, on Android 13+, may open an
 * audio pipe. It then builds a recognition Intent and starts the recognizer with a listener that
 * turns partial, segment and final results into transcript strings sent to the flow. Session
 * fields (session, stopCallback, pendingResult, stopping, destroyed) are shared by the flow body,
 * stopRecording, release and initialize. stopRecording stops the pipe, asks the recognizer to
 * stop, then waits up to two seconds on pendingResult before forcing the session to finish. The
 * transcribe, resolve and download-style methods only report availability through
 * ensureRecognizer.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.ParcelFileDescriptor
import android.speech.SpeechRecognizer
import android.util.Log
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.os.Bundle
import android.speech.RecognitionListener
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

/**
 * Automatic Speech Recognition using Android's built-in system speech recognizer.
 */
class SystemSpeechAsr(val context: Context, val dispatcher: CoroutineDispatcher, val fallbackDispatcher: CoroutineDispatcher, val mode: RecognitionMode) : SpeechRecognizer2 {
    /**
     * Shared across sessions: streamRecognition reuses it when non-null, the busy retry replaces
     * it, and release destroys it. restartListening compares it by identity with the session's own
     * current recognizer.
     */
    var recognizer: SpeechRecognizer? = null

    // Per-session mutable state
    @Volatile var session: ProducerScope<String>? = null
    /**
     * Each session sets this to run its finishSession. stopRecording calls it when stopListening
     * throws, and forceStop calls it after the two-second wait times out. Cleared by release,
     * initialize and the owning session's close handler.
     */
    @Volatile var stopCallback: (() -> Unit)? = null
    /**
     * Completed by finishSession, by the error paths and by the close handler; stopRecording
     * awaits it to know the final text has been sent.
     */
    @Volatile var pendingResult: CompletableDeferred<Unit>? = null
    /**
     * Set by stopRecording and reset by each new session. While true, restarts and busy retries
     * are refused, and a no-speech error or error 5 ends the session normally instead of failing
     * it.
     */
    @Volatile var stopping = false
    /**
     * Set by release and initialize, reset by each new session. While true, finishSession sends no
     * text and restarts and retries are refused.
     */
    @Volatile var destroyed = false

    /**
     * Starts Unknown. It then moves to Ready or Unavailable from ensureRecognizer, Recognizing
     * while listening, Processing during a stop, and Failed on errors.
     */
    val _state = MutableStateFlow<RecognitionResult>(UnknownState.INSTANCE)
    private val recognizerMode: RecognizerType = RecognizerType.SYSTEM_DEFAULT
    /**
     * Runs the pump job and the release teardown. SupervisorJob keeps one failing child from
     * cancelling the others; release cancels the whole scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    val fallbackScope: CoroutineScope = CoroutineScope(SupervisorJob() + fallbackDispatcher)
    /**
     * Supplies the Intent's LANGUAGE extra; processChunk replaces it before checking availability.
     */
    var recognitionConfig: AsrPreparationConfig? = AsrPreparationConfig("en-US", null, null)
    override fun getType(): RecognizerType = recognizerMode

    /**
     * Read once per instance. It gates pipe audio, the segmented-session extras and the ban on
     * restarts in SILENCE_BASED mode.
     */
    val isAndroid13Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    // AudioRecord pipe that feeds the system recognizer
    val activeRecord = AtomicReference<RecordingSession?>(null)

    // Audio level state
    val _volumeLevel = MutableStateFlow(0f)

    /**
     * Read-only views handed out by getModelState and getAudioLevel.
     */
    private val _stateFlow = _state.asStateFlow()

    private val volume = _volumeLevel.asStateFlow()

    private val defaultModel: AsrModelMetadata = AsrModelCatalog.createSystemDefaultModel()

    private val languages: List<AsrModelMetadata> = listOf(defaultModel)

    override fun getStatus(): AsrModelMetadata = defaultModel

    override fun getLanguages(): List<AsrModelMetadata> = languages

    override fun getModelState(): StateFlow<RecognitionResult> = _stateFlow
    override fun getAudioLevel(): StateFlow<Float> = volume

    /**
     * Stores the config first, so the next session's Intent uses its language. Then it throws
     * AsrUnsupportedException when no system recognition service exists.
     */
    override suspend fun processChunk(config: AsrPreparationConfig) {
        recognitionConfig = config
        if (startRecording() is UnavailableState2) {
            throw AsrUnsupportedException(null)
        }
    }

    /**
     * Runs the availability check on dispatcher and publishes Ready or Unavailable as the model
     * state.
     */
    override suspend fun startRecording(): RecognitionResult = withContext(dispatcher) {
        ensureRecognizer()
    }

    /**
     * Permanent teardown: marks the instance destroyed, frees the pipe, cancels both scopes, wakes
     * any waiting stopRecording and closes the current flow normally. Listener callbacks that
     * arrive afterwards see destroyed and send no text.
     */
    override fun release() {
        destroyed = true
        _volumeLevel.value = 0f
        releaseRecord(this)
        fallbackScope.coroutineContext.cancel()
        scope.coroutineContext.cancel()
        // Completing the deferred before the flow closes lets a waiting stopRecording return at
        // once. It also makes the close handler skip its own cancel-and-release branch.
        pendingResult?.complete(Unit)
        pendingResult = null
        stopCallback = null
        session?.close(null)
        session = null
        // The scope is already cancelled here, so the teardown must not depend on its job.
        scope.launch(NonCancellable) {
            runCatching { recognizer?.destroy() }
            recognizer = null
            _state.value = ReadyState
        }
    }

    /**
     * Resets like release but keeps both scopes and the recognizer object, only cancelling its
     * current recognition. The next streamRecognition clears destroyed again.
     */
    override suspend fun initialize(): Unit = withContext(context = dispatcher) {
        destroyed = true
        _volumeLevel.value = 0f
        releaseRecord(this@SystemSpeechAsr)
        pendingResult?.complete(Unit)
        pendingResult = null
        stopCallback = null
        runCatching { recognizer?.cancel() }
        session?.close(null)
        session = null
        _state.value = ReadyState
    }

    /**
     * Stops the pipe first so the recognizer reaches the end of its audio. If a session is active,
     * it then asks the recognizer to finish and waits for the final result.
     */
    override suspend fun stopRecording() {
        stopping = true
        stopAudioCapture()
        // Yields the deferred to await, or null when there is nothing to wait for: either no
        // session is active, or stopListening threw and the session was already finished or
        // closed.
        val pending = withContext(dispatcher) {
            _volumeLevel.value = 0f
            val channel = session
            val deferred = pendingResult
            if (channel != null && deferred != null) {
                _state.value = ProcessingState.INSTANCE
                // stopListening makes the recognizer deliver its final callback, which reaches
                // finishSession through onResults or onError.
                val error = runCatching { recognizer?.stopListening() }.exceptionOrNull()
                if (error != null) {
                    Log.w("AGSystemSpeechAsr", "Failed to stop SpeechRecognizer", error)
                    val callback = stopCallback
                    if (callback != null) {
                        callback()
                    } else {
                        channel.close(null)
                    }
                    return@withContext null
                }
                return@withContext deferred
            }
            // With no active session, only the pipe and a leftover Recognizing or Processing state
            // are cleared; a Failed or Unavailable state stays.
            releaseRecord(this@SystemSpeechAsr)
            if (_state.value == RecognizingState.INSTANCE || _state.value == ProcessingState.INSTANCE) {
                _state.value = ReadyState
            }
            null
        } ?: return
        // Example: if onResults arrives after 500 ms, await returns Unit and nothing more happens;
        // if 2000 ms pass without it, completed is null.
        val completed = withTimeoutOrNull(2000L) { pending.await() }
        if (completed == null) {
            // The recognizer did not deliver its final result in time.
            withContext(dispatcher) { forceStop() }
        }
    }

    /**
     * Each collection starts a new session. The flow ends when finishSession, an error path,
     * release or initialize closes it.
     */
    override fun observeEvents(request: AsrRecordingOptions): Flow<String> = callbackFlow {
        streamRecognition(request)
    }

    override fun isReady(): Boolean = false

    override fun getVersion(): Int = 0

    // The system recognizer has no model to download and no result stream besides observeEvents.
    override fun getResultFlow(): Flow<String> = emptyFlow()

    /**
     * Emits a single availability result; transcribeText does not use the id.
     */
    override fun getProgressFlow(id: String): Flow<RecognitionResult> = flow { emit(transcribeText(id)) }

    override suspend fun transcribeText(text: String): RecognitionResult = startRecording()

    /**
     * Maps availability to a download-style state: Unavailable when no recognition service exists,
     * otherwise ready.
     */
    override suspend fun transcribeFile(path: String): DownloadState3 =
        if (startRecording() is UnavailableState2) UnavailableState(AsrErrorCode.UNAVAILABLE) else AsrReady.INSTANCE

    /**
     * Passes text on as the path; language is not used.
     */
    override suspend fun resolve(text: String, language: String): DownloadState3 = transcribeFile(text)

    /**
     * Only asks the platform whether a recognition service exists; it creates no recognizer.
     */
    fun ensureRecognizer(): RecognitionResult {
        val state = if (SpeechRecognizer.isRecognitionAvailable(context)) ReadyState else UnavailableState2.INSTANCE
        _state.value = state
        return state
    }

    /**
     * Returns null without doing anything when no session has set a callback.
     */
    fun forceStop(): Unit? = stopCallback?.invoke()

    /**
     * Opens the audio that feeds the recognizer on Android 13+: a descriptor supplied by the
     * request, or an own AudioRecord pipe in DEFAULT mode. Null means the recognizer uses its own
     * microphone.
     */
    fun openRecord(request: AsrRecordingOptions): RecordingSession? {
        // Any earlier pipe is released first, so at most one RecordingSession sits in
        // activeRecord.
        releaseRecord(this)
        if (!isAndroid13Plus) return null
        // A descriptor supplied by the request takes priority, and no AudioRecord is opened in
        // that case.
        request.externalAudioSource?.invoke()?.let { fd ->
            val res = RecordingSession(fd, null, null)
            activeRecord.set(res)
            return res
        }
        // Only DEFAULT mode opens its own pipe; other modes let the recognizer use its own
        // microphone.
        if (mode != RecognitionMode.DEFAULT) return null
        val minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2)
        // The platform reports errors as zero or negative sizes, so the pipe is not attempted
        // then.
        if (minBufferSize <= 0) {
            Log.w("AGSystemSpeechAsr", "Invalid AudioRecord min buffer size ($minBufferSize) for pipe mode")
            return null
        }
        var audioRecord: AudioRecord? = null
        var pfdPair: Array<ParcelFileDescriptor>? = null
        try {
            audioRecord = AudioRecord.Builder()
                .setContext(context)
                .setAudioSource(6)
                .setAudioFormat(AudioFormat.Builder().setEncoding(2).setSampleRate(16000).setChannelMask(16).build())
                .setBufferSizeInBytes(Math.max(minBufferSize, 5120))
                .build()
            // These state checks send a half-started record into the catch, which frees whatever
            // was already opened.
            if (audioRecord.state != 1) throw IllegalStateException("AudioRecord failed to initialize for pipe mode")
            // createPipe returns the read end first and the write end second. The recognizer reads
            // index 0 while the pump writes index 1.
            pfdPair = ParcelFileDescriptor.createPipe()
            audioRecord.startRecording()
            if (audioRecord.recordingState != 3) throw IllegalStateException("AudioRecord failed to start recording (state=${audioRecord.recordingState})")
        } catch (e: Exception) {
            Log.w("AGSystemSpeechAsr", "Failed to start internal PCM pipe capture; falling back to recognizer mic", e)
            audioRecord?.let { runCatching { it.release() } }
            pfdPair?.forEach { runCatching { it.close() } }
            return null
        }
        val record = audioRecord ?: return null
        val descriptors = pfdPair ?: return null
        val finalResult = RecordingSession(descriptors[0], descriptors[1], record)
        activeRecord.set(finalResult)
        // From here the pump owns the AudioRecord; this is why releaseRecord releases the recorder
        // itself only when job is null.
        finalResult.job = scope.launch { pumpAudio(finalResult) }
        return finalResult
    }

    /**
     * The body of observeEvents' callbackFlow: checks the permission, opens the audio, starts the
     * system recognizer with a listener that sends the transcript so far, and restarts it between
     * utterances until the session finishes.
     */
    private suspend fun ProducerScope<String>.streamRecognition(request: AsrRecordingOptions) {
        val producer = this
        // A denied permission fails the flow with AudioPermissionDeniedException before any
        // session field is set.
        if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            _state.value = FailedState2.INSTANCE
            producer.close(AudioPermissionDeniedException())
            return
        }
        // Registering this producer lets stopRecording, release and the close handler act on it; a
        // newer session overwrites it.
        session = producer
        val done = CompletableDeferred<Unit>()
        pendingResult = done
        stopping = false
        destroyed = false
        val transcript = StringBuilder()
        var partial = ""
        // Counts restarts within this session; restartListening refuses once it reaches 20.
        var restarts = 0
        var current: SpeechRecognizer? = null

        // Clears the partial text first, even when the segment is blank. A non-blank segment is
        // trimmed and joined with one space. Example: "hello" plus " world " gives "hello world".
        fun appendSegment(segment: String): String {
            partial = ""
            val trimmed = segment.trim()
            if (trimmed.isNotEmpty()) {
                if (transcript.isNotEmpty() && !transcript.endsWith(" ")) {
                    transcript.append(' ')
                }
                transcript.append(trimmed)
            }
            return transcript.toString().trim()
        }

        // Does nothing once done is completed, so a second call has no effect. Pending partial
        // text is flushed and the final text sent only if the service is not destroyed.
        fun finishSession() {
            if (done.isCompleted) return
            if (!destroyed && partial.isNotEmpty()) {
                appendSegment(partial)
            }
            _volumeLevel.value = 0f
            val text = transcript.toString().trim()
            if (!destroyed && text.isNotEmpty()) {
                producer.trySend(text)
            }
            releaseRecord(this@SystemSpeechAsr)
            _state.value = ReadyState
            done.complete(Unit)
            producer.close(null)
        }

        // Returns true only after it has restarted this session's recognizer; false tells the
        // caller to finish the session. It refuses while stopping or destroyed, after 20 restarts,
        // and in SILENCE_BASED mode on Android 13+. Before restarting, it commits pending partial
        // text and sends the joined transcript, so the next utterance starts with an empty
        // partial.
        fun restartListening(intent: Intent): Boolean {
            if (stopping || destroyed || restarts >= 20 || (mode == RecognitionMode.SILENCE_BASED && isAndroid13Plus)) return false
            val rec = current ?: return false
            // Only restart the recognizer that is still the service's current one.
            if (recognizer !== rec) return false
            if (partial.isNotEmpty()) {
                val appended = appendSegment(partial)
                if (appended.isNotEmpty()) {
                    producer.trySend(appended)
                }
            }
            restarts++
            _volumeLevel.value = 0f
            _state.value = RecognizingState.INSTANCE
            val outcome = runCatching { rec.startListening(intent) }
            outcome.exceptionOrNull()?.let { Log.w("AGSystemSpeechAsr", "Failed to restart SpeechRecognizer", it) }
            return outcome.isSuccess
        }

        // Lets stopRecording and forceStop finish this session from outside the listener.
        stopCallback = { finishSession() }
        // A pipe is tried only on Android 13+ when the request gives an external source or the
        // mode is DEFAULT. Otherwise any earlier pipe is released. A null from openRecord also
        // leaves the recognizer on its own microphone.
        val recording: RecordingSession? =
            if (isAndroid13Plus && (request.externalAudioSource != null || mode == RecognitionMode.DEFAULT)) {
                // Opening and starting the AudioRecord runs on the fallback dispatcher.
                withContext(fallbackDispatcher) { openRecord(request) }
            } else {
                releaseRecord(this@SystemSpeechAsr)
                null
            }
        val audioSource = recording?.readFd
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", request.showInterimResults)
        intent.putExtra("android.speech.extra.LANGUAGE", recognitionConfig?.languageCode)
        // The audio source extras apply only when a pipe exists; the segmented-session extra then
        // names the audio source key.
        if (isAndroid13Plus && audioSource != null) {
            intent.putExtra("android.speech.extra.SEGMENTED_SESSION", "android.speech.extra.AUDIO_SOURCE")
            intent.putExtra("android.speech.extra.AUDIO_SOURCE", audioSource)
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_ENCODING", 2)
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_SAMPLING_RATE", 16000)
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_CHANNEL_COUNT", 1)
        } else if (mode == RecognitionMode.SILENCE_BASED) {
            intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 3000)
            intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 2000)
            intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 3000)
            if (isAndroid13Plus) {
                intent.putExtra("android.speech.extra.SEGMENTED_SESSION", "android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS")
            }
        } else {
            // Other modes ask for a minimum length of 300000 ms (5 minutes), so the recognizer
            // keeps listening.
            intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 300000)
            if (isAndroid13Plus) {
                intent.putExtra("android.speech.extra.SEGMENTED_SESSION", "android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS")
            }
        }
        // In continuous (audio source) mode a result ends the session; otherwise results and
        // no-speech errors restart listening to keep the session going.
        val isContinuous = recording != null

        // Creating and starting the recognizer runs on dispatcher. Its callbacks later change
        // partial, transcript, restarts and current.
        withContext(dispatcher) {
            try {
                var rec = recognizer
                // Whether this start reuses an earlier recognizer; only then may a busy error be
                // retried once.
                val allowTransientRetry = rec != null
                // Set by onReadyForSpeech; once true, busy errors are no longer retried.
                var becameReady = false
                var retried = false
                val listener = object : RecognitionListener {
                    override fun onBeginningOfSpeech() {}

                    override fun onBufferReceived(buffer: ByteArray?) {}

                    override fun onEndOfSegmentedSession() {
                        // A segmented session end first tries to restart listening. The session
                        // finishes only when the restart declines.
                        if (!isContinuous && restartListening(intent)) return
                        finishSession()
                    }

                    override fun onEndOfSpeech() {
                        // Status switches to Processing only while a stop or destroy is under way.
                        if (stopping || destroyed) {
                            _state.value = ProcessingState.INSTANCE
                        }
                        _volumeLevel.value = 0f
                    }

                    override fun onError(error: Int) {
                        val noSpeech = error == 6 || error == 7
                        // Outside continuous mode, a no-speech error (6 or 7) restarts listening
                        // when restartListening allows it.
                        if (noSpeech && !isContinuous && restartListening(intent)) return
                        val busy = error == 8 || error == 5
                        // At most one retry per session, only before the recognizer ever became
                        // ready, and never while stopping or destroyed.
                        if (allowTransientRetry && !becameReady && !retried && !stopping && !destroyed && busy) {
                            retried = true
                            val previous = current
                            // Clearing both references first keeps restartListening and
                            // stopRecording away from the recognizer being destroyed.
                            recognizer = null
                            current = null
                            val self = this
                            // Launched as a child of the producer, so cancelling the flow's
                            // collector also cancels the retry.
                            producer.launch(dispatcher) {
                                if (previous != null) runCatching { previous.destroy() }
                                // Waits 120 ms after destroying the old recognizer before creating
                                // a fresh one.
                                delay(120L)
                                // Gives up if the service was destroyed or a newer session
                                // replaced this one.
                                if (destroyed || session !== producer) return@launch
                                if (stopping) {
                                    finishSession()
                                    return@launch
                                }
                                val attempt = runCatching {
                                    val fresh = SpeechRecognizer.createSpeechRecognizer(context)
                                    // The same listener object is reused, so becameReady, retried
                                    // and this session's closures carry over to the fresh
                                    // recognizer.
                                    fresh.setRecognitionListener(self)
                                    current = fresh
                                    recognizer = fresh
                                    _state.value = RecognizingState.INSTANCE
                                    fresh.startListening(intent)
                                }
                                val failure = attempt.exceptionOrNull()
                                // A failed retry ends the session with RecognizerBusyException.
                                if (failure != null) {
                                    Log.w("AGSystemSpeechAsr", "Failed to retry SpeechRecognizer after busy state", failure)
                                    _volumeLevel.value = 0f
                                    releaseRecord(this@SystemSpeechAsr)
                                    _state.value = FailedState2.INSTANCE
                                    done.complete(Unit)
                                    producer.close(RecognizerBusyException())
                                }
                            }
                            return
                        }
                        // The session ends normally in two cases: a stop in progress with a
                        // no-speech or client error, or a no-speech error when text is already
                        // committed or partial text is pending and the service is not destroyed.
                        if (stopping && !destroyed && (noSpeech || error == 5) ||
                            noSpeech && (transcript.isNotEmpty() || !destroyed && partial.isNotEmpty())
                        ) {
                            finishSession()
                            return
                        }
                        Log.w("AGSystemSpeechAsr", "SpeechRecognizer error code: $error")
                        // Example: error 3 becomes AudioRecordingException, and error 12 becomes
                        // TranscriptionException with the message "SpeechRecognizer error (12)".
                        val exception: Exception = when (error) {
                            1, 2, 4 -> NetworkSpeechException()
                            3 -> AudioRecordingException()
                            5, 8 -> RecognizerBusyException()
                            6, 7 -> NoSpeechException()
                            9 -> AudioPermissionDeniedException()
                            // Any other code carries the code in its message.
                            else -> TranscriptionException("SpeechRecognizer error ($error)", null)
                        }
                        // Failure path: clears the volume and pipe, marks Failed, wakes
                        // stopRecording and closes the flow with the mapped exception.
                        _volumeLevel.value = 0f
                        releaseRecord(this@SystemSpeechAsr)
                        _state.value = FailedState2.INSTANCE
                        done.complete(Unit)
                        producer.close(exception)
                    }

                    override fun onEvent(eventType: Int, params: Bundle?) {}

                    override fun onPartialResults(partialResults: Bundle?) {
                        // Stable and unstable parts are joined with one space: stable "hello" and
                        // unstable "wor" give "hello wor", and unstable text alone is used as is.
                        // An empty combination leaves the earlier partial unchanged.
                        val stable = partialResults?.getStringArrayList("results_recognition")?.firstOrNull()?.trim() ?: ""
                        val unstable = partialResults?.getStringArrayList("android.speech.extra.UNSTABLE_TEXT")?.firstOrNull()?.trim() ?: ""
                        val text = if (stable.isEmpty()) unstable else if (unstable.isEmpty()) stable else "$stable $unstable"
                        if (text.isEmpty()) return
                        // partial holds only the current utterance; appendSegment commits it on
                        // restart, on finish or when a segment arrives.
                        partial = text
                        if (request.showInterimResults) {
                            // Interim updates carry the whole transcript so far: committed text,
                            // then the current partial.
                            val prefix = if (transcript.isNotEmpty() && !transcript.endsWith(" ")) "$transcript " else transcript.toString()
                            producer.trySend(prefix + text)
                        }
                    }

                    override fun onReadyForSpeech(params: Bundle?) {
                        becameReady = true
                        // Recognizing is not set during a stop or destroy, so a Processing state
                        // is not overwritten.
                        if (!stopping && !destroyed) {
                            _state.value = RecognizingState.INSTANCE
                        }
                    }

                    override fun onResults(results: Bundle?) {
                        val best = results?.getStringArrayList("results_recognition")?.firstOrNull()
                        // The final segment is appended before the restart decision.
                        val segment = appendSegment(best ?: "")
                        // In continuous mode, or when the restart is refused, finishSession sends
                        // the final text. After a successful restart, the joined transcript is
                        // sent here instead.
                        if (isContinuous || !restartListening(intent)) {
                            finishSession()
                            return
                        }
                        if (segment.isNotEmpty()) {
                            producer.trySend(segment)
                        }
                    }

                    override fun onRmsChanged(rmsdB: Float) {
                        // (rmsdB + 2) / 12 gives 0 at -2 dB and 1 at 10 dB, e.g. 4 dB gives 0.5.
                        _volumeLevel.value = ((rmsdB + 2.0f) / 12.0f).coerceIn(0.0f, 1.0f)
                    }

                    // Each segment is committed and the joined transcript is sent without ending
                    // the session; the end comes through onEndOfSegmentedSession.
                    override fun onSegmentResults(segmentResults: Bundle) {
                        val best = segmentResults.getStringArrayList("results_recognition")?.firstOrNull()
                        val segment = appendSegment(best ?: "")
                        if (segment.isNotEmpty()) {
                            producer.trySend(segment)
                        }
                    }
                }
                // A recognizer left from an earlier session is reused; a new one is created only
                // when none exists.
                if (rec == null) {
                    rec = SpeechRecognizer.createSpeechRecognizer(context)
                }
                rec.setRecognitionListener(listener)
                current = rec
                recognizer = rec
                _state.value = RecognizingState.INSTANCE
                rec.startListening(intent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("AGSystemSpeechAsr", "Failed to start SystemSpeechAsrService", e)
                _volumeLevel.value = 0f
                releaseRecord(this@SystemSpeechAsr)
                _state.value = FailedState2.INSTANCE
                done.complete(Unit)
                producer.close(TranscriptionException(e.message ?: "Failed to start SpeechRecognizer", e))
            }
        }

        // The close handler's own body exists in no file; this one only undoes what this session
        // set: a session closed before it finished cancels its recognizer and releases its record.
        awaitClose {
            if (!done.isCompleted) {
                done.complete(Unit)
                releaseRecord(this@SystemSpeechAsr)
                val rec = current
                scope.launch { runCatching { rec?.cancel() } }
            }
            // Shared fields are cleared only when no newer session has replaced them, so closing
            // an old flow cannot erase a new session's callbacks.
            if (session === producer) {
                session = null
                stopCallback = null
                pendingResult = null
            }
        }
    }

    /**
     * Ends the pipe without removing it from activeRecord. It stops the recorder, gives the pump
     * up to one second to finish, then cancels the pump and closes the write end. releaseRecord
     * later frees the rest.
     */
    suspend fun stopAudioCapture() {
        val record = activeRecord.get() ?: return
        runCatching { record.recorder?.stop() }
        withTimeoutOrNull(1000L) { record.job?.join() }
        record.stop()
        record.job?.cancel()
        runCatching { record.writeFd?.close() }
    }

    companion object {
        @JvmStatic
        fun releaseRecord(asr: SystemSpeechAsr) {
            // getAndSet lets only the first caller release a given session, even when several
            // paths call this.
            val record = asr.activeRecord.getAndSet(null) ?: return
            record.stop()
            val job = record.job
            job?.cancel()
            runCatching { record.recorder?.stop() }
            // Without a pump job nobody else releases the AudioRecord.
            if (job == null) {
                runCatching { record.recorder?.release() }
            }
            // Each close is wrapped on its own, so one failure does not skip the others.
            runCatching { record.writeFd?.close() }
            runCatching { record.readFd.close() }
        }

        @JvmStatic
        suspend fun pumpAudio(record: RecordingSession) {
            val ar = record.recorder ?: return
            val pfd = record.writeFd ?: return
            val buf = ByteArray(640)
            try {
                // AutoCloseOutputStream closes pfd when use ends; the close in finally repeats
                // this under runCatching.
                ParcelFileDescriptor.AutoCloseOutputStream(pfd).use { os ->
                    while (!record.stopRequested && coroutineContext.isActive) {
                        val read = ar.read(buf, 0, 640)
                        if (read <= 0) {
                            // Zero ends the loop quietly; a negative value is an error code and is
                            // logged first.
                            if (read < 0) {
                                Log.w("AGSystemSpeechAsr", "AudioRecord pipe read error: ${read}")
                            }
                            break
                        }
                        os.write(buf, 0, read)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // A broken pipe just ends the pump.
            } catch (e: Exception) {
                Log.w("AGSystemSpeechAsr", "AudioRecord pipe pump error", e)
            } finally {
                runCatching { ar.stop() }
                runCatching { ar.release() }
                runCatching { pfd.close() }
            }
        }
    }
}
