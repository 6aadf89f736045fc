package unnamed

import android.content.Context
import android.os.Build
import android.os.ParcelFileDescriptor
import android.speech.SpeechRecognizer
import android.util.Log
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
class SystemSpeechAsr(val context: Context, val dispatcher: CoroutineDispatcher, val fallbackDispatcher: CoroutineDispatcher, val audioSource: Int) : AsrEngine {
    var recognizer: SpeechRecognizer? = null

    // Per-session mutable state
    @Volatile var session: ProducerScope<AsrEvent>? = null
    @Volatile var stopCallback: (() -> Unit)? = null
    @Volatile var pendingResult: CompletableDeferred<Unit>? = null
    @Volatile var stopping = false
    @Volatile var destroyed = false

    val _state = MutableStateFlow<ProcessingStateBase>(UnknownState.INSTANCE)
    private val recognizerMode: RecognizerType = RecognizerType.SYSTEM_DEFAULT
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    val fallbackScope: CoroutineScope = CoroutineScope(SupervisorJob() + fallbackDispatcher)
    var recognitionConfig: AsrPreparationConfig? = AsrPreparationConfig("en-US", null, null)
    override fun getType(): RecognizerType = recognizerMode

    val isAndroid13Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    // AudioRecord pipe that feeds the system recognizer
    val activeRecord = AtomicReference<RecognitionResult2?>(null)

    // Audio level state
    val _volumeLevel = MutableStateFlow(0f)

    private val _stateFlow = _state.asStateFlow()

    private val volume = _volumeLevel.asStateFlow()

    private val defaultModel: AsrModelMetadata = AsrModelCatalog.createSystemDefaultModel()

    private val languages: List<AsrModelMetadata> = listOf(defaultModel)

    override fun getStatus(): AsrModelMetadata = defaultModel

    override fun getLanguages(): List<AsrModelMetadata> = languages

    override fun getModelState(): StateFlow<ProcessingStateBase> = _stateFlow
    override fun getAudioLevel(): StateFlow<Float> = volume

    override suspend fun processChunk(config: AsrPreparationConfig) {
        recognitionConfig = config
        if (initialize() is PreparationFailure) {
            throw AsrPreparationException(null)
        }
    }

    override suspend fun initialize(): PreparationResult = withContext(dispatcher) {
        ensureRecognizer()
    }

    override fun release() {
        // Set before any teardown so that callbacks still running see the engine as gone and stop
        // delivering events.
        destroyed = true
        _volumeLevel.value = 0f
        releaseRecord(this)
        // Cancelling both scopes stops any pump or fallback work that is still in flight before
        // the shared state below is cleared.
        fallbackScope.coroutineContext.cancel()
        scope.coroutineContext.cancel()
        // Completing the deferred frees a stopRecording that is waiting on the final result, so it
        // does not sit out its timeout.
        pendingResult?.complete(Unit)
        pendingResult = null
        stopCallback = null
        session?.close(null)
        session = null
        // The scope is already cancelled here, so the teardown must not depend on its job.
        scope.launch(NonCancellable) {
            runCatching { recognizer?.destroy() }
            recognizer = null
            _state.value = IdleState.INSTANCE
        }
    }

    override suspend fun startRecording(): Unit = withContext(context = dispatcher) {
        // This sets the same destroyed flag as release, so later callbacks are ignored, but the
        // recognizer is only cancelled here and not destroyed.
        destroyed = true
        _volumeLevel.value = 0f
        releaseRecord(this@SystemSpeechAsr)
        pendingResult?.complete(Unit)
        pendingResult = null
        stopCallback = null
        runCatching { recognizer?.cancel() }
        session?.close(null)
        session = null
        _state.value = IdleState.INSTANCE
    }

    override suspend fun stopRecording() {
        // Set before the audio stops, so the end of the stream is read as a requested stop rather
        // than as a failure.
        stopping = true
        // Capture is ended first, so the recognizer sees the end of its audio before stopListening
        // is called.
        stopAudioCapture()
        val pending = withContext(dispatcher) {
            _volumeLevel.value = 0f
            val channel = session
            val deferred = pendingResult
            // A final result is only awaited when a session and its deferred both exist; otherwise
            // the record is released at once.
            if (channel != null && deferred != null) {
                _state.value = StoppingState
                val error = runCatching { recognizer?.stopListening() }.exceptionOrNull()
                if (error != null) {
                    Log.w("AGSystemSpeechAsr", "Failed to stop SpeechRecognizer", error)
                    val callback = stopCallback
                    // The session's own stop callback gets first chance to finish it; closing the
                    // channel directly is the fallback.
                    if (callback != null) {
                        callback()
                    } else {
                        channel.close(null)
                    }
                    return@withContext null
                }
                return@withContext deferred
            }
            releaseRecord(this@SystemSpeechAsr)
            // Only listening or stopping fall back to idle, so any other state, such as an error,
            // is left as it is.
            if (_state.value == ListeningState || _state.value == StoppingState) {
                _state.value = IdleState.INSTANCE
            }
            null
        } ?: return
        // The recognizer has 2000 ms to deliver its final result; a null result means the wait
        // timed out.
        val completed = withTimeoutOrNull(2000L) { pending.await() }
        if (completed == null) {
            // The recognizer did not deliver its final result in time.
            withContext(dispatcher) { forceStop() }
        }
    }

    override fun observeEvents(request: ListenRequest): Flow<AsrEvent> = callbackFlow {
        streamRecognition(request)
    }

    suspend fun stopAudioCapture() {
        // No active record means nothing was captured, so there is nothing to stop.
        val record = activeRecord.get() ?: return
        runCatching { record.audioRecord?.stop() }
        // The pump gets up to 1000 ms to flush buffered audio into the pipe before it is marked
        // stopped and cancelled.
        withTimeoutOrNull(1000L) { record.pumpJob?.join() }
        record.markStopped()
        record.pumpJob?.cancel()
        runCatching { record.pfd?.close() }
    }

    companion object {
        fun releaseRecord(asr: SystemSpeechAsr) {
            // getAndSet makes sure only one caller ever tears down a given record, even if two
            // callers race.
            val record = asr.activeRecord.getAndSet(null) ?: return
            record.markStopped()
            val job = record.pumpJob
            job?.cancel()
            runCatching { record.audioRecord?.stop() }
            // Without a pump job nobody else releases the AudioRecord.
            if (job == null) {
                runCatching { record.audioRecord?.release() }
            }
            runCatching { record.pfd?.close() }
            runCatching { record.readFd.close() }
        }

        suspend fun pumpAudio(record: RecognitionResult2) {
            val ar = record.audioRecord ?: return
            val pfd = record.pfd ?: return
            // Buffers are 640 bytes, which is 20 ms of 16 kHz 16-bit mono audio.
            val buf = ByteArray(640)
            try {
                ParcelFileDescriptor.AutoCloseOutputStream(pfd).use { os ->
                    while (!record.stopped && coroutineContext.isActive) {
                        val read = ar.read(buf, 0, 640)
                        // A read of zero also ends the loop, but only a negative read is logged as
                        // an error.
                        if (read <= 0) {
                            if (read < 0) {
                                Log.w("AGSystemSpeechAsr", "AudioRecord pipe read error: ${read}")
                            }
                            break
                        }
                        os.write(buf, 0, read)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the catch for Exception below cannot swallow
                // it.
                throw e
            } catch (e: IOException) {
                // A broken pipe just ends the pump.
            } catch (e: Exception) {
                Log.w("AGSystemSpeechAsr", "AudioRecord pipe pump error", e)
            } finally {
                // Once the pump has started it owns the AudioRecord, so it always stops and
                // releases it here.
                runCatching { ar.stop() }
                runCatching { ar.release() }
                runCatching { pfd.close() }
            }
        }
    }
}
