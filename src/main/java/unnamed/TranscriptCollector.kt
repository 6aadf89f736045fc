/*
 * Collects transcript strings and compares each with the last forwarded text, held in a shared
 * ref. New text goes to the state listener, and a SpeechEndCheck job is relaunched in the
 * audio-frames scope. Shared refs let the caller and the launched check see the same job and flag
 * values.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Forwards each new, non-empty transcript to the listener and restarts the delayed follow-up job for it. */
internal class TranscriptCollector(
    private val started: Ref.ObjectRef<String?>,
    private val sttRunner: SpeechRecognitionController,
    private val endOfSpeechJob: Ref.ObjectRef<Job?>,
    private val audioFramesScope: CoroutineScope,
    private val effectDelayMs: Long,
    private val onEndOfSpeech: Ref.BooleanRef,
    private val effectJob: Ref.ObjectRef<Job?>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val text = value.trim()
        // Trimmed text equal to the last forwarded text is dropped, so repeated results neither
        // notify again nor restart the check.
        if (text.isEmpty() || text == started.element) return
        started.element = text
        sttRunner.stateListener.onResult(text)
        // Cancelling first leaves only the newest check running, so each distinct transcript
        // starts it over with the full delay.
        endOfSpeechJob.element?.cancel()
        endOfSpeechJob.element = audioFramesScope.launch(
            block = SpeechEndCheck(sttRunner, effectDelayMs, onEndOfSpeech, effectJob, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
