/*
 * Runs one of four speech-processing steps chosen by caseId, using first and second as the
 * captured pair that each step works on. One step removes a segment text from the requests of one
 * model in a result list. The others register a stream and start a worker, finish and prewarm a
 * transcriber, or cancel a system recognizer and reset its state. The finishing and cancelling
 * steps change shared state only when the object they captured is still the current one.
 */
package unnamed

import android.speech.SpeechRecognizer
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpeechStreamCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val caseId: Int,
) {
    suspend fun run(input: Any?): Any =
        when (caseId) {
            1 -> startStreamTask(input as CoroutineScope)
            0 -> mergeSegments(input as SpeechResultList)
            2 -> finishProcessorStream(input as CoroutineScope)
            else -> cancelRecognizer(input as CoroutineScope)
        }

    private fun mergeSegments(resultList: SpeechResultList): Any {
        val collection = ArrayList<Any?>(collectionSizeOrDefault(resultList.results, 10))
        for (item in resultList.results) {
            var request = item as RecognitionRequest
            // Only requests with the same model name as first are rebuilt, and the others are kept
            // as they are.
            if (request.modelName == (first as RecognitionRequest).modelName) {
                val keptSegments = java.util.ArrayList<Any?>()
                for (segment in request.segments) {
                    // Every segment whose text equals the text of second is dropped, not just the
                    // first one. For example, segments with texts a, b, a and second with text a
                    // leave only b.
                    if ((segment as TextSegment).text != (second as TextSegment).text) {
                        keptSegments.add(segment)
                    }
                }
                val builder = request.toBuilder() as RecognitionRequestBuilder
                RecognitionRequestHelper.getSegmentsList(builder)
                RecognitionRequestHelper.clearSegments(builder)
                RecognitionRequestHelper.getSegmentsList(builder)
                RecognitionRequestHelper.addAllSegments(keptSegments, builder)
                // The kept segments replace the old ones in their original order.
                request = RecognitionRequestHelper.build(builder)
            }
            collection.add(request)
        }
        val listBuilder = resultList.toBuilder() as SpeechResultListBuilder
        SpeechResultListHelper.getResultsList(listBuilder)
        SpeechResultListHelper.clearResults(listBuilder)
        SpeechResultListHelper.getResultsList(listBuilder)
        SpeechResultListHelper.addAllResults(collection, listBuilder)
        return SpeechResultListHelper.build(listBuilder)
    }

    private fun startStreamTask(scope: CoroutineScope) {
        val processor = first as SpeechStreamHub
        val lock = processor.activeStreams
        // The count is read before the add, so it reflects the collection as it was before this
        // stream arrived.
        val count = lock.count()
        lock.add(second as SpeechStream)
        // The worker is started only when the first stream is registered.
        if (count == 0) {
            scope.launch(processor.dispatcher, block = ProcessorCoroutine(processor, null, 14) as suspend CoroutineScope.() -> Unit)
        }
    }

    private suspend fun finishProcessorStream(scope: CoroutineScope) {
        val transcriber = (first as SpeechProcessorAsr).stateRef.get().audioTranscriber
        val stream = second
        // Nothing is done if the state now holds a different transcriber from the captured one.
        if (transcriber == stream) {
            try {
                (stream as AudioTranscriber).finish()
            } catch (e: Exception) {
                // A failure to finish is only logged and is not rethrown.
                Log.w("AGSpeechProcessorAsr", "Failed to finish stream on cancellation", e)
            } finally {
                // Prewarm runs in finally, so it is attempted even when finish fails, and its own
                // failure is only logged.
                runCatching { (stream as AudioTranscriber).prewarm() }.onFailure {
                    Log.w("AGSpeechProcessorAsr", "Failed to prewarm on cancellation", it)
                }
            }
        }
    }

    private fun cancelRecognizer(scope: CoroutineScope) {
        val recognizer = second
        if (recognizer != null) {
            // Any failure from cancel is discarded.
            runCatching {
                (recognizer as SpeechRecognizer).cancel()
            }
        }
        val model = first as SystemSpeechAsr
        // The state is reset only if the model still holds this recognizer, and only from
        // recognizing or processing. Any other state, an error for example, is left as it is.
        if (model.recognizer == recognizer) {
            val state = model.state
            if (state.value == RecognizingState.INSTANCE || state.value == ProcessingState.INSTANCE) {
                state.value = ReadyState
            }
        }
    }
}
