package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Forwards each new, non-empty transcript to the listener and restarts the delayed follow-up job for it. */
internal class TranscriptCollector(
    private val started: Spinlock<String?>,
    private val sttRunner: SpeechRecognitionController,
    private val endOfSpeechJob: Spinlock<Job?>,
    private val audioFramesScope: CoroutineScope,
    private val effectDelayMs: Long,
    private val onEndOfSpeech: Ref.BooleanRef,
    private val effectJob: Spinlock<Job?>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val text = value.trim()
        // Blank text and repeats of the last forwarded transcript are dropped, so the listener
        // sees each change once.
        if (text.isEmpty() || text == started.value) return
        started.value = text
        sttRunner.stateListener.onTranscript(text)
        // Any earlier follow-up job is cancelled so only the newest transcript's delayed effect
        // can run.
        endOfSpeechJob.value?.cancel()
        // The replacement job is stored in the shared slot so the next transcript can cancel it.
        endOfSpeechJob.value = audioFramesScope.launch {
            SaveImageCoroutine(
                audioFramesScope = sttRunner,
                effectDelayMs = effectDelayMs,
                onEndOfSpeech = onEndOfSpeech,
                endOfSpeechJob = effectJob,
            )
        }
    }
}
