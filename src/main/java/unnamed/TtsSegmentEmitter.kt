/*
 * Collects multilingual text segments one by one and, for each, loads a synthesizer, requests
 * audio and sends a result describing that audio to outputChannel. Three holders link consecutive
 * segments. lastModel and pendingJob record a direct-playback segment, so a following segment on
 * the same model queues with ADD and awaits it. currentLanguage records the last model used, so a
 * change of model first waits for every job in activeJobs. Each launched job or playback handle
 * adds itself to activeJobs and removes itself when it completes.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.Deferred

/** Turns each incoming text segment into speech and hands the result to the output channel. */
internal class TtsSegmentEmitter(
    private val session: ChatViewModel,
    private val config: Persona,
    private val lastModel: AsrHandle,
    private val currentLanguage: AsrHandle,
    private val pendingJob: AsrHandle,
    private val keepAlive: Boolean,
    private val activeJobs: CopyOnWriteArrayList<Job>,
    private val outputChannel: Channel<Any>,
    private val scope: CoroutineScope,
    private val errorRef: AtomicReference<Exception?>,
    private val segmentIndex: Int,
    private val cancelled: AtomicBoolean,
) : FlowCollector<MultilingualTtsSegment> {
    /**
     * emit suspends until the segment is fully prepared, so segments are handled in arrival order
     * while their launched jobs run on in parallel.
     */
    override suspend fun emit(value: MultilingualTtsSegment) {
        processSegment(value)
    }

    private suspend fun processSegment(segment: MultilingualTtsSegment) {
        val spoken = SpeechTextProcessor.stripMarkdown(segment.text)
        // A segment that is blank after markdown removal sends nothing and leaves every holder
        // unchanged.
        if (spoken.isBlankText()) return

        // The request is always built with FLUSH; only the voice used for speaking can switch to
        // ADD.
        val request = buildVoiceRequest(session, segment.languageCode, config, QueueOperation.FLUSH)
        // Same model as the pending direct-playback segment: queue behind it instead of flushing.
        val continuation = lastModel.value != null && lastModel.value == request.modelId
        val voice = if (continuation)
            request.copy(queueMode = QueueOperation.ADD)
        else
            request
        // This is computed before currentLanguage is overwritten below. A null value, meaning
        // nothing has been spoken yet, never counts as a switch.
        val languageSwitch = currentLanguage.value != null && currentLanguage.value != voice.modelId

        // Pre-synthesized filler: send its audio in 4800-byte chunks right away.
        segment.presynthesizedFiller?.let { filler ->
            lastModel.value = null
            pendingJob.value = null
            currentLanguage.value = voice.modelId
            // With keepAlive set and no job running, the state is set to FINISHED before the
            // filler is sent.
            if (keepAlive && activeJobs.isEmpty()) session.updateState(SpeechState(segment, FINISHED))
            val pcm = Channel<ByteArray>(Channel.UNLIMITED)
            // For example, 10000 bytes split into chunks of 4800, 4800 and 400; closing the
            // channel afterwards lets the consumer finish draining.
            val audio = filler.bytes
            (audio.indices step 4800)
                .map { start -> audio.copyOfRange(start, minOf(start + 4800, audio.size)) }
                .forEach { pcm.trySend(it) }
            pcm.close()
            // The drain handle is registered so that a later model switch waits for the filler's
            // playback.
            val drain = AudioPlaybackHandle()
            activeJobs.add(drain)
            drain.invokeOnCompletion { activeJobs.remove(drain) }
            // The true flag marks the result as a filler whatever segment.isFiller says.
            outputChannel.trySend(
                StreamFillerResult(segment.text, voice.modelId, true, pcm, drain)
            )
            return
        }

        // Load the synthesizer; after a failure it is loaded once more with the flag set.
        val audio = try {
            try {
                // The first attempt passes false; only a failure leads to the second call with
                // true.
                loadSegmentAudio(session, request, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Rethrowing here skips the second load and goes straight to the outer handler,
                // which logs the error and skips the segment.
                if (e is ModelNotFoundException) throw e  // not loaded a second time
                Log.w("AGXrLanguageTeacherVM", "TTS segment preparation failed (model=${request.modelId}); preparing again", e)
                loadSegmentAudio(session, request, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(
                "AGXrLanguageTeacherVM",
                "TTS segment preparation failed (model=${request.modelId}, lang=${request.languageCode}, " +
                        "voice=${request.voiceId}); skipping it",
                e
            )
            // The segment is dropped before any holder is touched, so the next segment sees the
            // previous state.
            recordError(segment, errorRef, e)
            return
        }

        // On a model switch, wait for everything still playing first.
        if (languageSwitch && activeJobs.isNotEmpty()) {
            // A snapshot is joined so jobs that remove themselves on completion do not disturb the
            // loop.
            activeJobs.toList().forEach { it.join() }
            activeJobs.clear()
        } else if (continuation) {
            // Same model: wait for the pending direct-playback segment first.
            (pendingJob.value as Deferred<*>?)?.await()
        }
        // REPLIED is set only when no job remains after the waits above.
        if (keepAlive && activeJobs.isEmpty()) {
            session.updateState(SpeechState(segment, REPLIED))
        }
        // This is updated after waiting, so the next segment's switch check compares against this
        // model.
        currentLanguage.value = voice.modelId

        // The same RetryPolicy instance is passed on to the fetch job launched below.
        val retry = RetryPolicy()
        var failure: Exception? = null
        // After a failure, tts takes the result of retrySegment, or null when nextRetry returns
        // null.
        var tts = try {
            audio.observeModelState(spoken, voice)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure = e
            val backoff = if (SharedHelper.shouldRetry(audio, e)) {
                retry.nextRetry(audio, e)
            } else {
                // Otherwise try once more without waiting.
                SegmentRetry(0L, false)
            }
            backoff?.let { retrySegment(session, audio, request, voice, spoken, e, it) }
        }

        // An error is recorded only when no audio was obtained; a successful retry drops the first
        // failure.
        if (tts == null && failure != null) recordError(segment, errorRef, failure)
        when (val t = tts) {
            null -> Unit  // nothing to play
            is AudioStream -> {
                // Streamed audio: nothing is pending anymore.
                lastModel.value = null
                pendingJob.value = null
                // The result is sent before the fetch job starts, so the consumer already holds
                // the channel and handle when chunks arrive.
                val pcm = Channel<ByteArray>(Channel.UNLIMITED)
                val drain = AudioPlaybackHandle()
                outputChannel.trySend(
                    StreamFillerResult(segment.text, voice.modelId, segment.isFiller, pcm, drain)
                )
                // UNDISPATCHED runs fetchAudioChunks in this call until its first suspension,
                // before the job is registered below.
                val synth = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    fetchAudioChunks(
                        t, segmentIndex, segment, voice, session, retry,
                        audio, spoken, request, pcm, errorRef
                    )
                }
                // Both the fetch job and the drain handle are tracked, so a later model switch
                // joins both.
                activeJobs.add(synth)
                activeJobs.add(drain)
                synth.invokeOnCompletion { activeJobs.remove(synth) }
                drain.invokeOnCompletion { activeJobs.remove(drain) }
            }

            is DirectPlayback -> {
                // Direct playback: remember the model and mark the segment as pending.
                lastModel.value = voice.modelId
                // A following same-model segment awaits this handle through pendingJob before it
                // speaks.
                val awaitMark = AudioPlaybackHandle()
                pendingJob.value = awaitMark
                val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    fetchSpeechToQueue(
                        t, segment, cancelled, retry, audio, voice,
                        spoken, session, request, awaitMark, keepAlive, errorRef
                    )
                }
                activeJobs.add(job)
                job.invokeOnCompletion { activeJobs.remove(job) }
                // The job sent here is also in activeJobs, so a model switch waits for it.
                outputChannel.trySend(DirectFillerResult(segment.text, voice.modelId, segment.isFiller, job))
            }
        }
    }

    companion object {
        /**
         * This is shared by the load-failure and synthesis-failure paths.
         */
        private fun recordError(segment: MultilingualTtsSegment, errorRef: AtomicReference<Exception?>, e: Exception) {
            // Failures of filler segments are not reported.
            if (!segment.isFiller) errorRef.setError(e)
        }
    }
}
