package unnamed

import kotlin.jvm.internal.Ref
import android.os.Bundle
import android.speech.tts.TextToSpeech
import java.util.UUID
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of the speak flow: registers the utterance callbacks, starts speaking [text] and
 * suspends until the flow is closed.
 */
internal suspend fun speakContinuation2(
    engine: PlatformTtsEngine,
    text: String,
    queueMode: Int,
    config: TtsConfig?,
    tts: TextToSpeech,
    speakMode: Int,
    sink: ProducerScope<*>,
) {
    // ── setup ──
    engine.stateFlow.value = SynthesizingState.INSTANCE
    engine.pendingText = text
    engine.clearPaused()

    if (queueMode == QueueOperation.FLUSH) {
        // Flushing: fire and drop the done callbacks of the queued utterances
        val snapshot = engine.doneCallbacks
        // Keys are copied into a list first, because removeCallbacks changes the map while the
        // loop runs.
        val keys = snapshot.keys.toList()
        for (id in keys) {
            val cb = snapshot[id]
            cb?.invoke()
            engine.removeCallbacks(id)
        }
    }

    val uid = UUID.randomUUID().toString()
    engine.utteranceId = uid
    val started = Ref.BooleanRef()
    engine.startCallbacks[uid] = GeneralActionHandler(sink, 20)
    engine.errorCallbacks[uid] = LambdaBridge2(started, sink, 9)
    engine.doneCallbacks[uid] = DispatchLambda3(started, sink, 18, null)

    val bundle = Bundle().apply { putString("utteranceId", uid) }

    // ── speak ──
    val mutex = engine.speakLock
    // Holding speakLock keeps the applied parameters and the speak call together, so no other
    // holder of the lock can change parameters in between.
    mutex.lock()
    val result = try {
        if (config != null) {
            engine.applyParams(config)
        }
        tts.speak(text, speakMode, bundle, uid)
    } finally {
        mutex.unlock()
    }
    // A result of -1 (TextToSpeech.ERROR) means nothing was queued. Setting started keeps
    // finishUtterance from stopping the engine for this utterance.
    if (result == -1) {
        started.element = true
        sink.close(RuntimeException("Failed to start speaking"))
        engine.removeCallbacks(uid)
    }

    // ── wait until the flow is closed ──
    val cont = ModelSessionListener2(engine, uid, started, tts, 14)
    sink.awaitClose(cont)
}

/**
 * Cleans up after an utterance: drops its callbacks, stops the engine when nothing else is
 * pending, and clears the current utterance state if it still refers to [uid].
 */
internal fun finishUtterance(
    engine: PlatformTtsEngine,
    uid: String,
    started: Ref.BooleanRef,
    tts: TextToSpeech,
) {
    engine.removeCallbacks(uid)
    // The engine is stopped only when it is not paused, this utterance's flag is unset, and no
    // utterance still has a start callback waiting.
    if (!engine.paused && !started.element && engine.startCallbacks.isEmpty()) {
        tts.stop()
    }
    // Only the utterance that is still current clears shared state. A newer utterance may already
    // have replaced utteranceId.
    if (engine.utteranceId == uid) {
        engine.utteranceId = null
        engine.pendingText = null
        engine.clearPaused()
    }
}
