package unnamed

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.sync.withLock
import java.util.UUID

class SpeakCoroutine {
    private suspend fun createCache(owner: ModelCache, request: ModelCache.CacheRequest, scope: CoroutineScope): Boolean {
        val deferredResult = PendingResult()

        // Only one cache creation may be in progress per request.
        if (owner.map.putIfAbsent(request, deferredResult) != null) {
            throw PromptException("Cache creation already in progress for prefix", null, -103)
        }

        // Launch the operation that waits for the pending result in the given scope.
        val job = scope.async {
            deferredResult.await()
        }

        // If the waiting job is cancelled or fails, the pending result is completed with the same
        // cause so nothing else stays waiting on it.
        job.invokeOnCompletion { throwable ->
            if (throwable != null) deferredResult.setException(throwable)
        }

        try {
            owner.startCacheCreation(request, null)
            val result = job.await()
            if (!result) {
                throw PromptException("Cache creation failed for prefix", null, -103)
            } else {
                return result
            }
        } catch (e: PromptException) {
            deferredResult.setException(e)
            throw e
        } finally {
            // The key is always removed from the map once the operation has finished.
            if (owner.map.remove(request) == null) {
                Log.w(
                    "CacheCreationProcessor",
                    "Future not found in map for prefix request",
                )
            }
        }

    }

    /**
     * Speaks the given [TtsRequest] on the tts engine and reports its events to [callback].
     * @param engine The tts engine.
     * @param request The request options.
     * @param callback The flow to send callback events.
     */
    suspend fun speak(engine: TtsEngine2, request: TtsRequest, callback: ProducerScope<TtsEvent>) {
        val input = request.input
        // Only an empty TextInput gets this early completion; any other input type fails this cast
        // with ClassCastException before any event is sent.
        if ((request.input as TextInput).text.isEmpty()) {
            callback.trySend(TtsEvent.None(TtsEventType.completedCode))
            callback.close()
            return
        }

        // This is a suspend call, which will wait for the engine to be ready.
        val speech = try {
            engine.initialize()
        } catch (e: Exception) {
            callback.trySend(TtsEvent.Start(TextToSpeech.ERROR))
            callback.close(e)
            return
        }

        // Generate a utterance ID to start this request with
        val utteranceId = UUID.randomUUID().toString()
        // Registered before queuing, so engine callbacks for this ID always find the flow.
        engine.callbacks[utteranceId] = callback

        // The bundle of extras to pass to the engine.
        val extras = Bundle()
        extras.putString("com.google.android.tts:DisableVoiceSelectionFallback", "true")

        when (input) {
            is TextInput -> {
                applyAudioAttributes(engine, speech, request, callback) {
                    speak(input.text, TextToSpeech.QUEUE_ADD, extras, utteranceId)
                }
            }

            is SsmlInput -> {
                applyAudioAttributes(engine, speech, request, callback) {
                    speak(input.ssml, TextToSpeech.QUEUE_ADD, extras, utteranceId)
                }
                // The request is finished here if the engine gave no callback for it.
                if (engine.callbacks.containsKey(utteranceId)) {
                    callback.trySend(TtsEvent.None(TtsEventType.completedCode))
                    callback.close()
                }
            }

            is ResourceInput -> {
                applyAudioAttributes(engine, speech, request, callback) {
                    playEarcon(input.earcon, TextToSpeech.QUEUE_ADD, extras, utteranceId)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // When the flow is closed, the callback registration is removed.
        callback.awaitClose {
            engine.callbacks.remove(utteranceId)
        }
    }

    companion object {
        private suspend fun applyAudioAttributes(
            engine: TtsEngine2,
            speech: TextToSpeech,
            request: TtsRequest,
            callback: ProducerScope<TtsEvent>,
            block: TextToSpeech.() -> Int
        ) {
            // Holding the engine mutex keeps one request's audio attributes from being replaced by
            // another request's before its speak or playEarcon call is queued.
            engine.mutex.withLock {
                // Set audio attributes
                request.audioAttributes.let { attributes ->
                    speech.setAudioAttributes(attributes)
                }

                // Speak Request
                val result = block(speech)
                // A failed queue call is reported as a Start event carrying the error code, and
                // the flow is closed, so awaitClose returns at once.
                if (result != TextToSpeech.SUCCESS) {
                    callback.trySend(TtsEvent.Start(result))
                    callback.close()
                }
            }
        }
    }
}
