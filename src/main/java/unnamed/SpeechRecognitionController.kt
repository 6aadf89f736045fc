/*
 * Runs a restartable speech recognition loop on the given scope and reports microphone states
 * through stateListener. start() checks permission and launches a job that waits for the previous
 * start and stop jobs before running the loop. stop() cancels the pending start, then launches a
 * job that waits for both and calls cancelRecognition on the last stored engine. pendingStartJob,
 * lastJob and activeEngine are shared by start, stop and the loop.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeechRecognitionController(
    private val scope: CoroutineScope,
    private val hasMicPermission: () -> Boolean,
    private val recognizeEngine: suspend () -> XrLanguageTeacherGameAsrTarget?,
    val stateListener: RecognizerListener,
    val permissionCheck: () -> Long
) {
    /**
     * Each start() replaces this job and stop() clears it, so only the newest start's loop is
     * kept.
     */
    private var pendingStartJob: Job? = null
    private var lastJob: Job? = null
    /**
     * Set by the loop once a target resolves; stop() takes it and nulls it, so a second stop finds
     * nothing to cancel.
     */
    private var activeEngine: SpeechRecognizer2? = null

    /**
     * Cancellation is rethrown so it still propagates; any other exception is only logged, so
     * cleanup never ends the caller.
     */
    suspend fun cancelRecognition(engine: SpeechRecognizer2) {
        try {
            engine.initialize()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AGTeacherGameSpeech", "Failed to cancel game speech recognition", e)
        }
    }

    suspend fun runRecognitionLoop() {
        // Reset to zero after every completed session, so the limit counts only errors with no
        // success between them.
        var consecutiveFailures = 0
        while (coroutineContext.isActive) {
            val recognition = try {
                recognizeEngine()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AGTeacherGameSpeech", "Failed to resolve the game ASR engine", e)
                null
            }

            // A null target, whether returned or from a failed lookup, ends the loop at once with
            // FAILED and no retry.
            if (recognition == null) {
                stateListener.onError(MicState.FAILED)
                return
            }

            activeEngine = recognition.service
            try {
                recognition.prepare()
                stateListener.onError(MicState.READY)
                while (coroutineContext.isActive) {
                    stateListener.onListening()
                    // Runs one session in a child scope; a false result means nothing was
                    // recognized, and the loop waits 180 ms before listening again.
                    val recognized = coroutineScope(
                        SessionSupervisor(this@SpeechRecognitionController, recognition.service, null) as suspend CoroutineScope.() -> Boolean
                    )
                    consecutiveFailures = 0
                    if (!recognized) {
                        delay(180)
                    }
                }
            } catch (e: CancellationException) {
                // NonCancellable lets the suspending cleanup run even though this coroutine is
                // already cancelled.
                withContext(NonCancellable) {
                    cancelRecognition(recognition.service)
                }
                throw e
            } catch (e: AudioPermissionDeniedException) {
                Log.w("AGTeacherGameSpeech", "Game speech recognition lost the microphone permission", e)
                // Losing permission is final: the loop does not retry.
                cancelRecognition(recognition.service)
                stateListener.onError(MicState.PERMISSION_DENIED)
                return
            } catch (e: Exception) {
                cancelRecognition(recognition.service)
                // For example, after the first and second errors the outer loop waits 180 ms and
                // resolves a fresh target; the third error sends FAILED.
                consecutiveFailures += 1
                Log.w(
                    "AGTeacherGameSpeech",
                    "Game speech recognition error ($consecutiveFailures)",
                    e
                )
                // Gives up after three consecutive failures.
                if (consecutiveFailures >= 3) {
                    stateListener.onError(MicState.FAILED)
                    return
                }
            }

            delay(180)
        }
    }

    fun stop(): Job {
        val previousStart = pendingStartJob
        pendingStartJob = null
        // cancel() does not wait, so the job below joins the start job to begin cleanup only after
        // it has finished.
        previousStart?.cancel()

        val engine = activeEngine
        activeEngine = null
        val previousStop = lastJob
        // This job waits for the previous stop job first, so stops run in the order they were
        // called.
        val job = scope.launch {
            previousStop?.join()
            previousStart?.join()
            engine?.let { cancelRecognition(it) }
        }
        lastJob = job
        return job
    }

    fun start() {
        pendingStartJob?.cancel()

        val listener = stateListener
        // STARTING is sent before the permission check, so a denied start reports STARTING and
        // then PERMISSION_DENIED.
        listener.onError(MicState.STARTING)

        if (!hasMicPermission()) {
            listener.onError(MicState.PERMISSION_DENIED)
        } else {
            // This is the job cancelled just above; joining it and the last stop job keeps the new
            // loop from overlapping the old loop or its cleanup.
            val previousStart = pendingStartJob
            val previousStop = lastJob
            pendingStartJob = scope.launch {
                previousStart?.join()
                previousStop?.join()
                runRecognitionLoop()
            }
        }
    }
}
